/*
 * Binds the change-password layout to ChangePasswordActivity. The constructor finds the three
 * password fields and the reset button in the given root view and routes button clicks to
 * onResetClick. unbind clears those references and the listener again. The one-argument
 * constructor searches the activity window's decor view.
 */
package com.dorretra.levalagna.features.changepassword;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorretra.levalagna.R;
import com.dorretra.levalagna.features.base.LLBaseActivity_ViewBinding;

public class ChangePasswordActivity_ViewBinding extends LLBaseActivity_ViewBinding {
    private ChangePasswordActivity target;

    /**
     * Kept so unbind removes the click listener from the same button it was attached to.
     */
    private View view2131296321;

    @UiThread
    public ChangePasswordActivity_ViewBinding(ChangePasswordActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ChangePasswordActivity_ViewBinding(final ChangePasswordActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        target.edtOldPassword = Utils.findRequiredViewAsType(source, R.id.edt_old_password, "field 'edtOldPassword'", EditText.class);
        target.edtNewPassword = Utils.findRequiredViewAsType(source, R.id.edt_new_password, "field 'edtNewPassword'", EditText.class);
        target.edtConfirmedpassword = Utils.findRequiredViewAsType(source, R.id.edt_confirmed_password, "field 'edtConfirmedpassword'", EditText.class);
        // Fails with an error built from this description if the id is missing from the layout.
        view = Utils.findRequiredView(source, R.id.btn_reset_password, "field 'btnResetPassword' and method 'onResetClick'");
        target.btnResetPassword = Utils.castView(view, R.id.btn_reset_password, "field 'btnResetPassword'", Button.class);
        view2131296321 = view;
        // DebouncingOnClickListener ignores repeat clicks that arrive before its posted re-enable
        // runs, so a burst of taps reaches onResetClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onResetClick();
            }
        });
    }

    @Override
    public void unbind() {
        ChangePasswordActivity target = this.target;
        // target is nulled on the first unbind, so a second call fails here instead of clearing
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.edtOldPassword = null;
        target.edtNewPassword = null;
        target.edtConfirmedpassword = null;
        target.btnResetPassword = null;

        view2131296321.setOnClickListener(null);
        view2131296321 = null;

        super.unbind();
    }
}
