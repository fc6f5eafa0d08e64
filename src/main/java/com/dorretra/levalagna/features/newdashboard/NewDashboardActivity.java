/*
 * Runs the home screen: it asks the image and profile-view presenters for data keyed by the stored
 * user id, and their callbacks fill two horizontal lists, one for matches and one for interests
 * this user has received. In init, drawer menu ids are mapped to intents that are built once, and
 * selecting an item opens its intent, except logout, which shows a dialog instead. The drawer
 * header shows the stored name and email and the remote profile photo. Tapping the header starts a
 * camera or gallery pick, and onActivityResult encodes the result and hands it to the image
 * presenter. Presenters are registered in onCreate, registered again in onResume and detached in
 * onDestroy.
 */
package com.dorretra.levalagna.features.newdashboard;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Base64;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.dorretra.levalagna.R;
import com.dorretra.levalagna.api.models.InterestsRequest;
import com.dorretra.levalagna.api.models.InterestsResponse;
import com.dorretra.levalagna.api.models.ProfileResponse;
import com.dorretra.levalagna.api.models.ProfileViewRequest;
import com.dorretra.levalagna.api.models.ProfileViewResponse;
import com.dorretra.levalagna.api.models.SearchRequest;
import com.dorretra.levalagna.api.models.SearchResponse;
import com.dorretra.levalagna.api.models.UploadPhotoRequest;
import com.dorretra.levalagna.db.ListDataStorage;
import com.dorretra.levalagna.features.base.LLBaseActivity;
import com.dorretra.levalagna.features.contactus.ContactUsActivity;
import com.dorretra.levalagna.features.feedback.FeedbackActivity;
import com.dorretra.levalagna.features.interest.InterestActivity;
import com.dorretra.levalagna.features.matches.MatchesAdapter;
import com.dorretra.levalagna.features.member.addfamily.AddFamilyActivity;
import com.dorretra.levalagna.features.photos.PhotosActivity;
import com.dorretra.levalagna.features.profiledetails.ProfileDetailsActivity;
import com.dorretra.levalagna.features.profileviews.ProfileViewActivity;
import com.dorretra.levalagna.features.profileviews.ProfileViewActivityView;
import com.dorretra.levalagna.features.profileviews.ProfileViewAdapter;
import com.dorretra.levalagna.features.profileviews.ProfileViewPresenter;
import com.dorretra.levalagna.features.profileviews.ProfileViewPresenterImpl;
import com.dorretra.levalagna.features.search.SearchActivity;
import com.dorretra.levalagna.features.vivahvidhi.VivahVidhiActivity;
import com.dorretra.levalagna.glide.GlideApp;
import com.dorretra.levalagna.util.LLDialogUtility;
import com.dorretra.levalagna.util.LLPreferences;
import com.dorretra.levalagna.util.LLUtility;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.PhoneAuthProvider;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import de.hdodenhof.circleimageview.CircleImageView;

import io.realm.RealmResults;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Acts as the view for both ImagePresenter and ProfileViewPresenter, which call back into the
 * handle and show/hide methods below.
 */
public class NewDashboardActivity extends LLBaseActivity implements ImagesView, ProfileViewActivityView {

    private FirebaseAuth mAuth;
    private FirebaseUser mUser;
    private static final String TAG = "PhoneAuthActivity";
    private PhoneAuthProvider.OnVerificationStateChangedCallbacks mCallbacks;
    @BindView(R.id.rev_view_result_home)
    RecyclerView rvView;

    @BindView(R.id.rev_image_home)
    RecyclerView rvImaget;
    @BindView(R.id.nav_drawer_layout)
    DrawerLayout mDrawerLayout;
    @BindView(R.id.nav_drawer)
    NavigationView mNavigationView;
    @BindView(R.id.profile_image)
    CircleImageView circleImageView;

    private RecyclerView.LayoutManager layoutManager;
    ArrayList<InterestsResponse> mInterestResponse;
    ArrayList<ProfileViewResponse> mProfileViewResponse;
    ImagePresenter mImagePresenter;
    private ProfileViewPresenter mProfileViewPresenter;
    InterestsRequest mInterestsRequest;
    private ProfileViewRequest mProfileViewRequest;
    ImageAdapter mImageAdapter;
    ProfileViewAdapter mProfileViewAdapter;
    /**
     * Replaced with a new adapter on every search result instead of being updated.
     */
    Matches_Adapter matchesAdapter;

