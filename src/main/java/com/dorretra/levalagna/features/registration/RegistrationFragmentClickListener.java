/*
 * Page navigation requested by the registration fragments; RegistrationActivity moves its pager
 * one page in either direction, within pages 0 to 2.
 */
package com.dorretra.levalagna.features.registration;

public interface RegistrationFragmentClickListener {
    void onNextClick();
    void onPreviousClick();
}
