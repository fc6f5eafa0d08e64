// Stand-in for the data and rules of the app's own server, which cannot be had here: members with their passwords
// and profiles, relatives, interests, profile views, photos and the lookup lists of lists.json, all in memory.
package server;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.time.LocalDate;
import java.time.Period;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

class Store {
    static class Refusal extends RuntimeException {
        final int status;

        Refusal(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    /**
     * Kept bytes with their content type, as a data URI gave them.
     */
    static class File {
        final String type;
        final byte[] bytes;

        File(String dataUri) {
            type = dataUri.substring("data:".length(), dataUri.indexOf(';'));
            bytes = Base64.getMimeDecoder().decode(dataUri.substring(dataUri.indexOf(',') + 1));
        }
    }

    private static final DateTimeFormatter BIRTH_DATE = DateTimeFormatter.ofPattern("d-M-uuuu");
    private static final Pattern DATA_URI = Pattern.compile("data:\\w+/([\\w.+-]+)[;,].*", Pattern.DOTALL);
    private static final int PAGE_SIZE = 10;
    /**
     * Profile keys that SearchResponse, ProfileViewResponse and InterestsResponse all read, with types they share.
     */
    private static final List<String> CARD = List.of("UserId", "FirstName", "LastName", "Username", "Code", "Age",
            "Height", "Gender", "GenderName", "PhotoUrl", "BirthDate", "Summary", "Education", "EducationTypeName",
            "Occupation", "OccupationId", "MaritalStatus", "MaritalStatusId", "Religion", "ReligionId", "Caste",
            "CasteId", "MotherTongue", "MotherTongueId", "ResidenceCity", "ResidenceCityId", "ResidenceState",
            "ResidenceStateId", "ResidenceCountry", "ResidenceCountryId");
    /**
     * UpdateProfileRequest keys kept under the same ProfileResponse key.
     */
    private static final List<String> SAME = List.of("AnnualPackage", "BirthPlace", "BirthTime", "CommunicationAddress",
            "CommunicationMobile", "Currency", "Education", "EducationType", "Expectation", "FirstName", "Gan", "Gotra",
            "HairColor", "LastName", "MiddleName", "ReferenceName", "ReferenceType", "ResidenceAddress",
            "ResidenceMobile", "ResidenceZip", "Summary", "Weight");
    /**
     * UpdateProfileRequest text keys that ProfileResponse reads as numbers.
     */
    private static final List<String> NUMBERS = List.of("ChildrenLiving", "CommunicationZip", "MarriedBrothers",
            "MarriedSisters", "NumberOfChildren", "UnmarriedBrothers", "UnmarriedSisters");
    /**
     * {UpdateProfileRequest 0/1 or yes/no key, ProfileResponse key}.
     */
    private static final String[][] FLAGS = {{"CL", "Contactlens"}, {"Spects", "Spectacles"},
            {"Hm", "HoroscopeMatching"}, {"Oh", "OwnHouse"}, {"Disability", "Disability"}};
    /**
     * {UpdateProfileRequest id key, lookup list, ProfileResponse name key}.
     */
    private static final String[][] BY_ID = {{"ReligionId", "religionlist", "Religion"},
            {"CasteId", "castelist", "Caste"}, {"MotherTongueId", "mothertonguelist", "MotherTongue"},
            {"MaritalStatusId", "maritalstatus", "MaritalStatus"}, {"FamilyTypeId", "familytypelist", "FamilyType"},
            {"OccupationId", "occupationlist", "Occupation"},
            {"PhysicalStatusId", "physicalstatuslist", "PhysicalStatus"}, {"CurrencyId", "currencylist", "Currency"},
            {"ResidenceCountryId", "countrylist", "ResidenceCountry"}, {"ResidenceStateId", "statelist", "ResidenceState"},
            {"ResidenceCityId", "citylist", "ResidenceCity"},
            {"CommunicationCountryId", "countrylist", "CommunicationCountry"},
            {"CommunicationStateId", "statelist", "CommunicationState"},
            {"CommunicationCityId", "citylist", "CommunicationCity"}};
    /**
     * {UpdateProfileRequest name key, lookup list, ProfileResponse name key, ProfileResponse id key}.
     */
    private static final String[][] BY_NAME = {{"Gotra", "gotralist", "GotraName", null},
            {"Raas", "rashilist", "RaasName", "Raas"}, {"Nakshatra", "nakshatralist", "NakshatraName", "Nakshatra"},
            {"Charan", "charanlist", "CharanName", "Charan"}, {"Gan", "ganalist", "GanName", null},
            {"Nad", "nadlist", "NadName", "Nad"}, {"Manglik", "mangliklist", "ManglikName", "Manglik"},
            {"BloodGroup", "bloodgrouplist", "BloodGroupName", "BloodGroup"},
            {"BodyType", "bodytypelist", "BodyTypeName", "BodyType"},
            {"Complexion", "complexions", "ComplexionName", "Complexion"},
            {"Eating", "eatinghabits", "EatingHabit", "Eating"}, {"Smoking", "smokinghabits", "SmokingHabit", "Smoking"},
            {"Drinking", "drinkinghabits", "DrinkingHabit", "Drinking"},
            {"EducationType", "educationtypes", "EducationTypeName", null},
            {"ReferenceType", "referencetypes", "ReferenceTypeName", null}, {"Currency", "currencylist", null, "CurrencyId"},
            {"ChildrenLiving", null, "ChildrenLivingName", null}, {"NumberOfChildren", null, "NumberOfChildrenName", null}};

    private final ObjectMapper json;
    private final Map<String, List<Map<String, Object>>> lists;
    private final Map<Integer, Map<String, Object>> profiles = new LinkedHashMap<>();
    private final Map<Integer, String> passwords = new HashMap<>();
    private final Map<Integer, String> kundalis = new HashMap<>();
    /**
     * Data URIs of the photos and videos, by their id.
     */
    private final Map<Integer, String> media = new HashMap<>();
    private final List<Map<String, Object>> relatives = new ArrayList<>();
    private final List<Map<String, Object>> interests = new ArrayList<>();
    private final List<Map<String, Object>> photos = new ArrayList<>();
    /**
     * {viewer, viewed}, the latest view last.
     */
    private final List<int[]> hits = new ArrayList<>();
    private int nextId = 1;

    Store(ObjectMapper json) {
        this.json = json;
        try (InputStream in = Store.class.getResourceAsStream("/server/lists.json")) {
            lists = json.readValue(in, new TypeReference<Map<String, List<Map<String, Object>>>>() { });
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    Map<String, Object> register(JsonNode b) {
        String username = text(b, "Username");
        String password = text(b, "Password");
        if (username == null || username.isBlank() || password == null || password.isEmpty()) {
            return error("A username and a password are needed");
        }
        if (byUsername(username) != null) {
            return error("The username " + username + " is taken");
        }
        Integer age = age(text(b, "BirthDate"));
        if (age == null) {
            return error("The birth date must be given as dd-MM-yyyy");
        }
        int id = profiles.size() + 1;
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("UserId", id);
        p.put("Code", "LL" + id);
        for (String key : List.of("FirstName", "LastName", "Username", "Email", "BirthDate")) {
            p.put(key, text(b, key));
        }
        p.put("ResidenceMobile", text(b, "Mobile"));
        p.put("Age", age);
        for (String key : List.of("Height", "Weight", "AnnualPackage")) {
            p.put(key, 0);
        }
        gender(p, number(b, "Gender"));
        profiles.put(id, p);
        passwords.put(id, password);
        return Map.of("UserId", id);
    }

    Map<String, Object> authenticate(JsonNode b) {
        Map<String, Object> p = byUsername(text(b, "Username"));
        if (p == null || !passwords.get(p.get("UserId")).equals(text(b, "Password"))) {
            return error("Wrong username or password");
        }
        return Map.of("Token", UUID.randomUUID().toString(), "UserId", p.get("UserId"), "Role", 1);
    }

    Map<String, Object> forgotPassword(JsonNode b) {
        return byUsername(text(b, "Username")) == null ? error("No member has that username") : Map.of();
    }

    Map<String, Object> changePassword(JsonNode b) {
        Integer id = number(b, "UserId");
        String password = text(b, "NewPassword");
        if (!passwords.containsKey(id)) {
            return error("No such member");
        } else if (!passwords.get(id).equals(text(b, "OldPassword"))) {
            return error("The old password is wrong");
        } else if (password == null || password.isEmpty()) {
            return error("The new password is empty");
        } else if (!password.equals(text(b, "ConfirmPassword"))) {
            return error("The new password and its confirmation differ");
        }
        passwords.put(id, password);
        return Map.of();
    }

    Map<String, Object> updateProfile(JsonNode b) {
        Map<String, Object> p = new LinkedHashMap<>(member(number(b, "UserId")));
        String birthDate = text(b, "BirthDate");
        if (birthDate != null) {
            Integer age = age(birthDate);
            if (age == null) {
                throw new Refusal(400, "The birth date must be given as dd-MM-yyyy");
            }
            p.put("BirthDate", birthDate);
            p.put("Age", age);
        }
        if (b.hasNonNull("Gender")) {
            gender(p, number(b, "Gender"));
        }
        if (b.hasNonNull("HeightFeet")) {
            Integer inch = number(b, "HeightInch");
            p.put("Height", number(b, "HeightFeet") * 12 + (inch == null ? 0 : inch));
        }
        for (String key : SAME) {
            if (b.hasNonNull(key)) {
                p.put(key, json.convertValue(b.get(key), Object.class));
            }
        }
        for (String key : NUMBERS) {
            if (number(b, key) != null) {
                p.put(key, number(b, key));
            }
        }
        for (String[] flag : FLAGS) {
            if (b.hasNonNull(flag[0])) {
                p.put(flag[1], List.of("1", "true", "yes").contains(b.get(flag[0]).asText().toLowerCase()));
            }
        }
        for (String[] row : BY_ID) {
            Integer id = number(b, row[0]);
            if (id != null && id != 0) {
                p.put(row[2], name(row[1], id));
                p.put(row[0], id);
            }
        }
        for (String[] row : BY_NAME) {
            String name = text(b, row[0]);
            if (name != null && !name.isEmpty()) {
                Object id = row[1] == null ? null : id(row[1], name);
                if (row[2] != null) {
                    p.put(row[2], name);
                }
                if (row[3] != null) {
                    p.put(row[3], id);
                }
            }
        }
        profiles.put((Integer) p.get("UserId"), p);
        return p;
    }

    String kundali(JsonNode b) {
        int id = (Integer) member(number(b, "UserId")).get("UserId");
        kundalis.put(id, dataUri(text(b, "Data")).group(0));
        return "Kundali saved";
    }

    File kundaliImage(int userId) {
        return kundalis.containsKey(userId) ? new File(kundalis.get(userId)) : null;
    }

    List<Map<String, Object>> relatives(int userId) {
        return ofMember(relatives, userId);
    }

    /**
     * ActionType 0 adds a family member, 1 edits one and 2 deletes one.
     */
    String relative(JsonNode b) {
        Integer action = number(b, "ActionType");
        if (action == null || action < 0 || action > 2) {
            throw new Refusal(400, "ActionType must be 0, 1 or 2");
        }
        Map<String, Object> r;
        if (action == 0) {
            String name = text(b, "Name");
            if (name == null || name.isBlank()) {
                throw new Refusal(400, "A family member needs a name");
            }
            r = new LinkedHashMap<>();
            r.put("Id", nextId++);
            r.put("UserId", member(number(b, "UserId")).get("UserId"));
            relatives.add(r);
        } else {
            Integer id = number(b, "Id");
            Integer userId = number(b, "UserId");
            r = relatives.stream().filter(x -> x.get("Id").equals(id) && (userId == null || x.get("UserId").equals(userId)))
                    .findFirst().orElseThrow(() -> new Refusal(404, "No such family member"));
            if (action == 2) {
                relatives.remove(r);
                return "Family member deleted";
            }
        }
        for (String key : List.of("Name", "Relation", "Occupation", "Contact")) {
            if (b.hasNonNull(key)) {
                r.put(key, text(b, key));
            }
        }
        if (number(b, "Alive") != null) {
            r.put("Alive", number(b, "Alive") == 1 ? "Yes" : "No");
        }
        return action == 0 ? "Family member added" : "Family member updated";
    }

    /**
     * The interests the member sent and received, each with the other member's card. As the app reads them,
     * Interestee is the sender and Interested the receiver.
     */
    List<Map<String, Object>> interests(int userId) {
        member(userId);
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> i : interests) {
            int from = (Integer) i.get("Interestee");
            int to = (Integer) i.get("Interested");
            if (from == userId || to == userId) {
                Map<String, Object> row = card(from == userId ? to : from);
                row.putAll(i);
                row.put("City", row.get("ResidenceCity"));
                row.put("InterestedName", fullName(to));
                row.put("InteresteeName", fullName(from));
                found.add(row);
            }
        }
        return found;
    }

    String expressInterest(JsonNode b) {
        Object from = member(number(b, "FromUserId")).get("UserId");
        Object to = member(number(b, "ToUserId")).get("UserId");
        if (from.equals(to)) {
            throw new Refusal(400, "An interest needs another member");
        }
        for (Map<String, Object> i : interests) {
            if (i.get("Interestee").equals(from) && i.get("Interested").equals(to)) {
                return "Interest already sent";
            }
        }
        Map<String, Object> i = new LinkedHashMap<>();
        i.put("Id", nextId++);
        i.put("Interestee", from);
        i.put("Interested", to);
        i.put("IsAccepted", "false");
        i.put("IsRejected", "false");
        i.put("Status", "Pending");
        i.put("ExpressDate", LocalDate.now().toString());
        interests.add(i);
        return "Interest sent";
    }

    /**
     * Type "A" accepts the interest, "R" rejects it with the Reason.
     */
    String answerInterest(JsonNode b) {
        Integer id = number(b, "Id");
        String type = text(b, "Type");
        Map<String, Object> i = interests.stream().filter(x -> x.get("Id").equals(id)).findFirst()
                .orElseThrow(() -> new Refusal(404, "No such interest"));
        if (!"A".equals(type) && !"R".equals(type)) {
            throw new Refusal(400, "Type must be A or R");
        }
        boolean accept = type.equals("A");
        i.put("IsAccepted", String.valueOf(accept));
        i.put("IsRejected", String.valueOf(!accept));
        i.put("Status", accept ? "Accepted" : "Rejected");
        i.put("DateAccepted", LocalDate.now().toString());
        i.put("Comments", accept ? null : text(b, "Reason"));
        return accept ? "Interest accepted" : "Interest rejected";
    }

    String markViewed(JsonNode b) {
        int viewer = (Integer) member(number(b, "UserId")).get("UserId");
        int viewed = (Integer) member(number(b, "ProfileId")).get("UserId");
        if (viewer == viewed) {
            return "Own profile views are not counted";
        }
        hits.removeIf(h -> h[0] == viewer && h[1] == viewed);
        hits.add(new int[] {viewer, viewed});
        return "Profile marked as viewed";
    }

    /**
     * Who viewed the member, the latest first, a page of PAGE_SIZE at a time (pages count from 1).
     */
    List<Map<String, Object>> viewers(int userId, int page) {
        member(userId);
        List<Map<String, Object>> all = new ArrayList<>();
        for (int n = hits.size() - 1; n >= 0; n--) {
            if (hits.get(n)[1] == userId) {
                all.add(card(hits.get(n)[0]));
            }
        }
        all.forEach(v -> v.put("MaxRows", all.size()));
        int from = Math.min(all.size(), (Math.max(page, 1) - 1) * PAGE_SIZE);
        return all.subList(from, Math.min(all.size(), from + PAGE_SIZE));
    }

    /**
     * Unset, empty and 0 filters match everyone; the member who searches is left out.
     */
    List<Map<String, Object>> search(JsonNode b, Map<String, String> query) {
        Map<String, String> same = new HashMap<>();
        same.put("MaritalStatusId", text(b, "MaritalStatus"));
        same.put("OccupationId", text(b, "OccupationId"));
        same.put("EducationType", text(b, "EducationType"));
        same.put("Code", text(b, "Code"));
        same.put("ResidenceCountryId", query.get("CountryId"));
        same.put("ResidenceStateId", query.get("StateId"));
        same.put("ResidenceCityId", query.get("CityId"));
        same.values().removeIf(v -> v == null || v.isBlank() || v.equals("0"));
        Integer self = number(b, "UserId");
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> p : profiles.values()) {
            if (p.get("UserId").equals(self)
                    || !within((Integer) p.get("Age"), number(b, "AgeMin"), number(b, "AgeMax"))
                    || !within((Integer) p.get("Height"), inches(b, "Min"), inches(b, "Max"))
                    || same.entrySet().stream().anyMatch(e -> !e.getValue().equalsIgnoreCase(String.valueOf(p.get(e.getKey()))))) {
                continue;
            }
            found.add(card((Integer) p.get("UserId")));
        }
        return found;
    }

    List<Map<String, Object>> photos(int userId) {
        return ofMember(photos, userId);
    }

    /**
     * Stores a photo (IsProfile true makes it the profile photo) or a video.
     */
    String upload(JsonNode b, boolean video) {
        int userId = (Integer) member(number(b, "UserId")).get("UserId");
        Matcher data = dataUri(text(b, "Data"));
        int id = nextId++;
        Map<String, Object> photo = new LinkedHashMap<>();
        photo.put("Id", id);
        photo.put("Url", (video ? "/videos/" : "/photos/") + userId + "/" + id + "." + data.group(1));
        photo.put("IsProfile", false);
        photo.put("UserId", userId);
        photo.put("IsVideo", video);
        photos.add(photo);
        media.put(id, data.group(0));
        if (!video && b.path("IsProfile").asBoolean()) {
            makeProfilePhoto(photo);
        }
        return video ? "Video uploaded" : "Photo uploaded";
    }

    /**
     * The bytes of the photo or video that the Url names; null when none is kept.
     */
    File file(String url) {
        return photos.stream().filter(p -> p.get("Url").equals(url)).findFirst()
                .map(p -> new File(media.get((Integer) p.get("Id")))).orElse(null);
    }

    File profilePhoto(int userId) {
        Map<String, Object> p = profiles.get(userId);
        return p == null || p.get("PhotoUrl") == null ? null : file((String) p.get("PhotoUrl"));
    }

    String setProfilePhoto(int id, int userId) {
        makeProfilePhoto(photos.stream()
                .filter(p -> p.get("Id").equals(id) && p.get("UserId").equals(userId) && p.get("IsVideo").equals(false))
                .findFirst().orElseThrow(() -> new Refusal(404, "No such photo")));
        return "Profile photo set";
    }

    /**
     * A lookup list by its path name, filtered by the query (countryId matches a row's CountryId); null if none.
     */
    List<Map<String, Object>> lookup(String list, Map<String, String> query) {
        if (!lists.containsKey(list)) {
            return null;
        }
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> row : lists.get(list)) {
            if (query.entrySet().stream().allMatch(q -> {
                Object parent = row.get(Character.toUpperCase(q.getKey().charAt(0)) + q.getKey().substring(1));
                return parent == null || String.valueOf(parent).equals(q.getValue());
            })) {
                Map<String, Object> out = new LinkedHashMap<>();
                out.put("Id", row.get("Id"));
                out.put("Name", row.get("Name"));
                found.add(out);
            }
        }
        return found;
    }

