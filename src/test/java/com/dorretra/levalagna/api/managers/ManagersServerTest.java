package com.dorretra.levalagna.api.managers;

import static com.dorretra.levalagna.TestServer.await;
import static com.dorretra.levalagna.TestUsers.login;
import static com.dorretra.levalagna.TestUsers.member;
import static com.dorretra.levalagna.TestUsers.uniqueName;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.dorretra.levalagna.TestServer;
import com.dorretra.levalagna.api.models.AcceptOrRejectRequest;
import com.dorretra.levalagna.api.models.ChangePasswordRequest;
import com.dorretra.levalagna.api.models.City;
import com.dorretra.levalagna.api.models.Country;
import com.dorretra.levalagna.api.models.ExpressInterestRequest;
import com.dorretra.levalagna.api.models.FamilyRequest;
import com.dorretra.levalagna.api.models.ForgotPasswordRequest;
import com.dorretra.levalagna.api.models.InterestsResponse;
import com.dorretra.levalagna.api.models.KundaliRequest;
import com.dorretra.levalagna.api.models.LoginResponse;
import com.dorretra.levalagna.api.models.MarkAsViewedRequest;
import com.dorretra.levalagna.api.models.PhotoModel;
import com.dorretra.levalagna.api.models.ProfileResponse;
import com.dorretra.levalagna.api.models.ProfileViewResponse;
import com.dorretra.levalagna.api.models.RegisterRequest;
import com.dorretra.levalagna.api.models.RelativesResponse;
import com.dorretra.levalagna.api.models.SearchRequest;
import com.dorretra.levalagna.api.models.SearchResponse;
import com.dorretra.levalagna.api.models.State;
import com.dorretra.levalagna.api.models.UpdateProfileRequest;
import com.dorretra.levalagna.api.models.UploadPhotoRequest;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

import retrofit2.HttpException;

/**
 * The app's managers against its server's stand-in (stubs/server), started in-process.
 */
@RunWith(RobolectricTestRunner.class)
public class ManagersServerTest {

    @BeforeClass
    public static void startServer() {
        TestServer.start();
    }

    private static ProfileResponse profile(int userId) throws Exception {
        return await(ProfileDetailsManager.getInstance().profile(userId));
    }

    private static <T, R> List<R> map(List<T> list, Function<T, R> f) {
        return list.stream().map(f).collect(Collectors.toList());
    }

    @Test
    public void registerThenLogInAndFetchTheProfile() throws Exception {
        String username = uniqueName("Asha");
        int id = member(username, "Asha", 29);

        LoginResponse login = login(username, "secret1");
        assertNull(login.getError());
        assertEquals(id, (int) login.getUserId());
        assertFalse(login.getToken().isEmpty());
        assertNotNull(login.getRole());

        ProfileResponse profile = profile(id);
        assertEquals("Asha", profile.getFirstName());
        assertEquals(username, profile.getUserName());
        assertEquals("9876543210", profile.getResidenceMobile());
        assertEquals(29, (int) profile.getAge());
        assertEquals("LL" + id, profile.getCode());

        RegisterRequest again = new RegisterRequest();
        again.setUsername(username);
        again.setPassword("other1");
        again.setBirthDate("01-01-1990");
        assertEquals("The username " + username + " is taken",
                await(UserManager.getInstance().registerUser(again)).getError().getMessage());
    }

    @Test
    public void wrongPasswordAndUnknownUsernameAreRefusedWithTheServersMessage() throws Exception {
        String username = uniqueName("Meera");
        member(username, "Meera", 31);

        LoginResponse login = login(username, "wrong");
        assertNull(login.getToken());
        assertEquals("Wrong username or password", login.getError().getMessage());

        ForgotPasswordRequest forgot = new ForgotPasswordRequest();
        forgot.setUsername(username);
        assertNull(await(ForgotPasswordManager.getInstance().forgotPassword(forgot)).getError());
        forgot.setUsername(username + "x");
        assertEquals("No member has that username",
                await(ForgotPasswordManager.getInstance().forgotPassword(forgot)).getError().getMessage());
    }

