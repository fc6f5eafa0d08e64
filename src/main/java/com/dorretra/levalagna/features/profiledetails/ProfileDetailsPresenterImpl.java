/*
 * One presenter for the whole process, shared by every profile screen and its tabs. Requests go
 * through ProfileDetailsManager as reactive streams, and their start, end and result callbacks
 * reach whichever views are registered when they fire. Each subscription is kept in one
 * CompositeDisposable so detachView can drop them all at once. The last profile and relatives list
 * stay in fields so a tab can ask for them at any time. The activity must be registered before
 * loadDetails or markAsViewed, and the personal view before loadRelatives, since their callbacks
 * call those views directly.
 */
package com.dorretra.levalagna.features.profiledetails;

import android.content.Context;

import com.dorretra.levalagna.api.managers.ProfileDetailsManager;
import com.dorretra.levalagna.api.models.MarkAsViewedRequest;
import com.dorretra.levalagna.api.models.ProfileResponse;
import com.dorretra.levalagna.api.models.RelativesResponse;
import com.dorretra.levalagna.db.ListDataStorage;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;

public class ProfileDetailsPresenterImpl implements ProfileDetailsPresenter {

    /**
     * Created on the first getInstance call and kept for the life of the process.
     */
    private static ProfileDetailsPresenterImpl instance;

    private ProfileDetailsView mProfiledetailsView;
    private PersonalProfileDetailsView mPersonalProfileDetailsView;
    private PhysicalProfileDetailsView mPhysicalProfileDetailsView;
    private FamilyFragmentDetailsView mFamilyFragmentDetailsView;
    private HoroscopwProfileDetailsView mHoroscopwProfileDetailsView;
    private AddressFragmentdetailsView mAddressFragmentdetailsView;

    /**
     * Set to the activity when it registers and cleared in detachView.
     */
    private Context mContext;
    private final CompositeDisposable mDisposables = new CompositeDisposable();
    /**
     * Empty until relatives arrive, so the family tab can be loaded before any request.
     */
    ArrayList<RelativesResponse> mRelativesresponse = new ArrayList<>();
    /**
     * Starts as an empty response, so tabs loaded before any fetch still receive an object.
     */
    ProfileResponse mProfileResponse = new ProfileResponse();

    private ProfileDetailsPresenterImpl() {

    }

    public static ProfileDetailsPresenterImpl getInstance() {
        if (instance == null) {
            instance = new ProfileDetailsPresenterImpl();
        }
        return instance;
    }

    /**
     * doOnSubscribe shows the activity's progress dialog as the request starts, and the
     * termination hooks dismiss it after success or error. On success the response is cached and
     * fanned out; on error only its message reaches the activity.
     */
    @Override
    public void loadDetails(Integer userId) {
        mDisposables.add(ProfileDetailsManager.getInstance().profile(userId).
                doOnSubscribe(disposable -> mProfiledetailsView.showProfileProgress())
                .doOnTerminate(() -> mProfiledetailsView.dismissProfileProgress())
                .doOnComplete(() -> mProfiledetailsView.dismissProfileProgress())
                .subscribe(response -> handleProfileSuccess(response),
                        e -> handleProfilFailure(e)));
    }

    /**
     * Progress is shown through the personal tab's view, results go to the family view, and errors
     * go to the activity.
     */
    @Override
    public void loadRelatives(Integer userId) {
        mDisposables.add(ProfileDetailsManager.getInstance().getFamily(userId).
                doOnSubscribe(disposable -> mPersonalProfileDetailsView.showPersonalFragmentProgress())
                .doOnTerminate(() -> mPersonalProfileDetailsView.dismissPersonalFragmentProgress())
                .doOnComplete(() -> mPersonalProfileDetailsView.dismissPersonalFragmentProgress())
                .subscribe(relatives -> handleRelativesSuccess(relatives),
                        e -> handleRelativesFailure(e)));
    }

    /**
     * Progress hooks call the activity's mark-as-viewed methods, and the string reply is passed on
     * unchanged.
     */
    @Override
    public void markAsViewed(MarkAsViewedRequest markAsViewedRequest) {
        mDisposables.add(ProfileDetailsManager.getInstance().markAsViewed(markAsViewedRequest).
                doOnSubscribe(disposable -> mProfiledetailsView.showProfileMarkAsViewProgress())
                .doOnTerminate(() -> mProfiledetailsView.dismissProfileMarkAsViewProgress())
                .doOnComplete(() -> mProfiledetailsView.dismissProfileMarkAsViewProgress())
                .subscribe(s -> handleMarkAsViewedSuccess(s),
                        e -> handleMarkAsViewedFailure(e)));
    }

