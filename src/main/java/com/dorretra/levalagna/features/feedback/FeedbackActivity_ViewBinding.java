/*
 * Binds the feedback layout's three text fields to FeedbackActivity and clears them on unbind. It
 * has no click handlers and holds only the target.
 */
package com.dorretra.levalagna.features.feedback;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.internal.Utils;

import com.dorretra.levalagna.R;
import com.dorretra.levalagna.features.base.LLBaseActivity_ViewBinding;

public class FeedbackActivity_ViewBinding extends LLBaseActivity_ViewBinding {
    private FeedbackActivity target;

    @UiThread
    public FeedbackActivity_ViewBinding(FeedbackActivity target) {
        // The one-argument form searches the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FeedbackActivity_ViewBinding(FeedbackActivity target, View source) {
        super(target, source);

        this.target = target;

        // Each lookup fails with an error naming the field if the id is absent or the view is not
        // an EditText.
        target.edtFeedbackName = Utils.findRequiredViewAsType(source, R.id.edt_feedbackName, "field 'edtFeedbackName'", EditText.class);
        target.edtFeedbackEmail = Utils.findRequiredViewAsType(source, R.id.edt_feedbackEmail, "field 'edtFeedbackEmail'", EditText.class);
        target.edtFeedbackCompanyName = Utils.findRequiredViewAsType(source, R.id.edt_feedbackCompanyName, "field 'edtFeedbackCompanyName'", EditText.class);
    }

    @Override
    public void unbind() {
        FeedbackActivity target = this.target;
        // unbind works once; target is nulled first, so a second call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.edtFeedbackName = null;
        target.edtFeedbackEmail = null;
        target.edtFeedbackCompanyName = null;

        super.unbind();
    }
}