    @Test
    public void changePasswordChecksTheOldOneAndTheConfirmation() throws Exception {
        String username = uniqueName("Kiran");
        int id = member(username, "Kiran", 33);
        ChangePasswordRequest request = new ChangePasswordRequest();
        request.setUserId(id);
        request.setOldPassword("wrong");
        request.setNewPassword("newsecret");
        request.setConfirmPassword("newsecret");
        assertEquals("The old password is wrong",
                await(ChangePasswordManager.getInstance().changePassword(request)).getError().getMessage());
        request.setOldPassword("secret1");
        request.setConfirmPassword("other");
        assertEquals("The new password and its confirmation differ",
                await(ChangePasswordManager.getInstance().changePassword(request)).getError().getMessage());
        request.setConfirmPassword("newsecret");
        assertNull(await(ChangePasswordManager.getInstance().changePassword(request)).getError());

        assertNotNull(login(username, "secret1").getError());
        assertEquals(id, (int) login(username, "newsecret").getUserId());
    }

    @Test
    public void profileUpdateFillsTheNamesAndIsKept() throws Exception {
        int id = member("Priya", 27);
        UpdateProfileRequest request = new UpdateProfileRequest();
        request.setUserId(id);
        request.setReligionId(1);
        request.setCasteId(2);
        request.setMaritalStatusId(2);
        request.setOccupationId(1);
        request.setResidenceCountryId(1);
        request.setResidenceStateId(1);
        request.setHeightFeetMin(5);
        request.setHeightInchMin(4);
        request.setRaas("Kark");
        request.setGotra("Atri");
        request.setBloodGroup("O+");
        request.setEducationType("Graduate");
        request.setSummary("Loves music");

        ProfileResponse updated = await(UpdateProfileManager.getInstance().updateDetails(request));
        assertEquals("Hindu", updated.getReligion());
        assertEquals("Brahmin", updated.getCaste());
        assertEquals("Divorced", updated.getMaritalStatus());
        assertEquals("Software Engineer", updated.getOccupation());
        assertEquals("Maharashtra", updated.getResidenceState());
        assertEquals("Kark", updated.getRaasName());
        assertEquals(4, (int) updated.getRaas());
        assertEquals("Atri", updated.getGotraName());
        assertEquals("O+", updated.getBloodGroupName());
        assertEquals(64f, updated.getHeight(), 0f);

        ProfileResponse fetched = profile(id);
        assertEquals("India", fetched.getResidenceCountry());
        assertEquals("Graduate", fetched.getEducationType());
        assertEquals("Loves music", fetched.getSummary());
        assertEquals("Priya", fetched.getFirstName());

        KundaliRequest kundali = new KundaliRequest();
        kundali.setUserId(id);
        kundali.setData("data:image/jpg;base64,/9j/4AAQ");
        assertEquals("Kundali saved", await(UpdateProfileManager.getInstance().updateKundali(kundali)));
    }

    private static FamilyRequest relative(int action, Integer id, int userId, String name, int alive) {
        FamilyRequest request = new FamilyRequest();
        request.setActionType(action);
        request.setId(id);
        request.setUserId(userId);
        request.setName(name);
        request.setRelation("Father");
        request.setOccupation("Farmer");
        request.setContact("9822000000");
        request.setAlive(alive);
        return request;
    }

    @Test
    public void relativesAreAddedEditedAndDeleted() throws Exception {
        int id = member("Sneha", 26);
        assertEquals("Family member added", await(AddFamilyManager.getInstance().userFamily(relative(0, null, id, "Suresh", 1))));
        await(AddFamilyManager.getInstance().userFamily(relative(0, null, id, "Ramesh", 0)));

        ArrayList<RelativesResponse> family = await(MemberManager.getInstance().setMember(id));
        assertEquals(List.of("Suresh", "Ramesh"), map(family, RelativesResponse::getName));
        assertEquals(List.of("Yes", "No"), map(family, RelativesResponse::getAlive));

        FamilyRequest edit = relative(1, family.get(1).getId(), id, "Ramesh Rao", 1);
        edit.setOccupation("Teacher");
        assertEquals("Family member updated", await(AddFamilyManager.getInstance().userFamily(edit)));
        RelativesResponse edited = await(ProfileDetailsManager.getInstance().getFamily(id)).get(1);
        assertEquals("Ramesh Rao", edited.getName());
        assertEquals("Teacher", edited.getOccupation());
        assertEquals("Yes", edited.getAlive());

        assertEquals("Family member deleted",
                await(AddFamilyManager.getInstance().userFamily(relative(2, family.get(0).getId(), id, null, 0))));
        assertEquals(List.of("Ramesh Rao"), map(await(MemberManager.getInstance().setMember(id)), RelativesResponse::getName));
    }