    private MatchesAdapter mMatchesAdapter;
    /**
     * Only the user id is set on this request, in onCreate, before searchById sends it.
     */
    SearchRequest searchRequest = new SearchRequest();
    /**
     * Maps each drawer menu item id to the intent it starts. It is filled by init, so init must
     * run before any drawer item can be selected.
     */
    private HashMap<Integer, Intent> mNavItemMap;

    @BindView(R.id.txt_recerved_error_msg)
    TextView noInterestYet;
    @BindView(R.id.txt_search_error_msg)
    TextView noSearchREsponse;
    /**
     * Holds the interests that are pending and addressed to this user. Each non-empty response
     * builds a new list, so the adapter gets a list of its own.
     */
    private ArrayList<InterestsResponse> receivedResponse = new ArrayList<>();
    private ArrayList<SearchResponse> searchResponses = new ArrayList<>();
    private DatabaseReference mDatabase;
    /**
     * Holds the first stored profile, or null when none is stored. navigationData sets it and
     * onCreate reads it again.
     */
    private ProfileResponse mProfileResponse;
    /**
     * The drawer header photo, which also shows a newly picked image at once, before the upload
     * starts.
     */
    ImageView imgvw;

    /**
     * Request codes that onActivityResult uses to tell a gallery pick from a camera shot.
     */
    private static final int SELECT_FILE = 1;
    private static final int REQUEST_CAMERA = 2;
    private UploadPhotoRequest mPhoto = new UploadPhotoRequest();
    /**
     * Replaced on each showPhotoProgress call, so dismissPhotoProgress closes only the latest
     * dialog.
     */
    private ProgressDialog mProgressDialog;

    @Override
    protected int getLayout() {
        return R.layout.activity_home;
    }

    /**
     * Each intent is created once here and the same instance is reused whenever its item is
     * selected.
     */
    private void init() {
        mNavItemMap = new HashMap<>();
        mNavItemMap.put(R.id.nav_item_contact_us, getNewIntent(ContactUsActivity.class));
        mNavItemMap.put(R.id.nav_item_family, getNewIntent(AddFamilyActivity.class));
        mNavItemMap.put(R.id.nav_item_abc, getNewIntent(VivahVidhiActivity.class));
        mNavItemMap.put(R.id.nav_item_gallery, getNewIntent(PhotosActivity.class));
        mNavItemMap.put(R.id.nav_item_feedback, getNewIntent(FeedbackActivity.class));

    }

