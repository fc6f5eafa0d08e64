package com.dorretra.levalagna.util;

import android.content.Context;
import android.provider.Settings;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import com.dorretra.levalagna.app.LLApplication;

/**
 * Small helpers shared by the screens: toasts, the device id and the mapping of form labels to
 * the values the server takes.
 */
public class LLUtility {

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static String getDeviceId() {
        return Settings.Secure.getString(LLApplication.getInstance().getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * Empty when no button is checked.
     */
    public static String getCheckedRadioText(RadioGroup radioGroup) {
        RadioButton checked = radioGroup.findViewById(radioGroup.getCheckedRadioButtonId());
        return checked == null ? "" : checked.getText().toString();
    }

    /**
     * Male is 1, Female 2, anything else 0.
     */
    public static long getGenderLong(String gender) {
        if ("Male".equalsIgnoreCase(gender)) {
            return 1;
        }
        return "Female".equalsIgnoreCase(gender) ? 2 : 0;
    }

    public static Integer getFamilyAliveValue(String alive) {
        return getYesNoValue(alive);
    }

    public static Integer getSpectaclesValue(String spectacles) {
        return getYesNoValue(spectacles);
    }

    public static Integer getContactLenseValue(String contactLense) {
        return getYesNoValue(contactLense);
    }

    public static Integer getHoroscopeValue(String horoscope) {
        return getYesNoValue(horoscope);
    }

    /**
     * "Yes" is 1; "No" and the "Select" prompt are 0.
     */
    private static Integer getYesNoValue(String value) {
        return "Yes".equalsIgnoreCase(value.trim()) ? 1 : 0;
    }

    public static String checkForContactlense(boolean contactLense) {
        return contactLense ? "Yes" : "No";
    }

    public static String checkForSpectacles(boolean spectacles) {
        return spectacles ? "Yes" : "No";
    }
}