    private static void expressInterest(int from, int to) throws Exception {
        ExpressInterestRequest request = new ExpressInterestRequest();
        request.setFromUserId(from);
        request.setToUserId(to);
        assertEquals("Interest sent", await(InterestManager.getInstance().expressInterest(request)));
    }

    private static String answer(int interestId, String type, String reason) throws Exception {
        AcceptOrRejectRequest request = new AcceptOrRejectRequest();
        request.setId(interestId);
        request.setType(type);
        request.setReason(reason);
        return await(InterestManager.getInstance().acceptOrReject(request));
    }

    @Test
    public void interestsAreSentListedOnBothSidesAcceptedAndRejected() throws Exception {
        int anita = member("Anita", 28);
        int vikram = member("Vikram", 32);
        int rahul = member("Rahul", 35);
        expressInterest(vikram, anita);
        expressInterest(rahul, anita);

        ArrayList<InterestsResponse> sent = await(InterestManager.getInstance().getInterestResponse(vikram));
        assertEquals(1, sent.size());
        assertEquals(anita, sent.get(0).getInterested());
        assertEquals("Anita Kulkarni", sent.get(0).getInterestedName());
        assertEquals("28", sent.get(0).getAge());

        ArrayList<InterestsResponse> received = await(DashImageManager.getInstance().getInterestImageResponse(anita));
        assertEquals(List.of(vikram, rahul), map(received, InterestsResponse::getInterestee));
        assertEquals("Vikram Kulkarni", received.get(0).getInteresteeName());
        assertEquals("32", received.get(0).getAge());
        assertEquals(List.of("false", "false"), map(received, InterestsResponse::getIsAccepted));
        assertEquals(List.of("false", "false"), map(received, InterestsResponse::getIsRejected));

        assertEquals("Interest accepted", answer(received.get(0).getId(), "A", null));
        assertEquals("Interest rejected", answer(received.get(1).getId(), "R", "Not now"));

        ArrayList<InterestsResponse> answered = await(InterestManager.getInstance().getInterestResponse(anita));
        assertEquals(List.of("true", "false"), map(answered, InterestsResponse::getIsAccepted));
        assertEquals(List.of("false", "true"), map(answered, InterestsResponse::getIsRejected));
        assertEquals("Not now", answered.get(1).getComments());
        assertEquals("true", await(InterestManager.getInstance().getInterestResponse(vikram)).get(0).getIsAccepted());
    }

    private static void view(int viewer, int viewed) throws Exception {
        MarkAsViewedRequest request = new MarkAsViewedRequest();
        request.setUserId(viewer);
        request.setProfileId(viewed);
        await(ProfileDetailsManager.getInstance().markAsViewed(request));
    }

    @Test
    public void viewsAreRecordedAndListedLatestFirst() throws Exception {
        int pooja = member("Pooja", 30);
        int amit = member("Amit", 31);
        int sagar = member("Sagar", 34);
        assertTrue(await(ProfileViewManager.getInstance().profileViewUser(pooja, 1)).isEmpty());
        view(amit, pooja);
        view(sagar, pooja);
        view(pooja, amit);

        ArrayList<ProfileViewResponse> viewers = await(ProfileViewManager.getInstance().profileViewUser(pooja, 1));
        assertEquals(List.of(sagar, amit), map(viewers, ProfileViewResponse::getUserId));
        assertEquals("Sagar", viewers.get(0).getFirstName());
        assertEquals("LL" + amit, viewers.get(1).getCode());
        assertTrue(await(ProfileViewManager.getInstance().profileViewUser(pooja, 2)).isEmpty());
    }

