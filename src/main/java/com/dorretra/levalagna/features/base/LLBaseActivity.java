package com.dorretra.levalagna.features.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.Toast;

import butterknife.ButterKnife;

/**
 * Base for every screen: sets the layout, binds its views, wires the toolbar and shows one shared
 * progress dialog.
 */
public abstract class LLBaseActivity extends AppCompatActivity implements BaseView {

    public Toolbar mToolbar;

    private ProgressDialog mProgressDialog;

    @LayoutRes
    protected abstract int getLayout();

    protected abstract Activity getActivity();

    public abstract boolean isToolbarPresent();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayout());
        // Most subclasses never bind themselves, so their views are bound here.
        ButterKnife.bind(this);
        if (isToolbarPresent()) {
            setSupportActionBar(mToolbar);
        }
    }

    protected void enableHome() {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    protected void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Starts the screen without finishing this one; callers finish themselves where needed.
     */
    protected void start(Class<? extends Activity> activityClass) {
        startActivity(getNewIntent(activityClass));
    }

    protected Intent getNewIntent(Class<?> activityClass) {
        return new Intent(getActivity(), activityClass);
    }

    /**
     * Two presenters may report progress at once, so one dialog serves them all.
     */
    @Override
    public void showProgress(int colorResourceId) {
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(this);
            mProgressDialog.setMessage("Loading...");
            mProgressDialog.setCancelable(false);
        }
        if (!mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }
    }

    /**
     * Presenters call this from both doOnComplete and doOnTerminate, so a second call does nothing.
     */
    @Override
    public void dismissProgress() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }
}