    private void makeProfilePhoto(Map<String, Object> photo) {
        for (Map<String, Object> p : photos) {
            if (p.get("UserId").equals(photo.get("UserId"))) {
                p.put("IsProfile", p == photo);
            }
        }
        profiles.get(photo.get("UserId")).put("PhotoUrl", photo.get("Url"));
    }

    private List<Map<String, Object>> ofMember(List<Map<String, Object>> rows, int userId) {
        member(userId);
        return rows.stream().filter(r -> r.get("UserId").equals(userId)).collect(Collectors.toList());
    }

    Map<String, Object> member(Integer id) {
        Map<String, Object> p = profiles.get(id);
        if (p == null) {
            throw new Refusal(404, "No member with id " + id);
        }
        return p;
    }

    private Map<String, Object> byUsername(String username) {
        return profiles.values().stream().filter(p -> ((String) p.get("Username")).equalsIgnoreCase(username))
                .findFirst().orElse(null);
    }

    private Map<String, Object> card(int userId) {
        Map<String, Object> card = new LinkedHashMap<>();
        for (String key : CARD) {
            if (profiles.get(userId).get(key) != null) {
                card.put(key, profiles.get(userId).get(key));
            }
        }
        return card;
    }

    private String fullName(int userId) {
        return profiles.get(userId).get("FirstName") + " " + profiles.get(userId).get("LastName");
    }