    @Test
    public void searchFiltersTheProfilesAndLeavesOutTheSearcher() throws Exception {
        int searcher = member("Nikhil", 58);
        int match = member("Lata", 58);
        int older = member("Usha", 62);
        UpdateProfileRequest update = new UpdateProfileRequest();
        update.setUserId(match);
        update.setResidenceCountryId(2);
        update.setHeightFeetMin(5);
        update.setHeightInchMin(2);
        await(UpdateProfileManager.getInstance().updateDetails(update));

        SearchRequest byAge = new SearchRequest();
        byAge.setUserId(searcher);
        byAge.setAgeMin(57);
        byAge.setAgeMax(59);
        List<Integer> found = map(await(SearchManager.getInstance().searchUser(byAge, null, null, null)), SearchResponse::getUserId);
        assertTrue(found.contains(match));
        assertFalse(found.contains(older));
        assertFalse(found.contains(searcher));

        byAge.setHeightFeetMin(5);
        byAge.setHeightInchMin(0);
        byAge.setHeightFeetMax(5);
        byAge.setHeightInchMax(4);
        ArrayList<SearchResponse> inNepal = await(SearchManager.getInstance().searchUser(byAge, 2, null, null));
        assertEquals(List.of(match), map(inNepal, SearchResponse::getUserId));
        assertEquals(62, (int) inNepal.get(0).getHeight());
        assertTrue(await(SearchManager.getInstance().searchUser(byAge, 1, null, null)).isEmpty());

        SearchRequest byCode = new SearchRequest();
        byCode.setUserId(searcher);
        byCode.setCode("LL" + older);
        assertEquals(List.of(older), map(await(SearchManager.getInstance().searchUserByID(byCode)), SearchResponse::getUserId));
        byCode.setCode("LL" + searcher);
        assertTrue(await(SearchManager.getInstance().searchUserByID(byCode)).isEmpty());

        SearchRequest all = new SearchRequest();
        all.setUserId(searcher);
        List<Integer> everyone = map(await(SearchManager.getInstance().searchUserAll(all)), SearchResponse::getUserId);
        assertTrue(everyone.containsAll(List.of(match, older)));
        assertFalse(everyone.contains(searcher));
    }

    private static String upload(int userId, Boolean asProfile) throws Exception {
        UploadPhotoRequest request = new UploadPhotoRequest();
        request.setUserId(userId);
        request.setIsProfile(asProfile);
        request.setData("data:image/jpg;base64,/9j/4AAQSkZJRg==");
        return await(PhotosManager.getInstance().uploadPhoto(request));
    }

    @Test
    public void photosAreUploadedListedAndMadeTheProfilePhoto() throws Exception {
        int id = member("Deepa", 25);
        assertEquals("Photo uploaded", upload(id, true));
        assertEquals("Photo uploaded", upload(id, null));

        List<String> urls = map(await(PhotosManager.getInstance().photosUser(id)), PhotoModel::getUrl);
        assertEquals(2, urls.size());
        assertTrue(urls.get(1), urls.get(1).matches("/photos/" + id + "/\\d+\\.jpg"));
        assertEquals(urls.get(0), profile(id).getPhotoUrl());

        int secondId = Integer.parseInt(urls.get(1).replaceAll(".*/(\\d+)\\.jpg", "$1"));
        assertEquals("Profile photo set", await(SetPhotoManager.getInstance().profileSetUser(secondId, id)));
        assertEquals(urls.get(1), profile(id).getPhotoUrl());
        try {
            await(SetPhotoManager.getInstance().profileSetUser(secondId, member("Other", 25)));
            fail("another member's photo was set");
        } catch (HttpException e) {
            assertEquals(404, e.code());
        }
    }

    @Test
    public void lookupListsCascadeFromCountryToStateToCity() throws Exception {
        ListDataManager lists = ListDataManager.getInstance();
        ArrayList<Country> countries = await(lists.getCountries());
        Country india = countries.stream().filter(c -> c.getName().equals("India")).findFirst().get();
        Country nepal = countries.stream().filter(c -> c.getName().equals("Nepal")).findFirst().get();

        List<String> states = map(await(lists.getStates(india.getId())), State::getName);
        assertTrue(states.contains("Maharashtra"));
        assertFalse(states.contains("Bagmati"));
        assertEquals(List.of("Bagmati", "Gandaki"), map(await(lists.getStates(nepal.getId())), State::getName));

        State maharashtra = await(lists.getStates(india.getId())).stream()
                .filter(s -> s.getName().equals("Maharashtra")).findFirst().get();
        List<String> cities = map(await(lists.getCities(maharashtra.getId())), City::getName);
        assertTrue(cities.containsAll(List.of("Pune", "Mumbai")));
        assertFalse(cities.contains("Bengaluru"));
    }
}
