/*
 * Callbacks the photo presenter uses to show and dismiss progress and to report the result of a
 * photo update.
 */
package com.dorretra.levalagna.features.imageslider;

import com.dorretra.levalagna.features.base.BaseView;

public interface PhotoSetView extends BaseView {

    void handleFailure(String message);

    void handlePhotoSuccess(String message);

    void handleSucess(String message);

    void handleprofileFailure(String message);

    void showProgress();

    void dismissPhotoProgress();
}
