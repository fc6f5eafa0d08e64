package com.dorretra.levalagna.features.base;

/**
 * Progress hooks that every screen's view interface inherits; presenters call them around
 * requests.
 */
public interface BaseView {

    void showProgress(int colorResourceId);

    void dismissProgress();
}