    /**
     * Pushes the cached profile, or the empty placeholder if none has arrived, to the personal
     * tab; that view must already be registered.
     */
    @Override
    public void loadPersonalFragmentDetails() {
        mPersonalProfileDetailsView.setPersonalDetails(mProfileResponse);
    }

    @Override
    public void loadPhysicalFragmentDetails() {
        mPhysicalProfileDetailsView.setPhysicalDetails(mProfileResponse);
    }

    @Override
    public void loadFamilyFragemtnDetails() {
        mFamilyFragmentDetailsView.setFamilyFragmentDetails(mRelativesresponse);
    }

    @Override
    public void loadHoroscopeFragmentDetails() {
        mHoroscopwProfileDetailsView.setHoroscopeDetails(mProfileResponse);
    }

    @Override
    public void loadAddressFragmentDetails() {
        mAddressFragmentdetailsView.setAddressFragmentDetails(mProfileResponse);
    }

    @Override
    public void setPersonalProfileDetailsFragmentView(PersonalProfileDetailsView view) {
        this.mPersonalProfileDetailsView = view;
    }

    @Override
    public void setPhysicalProfileDetailsFragmentView(PhysicalProfileDetailsView view) {
        this.mPhysicalProfileDetailsView = view;
    }

    @Override
    public void setFamilyDetailsFragmentView(FamilyFragmentDetailsView view) {
        this.mFamilyFragmentDetailsView = view;
    }

    @Override
    public void setHoroscopeDetailsActivityView(HoroscopwProfileDetailsView view) {
        this.mHoroscopwProfileDetailsView = view;
    }

    @Override
    public void setAddressDetailsFragmentView(AddressFragmentdetailsView view) {
        this.mAddressFragmentdetailsView = view;
    }

    /**
     * The view is also cast to Context, so only an object that is both, such as the activity, can
     * register; a newer registration replaces the older one.
     */
    @Override
    public void setProfileDetailsActivityView(ProfileDetailsView view) {
        this.mProfiledetailsView = view;
        this.mContext = (Context) view;
    }

    @Override
    public void detachView(ProfileDetailsView view) {
        // The screen is being destroyed: its requests are dropped and the presenter lets go of it
        // and its tabs, unless a newer screen has registered since.
        if (mProfiledetailsView == view) {
            // clear disposes the pending requests but keeps the container usable for the next
            // screen that registers.
            mDisposables.clear();
            mProfiledetailsView = null;
            mContext = null;
            mPersonalProfileDetailsView = null;
            mPhysicalProfileDetailsView = null;
            mFamilyFragmentDetailsView = null;
            mHoroscopwProfileDetailsView = null;
            mAddressFragmentdetailsView = null;
        }
    }

    /**
     * Caches the profile for the tab fragments before passing it to the activity. The first two
     * tabs were made, and read the cache, while the load ran; the others read it when made.
     */
    private void handleProfileSuccess(ProfileResponse response) {
        mProfileResponse = response;
        mProfiledetailsView.handleProfileSuccess(response);
        ListDataStorage.saveProfileResponse(response);
        loadPersonalFragmentDetails();
        loadPhysicalFragmentDetails();
    }

    /**
     * Only the throwable's message is passed on, and that message can be null.
     */
    private void handleProfilFailure(Throwable e) {
        mProfiledetailsView.handleProfileFailure(e.getMessage());
    }

    private void handleRelativesFailure(Throwable e) {
        mProfiledetailsView.handleRelativeFailure(e.getMessage());
    }

    /**
     * Replaces the cached list and shows it in the family view.
     */
    private void handleRelativesSuccess(ArrayList<RelativesResponse> relatives) {
        mRelativesresponse = relatives;
        loadFamilyFragemtnDetails();
    }

    private void handleMarkAsViewedSuccess(String string) {
        mProfiledetailsView.handleMarkAdViewedSuccess(string);
    }

    private void handleMarkAsViewedFailure(Throwable e) {
        mProfiledetailsView.handleMarkedAsViewedFailure(e.getMessage());
    }
}