    private String name(String list, int id) {
        return lists.get(list).stream().filter(r -> r.get("Id").equals(id)).findFirst()
                .orElseThrow(() -> new Refusal(400, "No id " + id + " in " + list)).get("Name").toString();
    }

    private Object id(String list, String name) {
        return lists.get(list).stream().filter(r -> name.equalsIgnoreCase(r.get("Name").toString())).findFirst()
                .orElseThrow(() -> new Refusal(400, "No " + name + " in " + list)).get("Id");
    }

    private static void gender(Map<String, Object> p, Integer gender) {
        p.put("Gender", gender);
        p.put("GenderName", gender == null ? null : gender == 1 ? "Male" : gender == 2 ? "Female" : null);
    }

    private static Integer age(String birthDate) {
        try {
            return birthDate == null ? null : Period.between(LocalDate.parse(birthDate, BIRTH_DATE), LocalDate.now()).getYears();
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    private static Matcher dataUri(String data) {
        Matcher m = DATA_URI.matcher(data == null ? "" : data);
        if (!m.matches()) {
            throw new Refusal(400, "Data must be a data: URI");
        }
        return m;
    }

    /**
     * Feet and inches of a height bound ("Min" or "Max") in inches; null when the feet are unset.
     */
    private static Integer inches(JsonNode b, String bound) {
        Integer feet = number(b, "HeightFeet" + bound);
        Integer inch = number(b, "HeightInch" + bound);
        return feet == null ? null : feet * 12 + (inch == null ? 0 : inch);
    }

    private static boolean within(Integer value, Integer min, Integer max) {
        return (min == null || value >= min) && (max == null || value <= max);
    }

    private static Map<String, Object> error(String message) {
        return Map.of("Error", Map.of("Message", message));
    }

    private static String text(JsonNode b, String key) {
        return b.hasNonNull(key) ? b.get(key).asText() : null;
    }

    private static Integer number(JsonNode b, String key) {
        try {
            return b.hasNonNull(key) ? Integer.valueOf(b.get(key).asText().trim()) : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
