/*
 * Binds the forgot-password layout to ForgotPasswordActivity. It finds the username field and send
 * button in the root view and routes debounced button clicks to onForgotPasswordClick. unbind
 * clears the fields and removes the listener.
 */
package com.dorretra.levalagna.features.forgotpassword;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorretra.levalagna.R;
import com.dorretra.levalagna.features.base.LLBaseActivity_ViewBinding;

public class ForgotPasswordActivity_ViewBinding extends LLBaseActivity_ViewBinding {
    private ForgotPasswordActivity target;

    /**
     * Holds the send button so unbind can remove the listener from it.
     */
    private View view2131296323;

    @UiThread
    public ForgotPasswordActivity_ViewBinding(ForgotPasswordActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ForgotPasswordActivity_ViewBinding(final ForgotPasswordActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        target.edtForgotPassword = Utils.findRequiredViewAsType(source, R.id.edt_forgotPassword, "field 'edtForgotPassword'", EditText.class);
        // Found as a plain View first because it serves both as the bound field, once cast to
        // Button, and as the click target.
        view = Utils.findRequiredView(source, R.id.btn_send_forgotPassword, "field 'btnSend' and method 'onForgotPasswordClick'");
        target.btnSend = Utils.castView(view, R.id.btn_send_forgotPassword, "field 'btnSend'", Button.class);
        view2131296323 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onForgotPasswordClick();
            }
        });
    }

    @Override
    public void unbind() {
        ForgotPasswordActivity target = this.target;
        // Unbinding twice fails here because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.edtForgotPassword = null;
        target.btnSend = null;

        view2131296323.setOnClickListener(null);
        view2131296323 = null;

        super.unbind();
    }
}