    private void navigationData() {
        View headerView = mNavigationView.inflateHeaderView(R.layout.layout_drawer_header);
        imgvw = headerView.findViewById(R.id.civ_profile_photo);
        TextView reEmail = headerView.findViewById(R.id.email_navigation_drawer);
        TextView reName = headerView.findViewById(R.id.txt_user_name);
        // Requests a 135 by 135 image for the stored user id. With both Glide caches off, every
        // load fetches again, so a replaced photo is not served from an old cached copy.
        String url = "http://www.matrimony-portal.example/api/image?id=" + LLPreferences.get(this).getInt("user.id") + "&width=135&height=135&isProfile=true";
        GlideApp.with(this).load(url).diskCacheStrategy( DiskCacheStrategy.NONE ).skipMemoryCache( true ).into(imgvw);
        // With no profile stored (first() would throw), the name and email in the header stay blank.
        RealmResults<ProfileResponse> profiles = ListDataStorage.getProfileDetailsResponse();
        mProfileResponse = profiles.isEmpty() ? null : profiles.first();
        if (mProfileResponse != null) {
            reName.setText(mProfileResponse.getUserName());
            reEmail.setText(mProfileResponse.getEmail());
        }

        // Tapping the drawer header lets the user replace the profile photo
        mNavigationView.getHeaderView(0).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The chosen item is matched by its label, so these strings and the equals checks
                // below must change together.
                final CharSequence[] items = {"Take Photo", "Choose from Library",
                        "Cancel"};

                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setTitle("Add Photo!");
                builder.setItems(items, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int item) {
                        if (items[item].equals("Take Photo")) {
                            cameraIntent();
                        } else if (items[item].equals("Choose from Library")) {
                            galleryIntent();
                        } else if (items[item].equals("Cancel")) {
                            dialog.dismiss();
                        }
                    }
                });
                builder.show();
            }
        });


    }

    /**
     * Opens a chooser for any image type, and the pick returns to onActivityResult under
     * SELECT_FILE.
     */
    private void galleryIntent() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(Intent.createChooser(intent, "Select File"), SELECT_FILE);
    }

    /**
     * No output file is given, so the camera returns only a small bitmap in the result's "data"
     * extra, which onActivityResult reads under REQUEST_CAMERA.
     */
    private void cameraIntent() {
        Intent intent = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
        startActivityForResult(intent, REQUEST_CAMERA);
    }

    private void setUpNavDrawer() {
        // The menu icon is set only when the base class provides a toolbar, and tapping it opens
        // the drawer from the start edge.
        if (mToolbar != null) {
            mToolbar.setNavigationIcon(R.drawable.ic_menu);
            mToolbar.setNavigationOnClickListener(view -> mDrawerLayout.openDrawer(Gravity.START));
        }

        // A null tint list keeps each menu icon in its own colours.
        mNavigationView.setItemIconTintList(null);
        mNavigationView.setNavigationItemSelectedListener(menuItem -> {
            if (mDrawerLayout.isDrawerOpen(Gravity.START)) {
                mDrawerLayout.closeDrawer(Gravity.START);
            }
            // Logout asks for confirmation through a dialog and does not use mNavItemMap.
            // Returning true below marks the item as handled.
            if (menuItem.getItemId() == R.id.nav_item_logout) {
                LLDialogUtility.getLogoutDialog(this).show();

            } else {
                // Any other item id is looked up in the map that init filled.
                Intent navItemIntent = getIntentForNav(menuItem.getItemId());
                startActivity(navItemIntent);
            }
            return true;
        });
    }

    private Intent getIntentForNav(Integer navItemId) {
        return mNavItemMap.get(navItemId);
    }


    /**
     * Called from onCreate when the askForVerification preference is true.
     */
    public void AuthDialog() {

        LLDialogUtility.getAuthDialog(this).show();
    }

    /**
     * Loads the same uncached profile image as the drawer header, here into the home screen's
     * circle view.
     */
    public void circleImage() {
        String url = "http://www.matrimony-portal.example/api/image?id=" + LLPreferences.get(this).getInt("user.id") + "&width=135&height=135&isProfile=true";
        GlideApp.with(this).load(url).diskCacheStrategy( DiskCacheStrategy.NONE ).skipMemoryCache( true ).into(circleImageView);
    }

    /**
     * Both requests use the stored user id, and their results arrive later through the callbacks
     * below.
     */
    public void setResult() {
        mProfileViewPresenter.profileViewUser(LLPreferences.get(this).getInt("user.id"), 1);
        mImagePresenter.getImage(LLPreferences.get(this).getInt("user.id"));

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("Home");
        init();
        navigationData();
        setUpNavDrawer();
        // The presenters get this activity as their view before any request is sent, so replies
        // have a view to call.
        mProfileViewPresenter = ProfileViewPresenterImpl.getInstance();
        mProfileViewPresenter.setProfileViewActivityView(this);
        mProfileViewRequest = new ProfileViewRequest();
        mAuth = FirebaseAuth.getInstance();


        mImagePresenter = ImagePresenterImpl.getInstance();
        mImagePresenter.setImagesyView(this);
        searchRequest.setUserId(LLPreferences.get(this).getInt("user.id"));
        mImagePresenter.searchById(searchRequest);
        ButterKnife.bind(this);
        // Runs after ButterKnife.bind, since the callbacks these requests trigger and circleImage
        // write into bound views.
        setResult();
        circleImage();
        mDatabase = FirebaseDatabase.getInstance().getReference();
        if (mProfileResponse != null) {
            Log.d(TAG, "number" + mProfileResponse.getResidenceMobile());
        }
        // The verification prompt depends on a flag in the "levalagna" preferences file, which
        // reads as false when the key is absent.
        SharedPreferences preferences = getSharedPreferences("levalagna", Context.MODE_PRIVATE);
        Boolean isVerficationAsk = preferences.getBoolean("askForVerification", false);
        if (isVerficationAsk) {
            AuthDialog();

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A newer dashboard (such as the one phone verification opens) may have taken the
        // presenter and let go of it when it closed, so this one registers again when shown.
        mImagePresenter.setImagesyView(this);
    }

    @Override
    protected void onDestroy() {
        // Detached before super.onDestroy so that the presenters, obtained through getInstance,
        // stop calling into this screen.
        mImagePresenter.detachView(this);
        mProfileViewPresenter.detachView(this);
        super.onDestroy();
    }

    @Override
    protected Activity getActivity() {
        return this;
    }


    @Override
    public void handleInterstResponse(ArrayList<InterestsResponse> interestsResponse) {
        mInterestResponse = interestsResponse;

        if (!mInterestResponse.isEmpty()) {
            receivedResponse = new ArrayList<>();

            for (int i = 0; i < interestsResponse.size(); i++) {
                // Only interests sent to this user count. The flags are compared as strings, so an
                // interest counts as pending only when both are exactly the lowercase "false".
                if (interestsResponse.get(i).getInterested() == LLPreferences.get(this).getInt("user.id") && interestsResponse.get(i).getIsAccepted().equals("false") && interestsResponse.get(i).getIsRejected().equals("false")) {
                    receivedResponse.add(interestsResponse.get(i));
                }
            }
            if (!receivedResponse.isEmpty()) {
                hideEmptyView();
                // A new horizontal layout manager and adapter are set on each response instead of
                // updating the old adapter.
                rvImaget.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                mImageAdapter = new ImageAdapter(receivedResponse);
                rvImaget.setAdapter(mImageAdapter);

            } else {
                showEmptyView();

            }
        } else {
            showEmptyView();
        }
    }

    @Override
    public void handleSearchSeuccess(final ArrayList<SearchResponse> searchResponse) {
        searchResponses = searchResponse;
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        matchesAdapter = new Matches_Adapter(searchResponses);
        rvView.setLayoutManager(layoutManager);
        // Tells the RecyclerView that adapter changes do not alter its own size, so it can skip a
        // full relayout.
        rvView.setHasFixedSize(true);
        rvView.setAdapter(matchesAdapter);


    }

    @Override
    public void handleSucess(String message) {
        LLUtility.showToast(this, message);
    }

    @Override
    public void handleFailure(String message) {
        LLUtility.showToast(this, message);
    }

    @Override
    public void handleInternetFailure(String message) {
    }


    @Override
    public void showEmptyView() {
        noInterestYet.setText("No Interest received");
        noInterestYet.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideEmptyView() {
        // INVISIBLE hides the text but keeps its space in the layout.
        noInterestYet.setVisibility(View.INVISIBLE);
    }

    @Override
    public void showEmptySearchView() {
        // Uses the same wording as the empty view for interests.
        noSearchREsponse.setText("No Interest received");
        noSearchREsponse.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideEmptySearchView() {
        noSearchREsponse.setVisibility(View.INVISIBLE);
    }

    @Override
    public boolean isToolbarPresent() {
        return true;
    }


    /**
     * Handles photos returned by the gallery (SELECT_FILE) and camera (REQUEST_CAMERA) requests. A
     * cancelled result, any other request code, or missing data returns before anything is
     * uploaded. Otherwise the filled-in mPhoto is sent with the user's id.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == SELECT_FILE && resultCode == RESULT_OK) {
            if (data != null) {
                Uri selectedImageUri = data.getData();
                // The preview is set from the uri before decoding, so it shows even when decoding
                // then fails and nothing is uploaded.
                imgvw.setImageURI(selectedImageUri);

                Bitmap bm = null;

                // try-with-resources closes the stream. An IOException leaves bm null, which the
                // check below turns into a toast.
                try (InputStream in = getActivity().getApplicationContext().getContentResolver().openInputStream(selectedImageUri)) {
                    bm = BitmapFactory.decodeStream(in);

                } catch (IOException e) {
                    e.printStackTrace();
                }
                if (bm == null) {
                    LLUtility.showToast(getActivity(), "Image is not selected");
                    return;
                }
                // The photo is uploaded as a base64 data URI
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                // Quality 100 keeps full JPEG quality, so the string can be large. Base64.DEFAULT
                // also inserts line breaks into the encoded text.
                bm.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                byte[] byteArray = stream.toByteArray();
                String encodedImage = Base64.encodeToString(byteArray, Base64.DEFAULT);
                Log.e("base64",encodedImage.toString());
                mPhoto.setData("data:image/jpg;base64,"+encodedImage);
                mPhoto.setIsProfile(true);
            } else {
                LLUtility.showToast(getActivity(), "Image is not selected");
                return;
            }

        } else if (requestCode == REQUEST_CAMERA && resultCode == RESULT_OK) {
            if (data != null) {
                Bundle extras = data.getExtras();
                // Missing extras return here without the toast that the other failure paths show.
                if (extras == null) {
                    return;
                } else {
                    Bitmap imageBitmap = extras.getParcelable("data");
                    imgvw.setImageBitmap(imageBitmap);
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    // Encoded as JPEG, as a gallery pick is, to match the data URI's image/jpg type.
                    imageBitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                    byte[] byteArray = stream.toByteArray();
                    String encodedImage = Base64.encodeToString(byteArray, Base64.DEFAULT);
                    mPhoto.setData("data:image/jpg;base64,"+encodedImage);
                    mPhoto.setIsProfile(true);
                }
            } else {
                LLUtility.showToast(getActivity(), "Image is not selected");
                return;
            }

        } else {
            return;
        }
        // mPhoto is one instance reused for every upload, so fields set by an earlier pick stay
        // set.
        mPhoto.setUserId(LLPreferences.get(getActivity()).getInt("user.id"));
        mImagePresenter.uploadPhoto(mPhoto);
    }


    @Override
    public void onViewProfileClick(SearchResponse searchResponse) {
        Intent i = new Intent(this, ProfileDetailsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("Profile", searchResponse);
        i.putExtras(bundle);

        startActivity(i);

    }

    @OnClick(R.id.home_profile)
    void onclickprofilr() {
        startActivity(new Intent(this, ProfileDetailsActivity.class));
    }

    @OnClick(R.id.home_galery)
    void onclickgalary() {
        startActivity(new Intent(this, PhotosActivity.class));
    }

    @OnClick(R.id.home_interest)
    void onclickinterest() {
        startActivity(new Intent(this, InterestActivity.class));
    }

    @OnClick(R.id.home_profile_view)
    void onclickprofileview() {
        startActivity(new Intent(this, ProfileViewActivity.class));
    }

    @OnClick(R.id.home_search)
    void onclicksearch() {
        startActivity(new Intent(this, SearchActivity.class));
    }

    /**
     * The dialog cannot be cancelled, so it stays until dismissPhotoProgress runs.
     */
    @Override
    public void showPhotoProgress() {
        mProgressDialog = new ProgressDialog(getActivity());
        mProgressDialog.setMessage("Loading...");
        mProgressDialog.setCancelable(false);
        mProgressDialog.show();
    }

    @Override
    public void dismissPhotoProgress() {

        // Dismisses the dialog only if one has been shown and the activity is not finishing.
        if (mProgressDialog != null && !getActivity().isFinishing()) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    public void handlePhotoFailure(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void handlePhotoSuccess(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();

    }

    /**
     * This screen ignores search failures, profile failures and profile-view results.
     */
    @Override
    public void handleSearchFailure(String message) {

    }

    @Override
    public void handleprofileFailure(String message) {

    }

    @Override
    public void handleProfileSuccess(ArrayList<ProfileViewResponse> profileViewResponses) {

    }
    @Override
    public void onInterestProfileClick(InterestsResponse interestsResponse){
        Intent i = new Intent(this, ProfileDetailsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("A",interestsResponse);
        i.putExtras(bundle);

        startActivity(i);

    }

}
