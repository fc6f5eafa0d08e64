/*
 * Collects the personal details step of registration: first and last name, gender, mobile number
 * and date of birth. Tapping the birth-date field opens a DatePickerDialog; the chosen date is
 * kept in mCalendar and written into the field as text. isFormValid checks the fields in a fixed
 * order and reports the first failure. Only when every check passes does it turn the checked
 * gender radio text into a number through LLUtility and store everything in the presenter obtained
 * in start(). start() must run before the birth-date field is tapped, because the picker and its
 * listener read mCalendar.
 */
package com.dorretra.levalagna.features.registration;

import android.app.DatePickerDialog;
import android.support.design.widget.TextInputLayout;
import android.support.v4.app.Fragment;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorretra.levalagna.R;
import com.dorretra.levalagna.util.LLUtility;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class PersonalDetailsFragment extends RegistrationBaseFragment {

    @BindView(R.id.rgp_gender)
    RadioGroup rgpGender;

    @BindView(R.id.edt_first_name)
    EditText edtFirstName;

    @BindView(R.id.il_edt_first_name)
    TextInputLayout ilFirstName;

    @BindView(R.id.edt_last_name)
    EditText edtLastName;

    @BindView(R.id.il_edt_last_name)
    TextInputLayout ilLastName;

    @BindView(R.id.edt_mobile_no)
    EditText edtMobileNumber;

    @BindView(R.id.edt_birth_date)
    EditText edtDob;

    private RegistrationPresenter mRegistrationPresenter;

    private Calendar mCalendar;

    RegistrationFragmentClickListener registrationFragmentClickListener;

    @BindView(R.id.il_edt_mobile_no)
    TextInputLayout ilMobileNumber;

    @BindView(R.id.il_edt_birth_date)
    TextInputLayout ilDob;


    @Override
    protected int getLayout() {
        return R.layout.fragment_personal_details;
    }

    @Override
    protected Fragment getFragment() {
        return this;
    }

    @Override
    protected void start() {

        mCalendar = Calendar.getInstance();

        mRegistrationPresenter = RegistrationPresenterImpl.getInstance();
    }


    @OnClick(R.id.edt_birth_date)
    void onClickDOB() {

        // The picker opens on mCalendar's date: today at first, then the last date picked.
        new DatePickerDialog(getActivity(), mOnDateSetListener, mCalendar.get(Calendar.YEAR), mCalendar.get(Calendar.MONTH),
                mCalendar.get(Calendar.DAY_OF_MONTH)).show();
    }


    DatePickerDialog.OnDateSetListener mOnDateSetListener = new DatePickerDialog.OnDateSetListener() {

        @Override
        public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
            // The picker's month is zero-based like Calendar.MONTH, so it is stored as is.
            mCalendar.set(Calendar.YEAR, year);
            mCalendar.set(Calendar.MONTH, month);
            mCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            setDate();
        }
    };


    private void setDate() {

        // Locale.US keeps the digits the same on every device locale. The month prints one-based,
        // so year 1990, month 4, day 7 becomes 07-05-1990.
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.US);

        edtDob.setText(sdf.format(mCalendar.getTime()));
    }

    @Override
    protected boolean isFormValid() {

        String firstName = edtFirstName.getText().toString().trim();
        String lastName = edtLastName.getText().toString().trim();
        String mobileNumber = edtMobileNumber.getText().toString().trim();
        String dob = edtDob.getText().toString().trim();

        if (firstName.isEmpty()) {
            ilFirstName.setError("Enter First name");
            requestFocus(edtFirstName);
            return false;
        }

        ilFirstName.setErrorEnabled(false);

        if (lastName.isEmpty()) {
            ilLastName.setError("Enter Last name");
            requestFocus(edtLastName);
            return false;
        }

        ilLastName.setErrorEnabled(false);

        // -1 means no radio button in the group is checked; the group has no error slot, so a
        // toast reports it.
        if (rgpGender.getCheckedRadioButtonId() == -1) {
            Toast.makeText(getActivity().getApplication(), "Select Gender", Toast.LENGTH_LONG).show();
            return false;
        }

        if (mobileNumber.isEmpty()) {
            ilMobileNumber.setError("Enter Mobile Number");
            return false;
        }

        ilMobileNumber.setErrorEnabled(false);

        if (dob.isEmpty()) {
            ilDob.setError("Enter date of birth");
            return false;
        }

        ilDob.setErrorEnabled(false);

        // Accepts exactly 10 characters after trimming; "98765 43210" is 11 and fails. This check
        // runs after the birth-date check, so a short number with an empty date reports the date
        // first.
        if (mobileNumber.length() < 10 || mobileNumber.length() > 10) {
            ilMobileNumber.setError("Enter Valid Mobile Number");
            return false;
        }
        ilMobileNumber.setErrorEnabled(false);

        long gender = LLUtility.getGenderLong(LLUtility.getCheckedRadioText(rgpGender));

        mRegistrationPresenter.setPersonalDetails(firstName, lastName, gender, dob, mobileNumber);


        return true;
    }

}
