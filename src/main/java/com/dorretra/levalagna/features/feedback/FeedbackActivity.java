/*
 * Shows a feedback layout with name, email and company text fields under a toolbar titled
 * Feedback, with the home button enabled.
 */
package com.dorretra.levalagna.features.feedback;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.EditText;

import butterknife.BindView;

import com.dorretra.levalagna.R;
import com.dorretra.levalagna.features.base.LLBaseActivity;

public class FeedbackActivity extends LLBaseActivity {


    /**
     * Bound from the layout by FeedbackActivity_ViewBinding, and set back to null on unbind.
     */
    @BindView(R.id.edt_feedbackName)
    EditText edtFeedbackName;

    @BindView(R.id.edt_feedbackEmail)
    EditText edtFeedbackEmail;

    @BindView(R.id.edt_feedbackCompanyName)
    EditText edtFeedbackCompanyName;

    @Override
    protected Activity getActivity() {
        return this;
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_feedback;
    }

    @Override
    public boolean isToolbarPresent() {
        return true;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("Feedback");
        enableHome();

    }
}
