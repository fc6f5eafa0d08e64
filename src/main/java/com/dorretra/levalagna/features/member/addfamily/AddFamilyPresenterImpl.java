/*
 * A single shared presenter logs each FamilyRequest as JSON and passes it to AddFamilyManager,
 * then forwards progress and outcome to the registered AddFamilyView. setAddFamilyView must be
 * called before userFamily, because every callback uses the stored view. Only one instance exists,
 * so results go to whichever view registered last.
 */
package com.dorretra.levalagna.features.member.addfamily;

import android.content.Context;
import android.util.Log;

import com.dorretra.levalagna.api.managers.AddFamilyManager;
import com.dorretra.levalagna.api.models.FamilyRequest;
import com.google.gson.Gson;

public class AddFamilyPresenterImpl implements AddFamilyPresenter {

    private AddFamilyView mAddFamilyView;
    private Context mContext;
    /**
     * Created on the first getInstance() call and returned on every call after that.
     */
    private static AddFamilyPresenterImpl instance;

    private AddFamilyPresenterImpl() {
    }

    public static AddFamilyPresenterImpl getInstance() {
        if (instance == null) {
            instance = new AddFamilyPresenterImpl();
        }
        return instance;
    }


    @Override
    public void setAddFamilyView(AddFamilyView mAddFamilyView) {
        this.mAddFamilyView = mAddFamilyView;
        // The cast requires the view to be a Context; an activity qualifies, but any other
        // implementer would throw ClassCastException.
        this.mContext = (Context) mAddFamilyView;
    }

    @Override
    public void userFamily(FamilyRequest familyRequest) {
        Log.d("Family Json", new Gson().toJson(familyRequest));
        // Subscribing starts the request. doOnTerminate runs on both completion and error, and
        // doOnComplete also dismisses progress on completion.
        AddFamilyManager.getInstance().userFamily(familyRequest)
                .doOnSubscribe(disposable -> {
                    mAddFamilyView.showFamilyFragmentProgress();
                })
                .doOnTerminate(() -> {
                    mAddFamilyView.dismissFamilyFragmentProgress();
                })
                .doOnComplete(() -> {
                    mAddFamilyView.dismissFamilyFragmentProgress();
                })
                .subscribe(
                        msg -> {
                            handleFamilySuccess(msg);
                        },
                        throwable -> {
                            handleFamilyFailure(throwable);
                        }
                );
    }

    private void handleFamilySuccess(String msg) {
        mAddFamilyView.handleFamilySuccess(msg);
    }

    private void handleFamilyFailure(Throwable throwable) {
        // Only the throwable's message reaches the view, and that message may be null.
        mAddFamilyView.handleFamilyFailure(throwable.getMessage());
    }

}
