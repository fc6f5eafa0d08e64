package com.dorretra.levalagna.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.app.AlertDialog;

import com.dorretra.levalagna.db.LLRealm;
import com.dorretra.levalagna.features.authentication.LoginActivity;
import com.dorretra.levalagna.features.registration.PhoneAuthActivity;

/**
 * Confirmation dialogs shown from the dashboard.
 */
public class LLDialogUtility {

    /**
     * On confirm, forgets the login and the stored data and opens the login screen on a new task.
     */
    public static Dialog getLogoutDialog(final Activity activity) {
        return new AlertDialog.Builder(activity)
                .setTitle("Logout")
                .setMessage("Do you want to logout?")
                .setPositiveButton("Yes", (dialog, which) -> {
                    LLPreferences.get(activity).saveString("user.token", "");
                    LLPreferences.get(activity).saveInt("user.id", 0);
                    LLRealm.clearDB();
                    Intent intent = new Intent(activity, LoginActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    activity.startActivity(intent);
                    activity.finish();
                })
                .setNegativeButton("No", null)
                .create();
    }

    /**
     * Reminds the user that the mobile number is not verified yet and offers to verify it.
     */
    public static Dialog getAuthDialog(final Activity activity) {
        return new AlertDialog.Builder(activity)
                .setTitle("Verify mobile number")
                .setMessage("Your mobile number is not verified yet. Verify it now?")
                .setPositiveButton("Verify", (dialog, which) ->
                        activity.startActivity(new Intent(activity, PhoneAuthActivity.class)))
                .setNegativeButton("Later", null)
                .create();
    }
}
