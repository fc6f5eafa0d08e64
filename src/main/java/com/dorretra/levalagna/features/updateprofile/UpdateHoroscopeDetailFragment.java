/*
 * Screen for editing the horoscope part of a user profile. On start it registers itself with the
 * shared presenter and asks it to load the option lists. It then fills birth place, birth time and
 * the chart image from the first stored profile, and makes the matching spinner lock or unlock the
 * other inputs. When the presenter calls handleAllList, each option spinner is filled from the
 * local database and preselected to the profile's stored name. isFormValid hands the form values
 * to the presenter, while a picked or captured image is encoded into the kundali request that the
 * upload button sends through the presenter.
 */
package com.dorretra.levalagna.features.updateprofile;

import android.app.Activity;
import android.app.ProgressDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.AppCompatSpinner;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TimePicker;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorretra.levalagna.R;
import com.dorretra.levalagna.api.models.Charan;
import com.dorretra.levalagna.api.models.Gana;
import com.dorretra.levalagna.api.models.Gotra;
import com.dorretra.levalagna.api.models.KundaliRequest;
import com.dorretra.levalagna.api.models.Manglik;
import com.dorretra.levalagna.api.models.Nad;
import com.dorretra.levalagna.api.models.Nakshatra;
import com.dorretra.levalagna.api.models.ProfileResponse;
import com.dorretra.levalagna.api.models.Rashi;
import com.dorretra.levalagna.db.ListDataStorage;
import com.dorretra.levalagna.glide.GlideApp;
import com.dorretra.levalagna.util.LLPreferences;
import com.dorretra.levalagna.util.LLUtility;

import io.realm.RealmResults;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

/**
 * The presenter drives this class through the view interface: list, progress, error and upload
 * callbacks. getLayout, start, getFragment and isFormValid override the base fragment's hooks.
 */
public class UpdateHoroscopeDetailFragment extends UpdateProfileBaseFragment implements
        UpdateHoroscopeFragmentDetailsFragmentView {

    /**
     * The option spinners are filled in handleAllList. Like every bound view here, they are null
     * until the view binding runs and are set back to null by unbind.
     */
    @BindView(R.id.spn_gotra_update_profile)
    AppCompatSpinner spnGotra;
    @BindView(R.id.spn_raas_update_profile)
    AppCompatSpinner spnRaas;
    @BindView(R.id.spn_nakshatra_update_profile)
    AppCompatSpinner spnNakshatra;
    @BindView(R.id.spn_charan_type_update_profile)
    AppCompatSpinner spnCharan;
    @BindView(R.id.spn_gan_update_profile)
    AppCompatSpinner spnGana;
    @BindView(R.id.spn_nad_update_profile)
    AppCompatSpinner spnNad;
    @BindView(R.id.spn_manglik_update_profile)
    AppCompatSpinner spnManglik;
    /**
     * Its selected label decides whether the other horoscope inputs are enabled, and which
     * presenter call isFormValid makes.
     */
    @BindView(R.id.spn_horoscopmatching_update_profile)
    AppCompatSpinner spnHoroscopeMatching;

    @BindView(R.id.edt_birthPlce_updateProfile)
    EditText edt_birthPlace;

    @BindView(R.id.edt_time)
    EditText edt_time;

    @BindView(R.id.imv_kundali_update_profile)
    ImageView imv_kundali;

    @BindView(R.id.img_btn_chooseFile)
    Button btnChooseFile;

    @BindView(R.id.btn_upload_kundali)
    Button uploadKundali;

    /**
     * A new dialog is created on every showHoroscopeFragmentProgress call, and only the latest one
     * is kept for dismissal.
     */
    private ProgressDialog mProgressDialog;
    private UpdateProfilePresenter mUpdateProfilePresenter;
    /**
     * Holds the chosen birth time. It starts at the current time so the picker first opens there,
     * and it keeps the picked hour and minute between openings.
     */
    private Calendar mCalendar;

    /**
     * Display names for each option spinner, rebuilt on every handleAllList call in database
     * result order so that list index and spinner position agree.
     */
    ArrayList<String> gotraStrings;
    ArrayList<String> raasStrings;
    ArrayList<String> nakshatraStrings;
    ArrayList<String> charanStrings;
    ArrayList<String> ganStrings;
    ArrayList<String> nadStrings;
    ArrayList<String> manglikStrings;
    private Uri selectedImage;

    /**
     * onActivityResult uses these request codes to tell the camera result apart from the gallery
     * result.
     */
    private static final int REQUEST_CAMERA = 2;
    private static final int SELECT_FILE = 1;
    private static final int PICK_PHOTO_FOR_AVATAR = 1;


    /**
     * Upload payload. onActivityResult sets the image data and user id, and onUploadClick sends
     * the object as it stands at click time.
     */
    private KundaliRequest kundali = new KundaliRequest();

    @Override
    protected int getLayout() {
        return R.layout.fragment_update_profile_horoscope_details;
    }

    @Override
    protected void start() {
        init();
    }

    /**
     * The view is registered before the load is requested so that the presenter's list and
     * progress callbacks have a target. The profile used for the text fields is the first row of
     * the stored profile results.
     */
    private void init() {
        mCalendar = Calendar.getInstance();
        mUpdateProfilePresenter = UpdateProfilePresenterImpl.getInstance();
        mUpdateProfilePresenter.setUpdateHoroscopeDetailsFragmentView(this);
        mUpdateProfilePresenter.loadHoroscopeDetailsList();
        ProfileResponse mHoroScopeDetails = ListDataStorage.getProfileDetailsResponse().first();
        handleSpinner();
        setText(mHoroScopeDetails);

    }

    //cameraIntent
    private void cameraIntent() {
        // The result returns under REQUEST_CAMERA. Because no output URI is given, the camera app
        // returns a small bitmap in the result extras under "data", which onActivityResult reads.
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        startActivityForResult(intent, REQUEST_CAMERA);
    }

    /* load image from galary */
    private void galleryIntent() {
        // Asks for any image type through ACTION_GET_CONTENT inside a chooser. The picked content
        // URI returns to onActivityResult under SELECT_FILE.
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(Intent.createChooser(intent, "Select File"), SELECT_FILE);
    }

    /**
     * ArrayAdapter.getPosition gives the index of the first item equal to str, or -1 when none
     * matches. The result is passed straight to setSelection.
     */
    private int getItemPosition(ArrayAdapter<String> spinnerAdapter, String str) {
        return spinnerAdapter.getPosition(str);
    }

    private void handleSpinner() {
        spnHoroscopeMatching.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Value 1 enables every horoscope input. Value 0 disables them all, except when
                // the label is the "Select" placeholder, so the placeholder leaves the inputs as
                // they were. Any other value also changes nothing.
                if (LLUtility.getHoroscopeValue(spnHoroscopeMatching.getSelectedItem().toString().trim()) == 1) {
                    edt_time.setEnabled(true);
                    spnGotra.setEnabled(true);
                    edt_birthPlace.setEnabled(true);
                    spnRaas.setEnabled(true);
                    spnNakshatra.setEnabled(true);
                    spnCharan.setEnabled(true);
                    spnGana.setEnabled(true);
                    spnNad.setEnabled(true);
                    spnManglik.setEnabled(true);
                    imv_kundali.setEnabled(true);
                    btnChooseFile.setEnabled(true);
                    uploadKundali.setEnabled(true);

                } else if (LLUtility.getHoroscopeValue(spnHoroscopeMatching.getSelectedItem().toString().trim()) == 0 &&
                        !spnHoroscopeMatching.getSelectedItem().toString().equals("Select")) {
                    edt_time.setEnabled(false);
                    spnGotra.setEnabled(false);
                    edt_birthPlace.setEnabled(false);
                    spnRaas.setEnabled(false);
                    spnNakshatra.setEnabled(false);
                    spnCharan.setEnabled(false);
                    spnGana.setEnabled(false);
                    spnNad.setEnabled(false);
                    spnManglik.setEnabled(false);
                    imv_kundali.setEnabled(false);
                    btnChooseFile.setEnabled(false);
                    uploadKundali.setEnabled(false);
                }


            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    /**
     * Glide loads the chart image for this user id from the server and shows the placeholder
     * drawable while the load is in progress.
     */
    private void setText(ProfileResponse mUserProfile) {
        edt_birthPlace.setText(mUserProfile.getBirthPlace());
        edt_time.setText(mUserProfile.getBirthTime());
        GlideApp.with(getActivity())
                .load("http://www.app-host.example/api/kundali/" + mUserProfile.getUserId())
                .placeholder(R.drawable.placeholder)
                .into(imv_kundali);

    }

    @OnClick(R.id.edt_time)
    void onTimeClick() {
        // Opens on the hour and minute held in mCalendar. The final false argument selects 12-hour
        // mode.
        TimePickerDialog timePickerDialog = new TimePickerDialog(getActivity(), mOnTimeSetListener,
                mCalendar.get(Calendar.HOUR_OF_DAY), mCalendar.get(Calendar.MINUTE), false);
        timePickerDialog.show();

    }

    TimePickerDialog.OnTimeSetListener mOnTimeSetListener = new TimePickerDialog.OnTimeSetListener() {
        @Override
        public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
            // Only hour and minute change. The date part of mCalendar is kept and is never shown.
            mCalendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
            mCalendar.set(Calendar.MINUTE, minute);
            setTime();
        }
    };

    private void setTime() {
        // Formats as 12-hour time with a two-digit hour and an AM/PM marker; for example, hour 14
        // and minute 5 give "02:05 PM". Locale.US keeps the marker in English whatever the device
        // locale is.
        SimpleDateFormat timeFormatter = new SimpleDateFormat("hh:mm a", Locale.US);
        edt_time.setText(timeFormatter.format(mCalendar.getTime()));
    }


    @OnClick(R.id.img_btn_chooseFile)
    void onImageClick() {
        final CharSequence[] items = {"Take Photo", "Choose from Library",
                "Cancel"};

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle("Add Photo!");
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                // Items are matched by their label text, so renaming an entry in items needs the
                // same change here.
                if (items[item].equals("Take Photo")) {
                    cameraIntent();

                } else if (items[item].equals("Choose from Library")) {
                    galleryIntent();

                } else if (items[item].equals("Cancel")) {
                    dialog.dismiss();
                }
            }
        });
        builder.show();
    }

    @OnClick(R.id.btn_upload_kundali)
    void onUploadClick() {
        // Image data and user id are set only after a successful camera or gallery result, so the
        // request carries whatever those results have stored by the time of the click.
        mUpdateProfilePresenter.uploadKundali(kundali);
    }

    @Override
    public void handleAllList() {

        // Each of the seven blocks below follows the same steps: read the option rows from the
        // local database, copy their names into a list, bind a spinner adapter, then preselect the
        // name stored on the profile. A stored name that is missing from the list gives position
        // -1.
        ProfileResponse mProfileResponse = ListDataStorage.getProfileDetailsResponse().first();

        // populating the gotra name
        RealmResults<Gotra> gotraList = ListDataStorage.getGotraFrpmDb();
        gotraStrings = new ArrayList<>();
        for (Gotra gotra : gotraList) {
            gotraStrings.add(gotra.getName());
        }
        // The gotra spinner uses simple_spinner_item for its closed view, while the other six use
        // simple_list_item_1. All seven share the same dropdown layout.
        ArrayAdapter<String> gotra_list_adapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, gotraStrings);
        gotra_list_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnGotra.setAdapter(gotra_list_adapter);
        Integer gotraPosition = getItemPosition(gotra_list_adapter, mProfileResponse.getGotraName());
        spnGotra.setSelection(gotraPosition);

        // populating the Raas name
        RealmResults<Rashi> raasList = ListDataStorage.getRaasFrpmDb();
        raasStrings = new ArrayList<>();
        for (Rashi rashi : raasList) {
            raasStrings.add(rashi.getName());
        }
        ArrayAdapter<String> raas_list_adapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, raasStrings);
        raas_list_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnRaas.setAdapter(raas_list_adapter);
        Integer raasPosition = getItemPosition(raas_list_adapter, mProfileResponse.getRaasName());
        spnRaas.setSelection(raasPosition);

        // populating the Nakshastra name
        RealmResults<Nakshatra> nakshatraList = ListDataStorage.getNakshatraFrpmDb();
        nakshatraStrings = new ArrayList<>();
        for (Nakshatra nakshatra : nakshatraList) {
            nakshatraStrings.add(nakshatra.getName());
        }
        ArrayAdapter<String> nakshatra_adapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, nakshatraStrings);
        nakshatra_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnNakshatra.setAdapter(nakshatra_adapter);
        Integer nakshatraPosition = getItemPosition(nakshatra_adapter, mProfileResponse.getNakshatraName());
        spnNakshatra.setSelection(nakshatraPosition);

        // populating the charan name
        RealmResults<Charan> charanList = ListDataStorage.getCharanFrpmDb();
        charanStrings = new ArrayList<>();
        for (Charan charan : charanList) {
            charanStrings.add(charan.getName());
        }
        ArrayAdapter<String> charan_adapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, charanStrings);
        charan_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnCharan.setAdapter(charan_adapter);
        Integer charanPosition = getItemPosition(charan_adapter, mProfileResponse.getCharanName());
        spnCharan.setSelection(charanPosition);

        // populating the gan name
        RealmResults<Gana> ganaList = ListDataStorage.getGanFrpmDb();
        ganStrings = new ArrayList<>();
        for (Gana gana : ganaList) {
            ganStrings.add(gana.getName());
        }
        ArrayAdapter<String> gan_adapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, ganStrings);
        gan_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnGana.setAdapter(gan_adapter);
        Integer ganPosition = getItemPosition(gan_adapter, mProfileResponse.getGanName());
        spnGana.setSelection(ganPosition);

        // populating the nad name
        RealmResults<Nad> nadList = ListDataStorage.getNadFrpmDb();
        nadStrings = new ArrayList<>();
        for (Nad nad : nadList) {
            nadStrings.add(nad.getName());
        }
        ArrayAdapter<String> nad_adapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, nadStrings);
        nad_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnNad.setAdapter(nad_adapter);
        Integer nadPosition = getItemPosition(nad_adapter, mProfileResponse.getNadName());
        spnNad.setSelection(nadPosition);

        // populating the manglik name
        RealmResults<Manglik> manglikList = ListDataStorage.getManglikFrpmDb();
        manglikStrings = new ArrayList<>();
        for (Manglik manglik : manglikList) {
            manglikStrings.add(manglik.getName());
        }
        ArrayAdapter<String> manglik_adapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, manglikStrings);
        manglik_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnManglik.setAdapter(manglik_adapter);
        Integer manglikPosition = getItemPosition(manglik_adapter, mProfileResponse.getManglikName());
        spnManglik.setSelection(manglikPosition);
    }

    @Override
    public void showHoroscopeFragmentProgress() {
        // Cannot be cancelled by back press or by touching outside it, so it stays until
        // dismissHoroscopeFragmentProgress is called.
        mProgressDialog = new ProgressDialog(getActivity());
        mProgressDialog.setMessage("Loading...");
        mProgressDialog.setCancelable(false);
        mProgressDialog.show();
    }

    @Override
    public void dismissHoroscopeFragmentProgress() {
        // Skips the dismiss when no dialog has been shown yet or when the host activity is
        // finishing.
        if (mProgressDialog != null && !getActivity().isFinishing()) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    public void handleError(String message) {
        LLUtility.showToast(getActivity(), message);
    }

    @Override
    protected Fragment getFragment() {
        return UpdateHoroscopeDetailFragment.this;
    }

    @Override
    protected boolean isFormValid() {
        // The checks run in order and stop at the first failure: empty birth time, then empty
        // birth place (both only when the matching value is 1), then the "Select" placeholder. For
        // example, with value 1, an empty time and an empty place, only "Add BirthTime" is shown.
        Integer horoscopeResult;
        String gotra_name;
        String raas_name;
        String nakshatra_name;
        String charan_name;
        String gan_name;
        String nad_name;
        String manglik_name;
        String birth_place = edt_birthPlace.getText().toString();
        String birth_time = edt_time.getText().toString();

        if ((birth_time.isEmpty() == true) && (LLUtility.getHoroscopeValue
                (spnHoroscopeMatching.getSelectedItem().toString().trim()) == 1)) {
            Toast.makeText(getActivity(), "Add BirthTime", Toast.LENGTH_SHORT).show();
            return false;
        } else if ((birth_place.isEmpty() == true) && (LLUtility.getHoroscopeValue
                (spnHoroscopeMatching.getSelectedItem().toString().trim()) == 1)) {

            Toast.makeText(getActivity(), "Add BirthPlace", Toast.LENGTH_SHORT).show();
            return false;
        } else if (   spnHoroscopeMatching.getSelectedItem().toString().equals("Select")){
            LLUtility.showToast(getActivity(), "Select Horoscopematching");
            return false;
        }
        else {
            // Unlike the checks above, the label is passed here without trimming.
            horoscopeResult = LLUtility.getHoroscopeValue(spnHoroscopeMatching.getSelectedItem().toString());
            // Value 0 sends only the flag to the presenter. Any other value also sends birth
            // place, birth time and the current name of every option spinner.
            if (horoscopeResult == 0) {

                mUpdateProfilePresenter.setHoroscope(horoscopeResult);
                return true;

            } else {
                gotra_name = spnGotra.getSelectedItem().toString();
                raas_name = spnRaas.getSelectedItem().toString();
                nakshatra_name = spnNakshatra.getSelectedItem().toString();
                charan_name = spnCharan.getSelectedItem().toString();
                gan_name = spnGana.getSelectedItem().toString();
                nad_name = spnNad.getSelectedItem().toString();
                manglik_name = spnManglik.getSelectedItem().toString();

                mUpdateProfilePresenter.setHoroscopeDetails(horoscopeResult, birth_place, gotra_name, raas_name, nakshatra_name,
                        charan_name, gan_name, nad_name, manglik_name, birth_time);
                return true;
            }
        }

    }

    @Override
    public void handleKundaliSuccess(String message) {
        LLUtility.showToast(getActivity(), message);
    }

    @Override
    public void handleKundaliFailure(String message) {
        LLUtility.showToast(getActivity(), message);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The gallery path shows the URI at once, then opens and decodes the content so it can be
        // re-encoded as JPEG for the request.
        if (requestCode == SELECT_FILE && resultCode == Activity.RESULT_OK) {
            if (data == null) {
                LLUtility.showToast(getActivity(), "Image is not selected");
                return;
            }
            Uri uri = data.getData();
            imv_kundali.setImageURI(uri);
            InputStream imageStream = null;
            try {
                imageStream = (getActivity().getApplicationContext()).getContentResolver().openInputStream(uri);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
            Bitmap selectedImage = BitmapFactory.decodeStream(imageStream);
            try {
                // The stream is closed right after decoding, because only the decoded bitmap is
                // used from here on.
                if (imageStream != null) imageStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            // A pick that could not be opened or decoded leaves no image to send.
            if (selectedImage == null) {
                LLUtility.showToast(getActivity(), "Image is not selected");
                return;
            }

            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            // Quality 100 is the highest JPEG setting. Base64.DEFAULT wraps the output with line
            // breaks.
            selectedImage.compress(Bitmap.CompressFormat.JPEG, 100, baos);
            String encodedImage = Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT);
            Log.e("base64", encodedImage.toString());
            // Stored as a data URI whose prefix labels the bytes as a JPEG image.
            kundali.setData("data:image/jpg;base64," + encodedImage);

        } else if (requestCode == REQUEST_CAMERA && resultCode == Activity.RESULT_OK) {
            if (data == null) {
                LLUtility.showToast(getActivity(), "Image is not selected");
                return;
            }
            // A result without extras ends here and leaves both the image view and the request
            // unchanged.
            Bundle bundle = data.getExtras();
            if (bundle == null)
                return;
            // The camera returns its bitmap under the "data" extra, which is then encoded the same
            // way as the gallery image.
            Bitmap mBitmap = bundle.getParcelable("data");
            imv_kundali.setImageBitmap(mBitmap);
            ByteArrayOutputStream baos = new ByteArrayOutputStream();

            mBitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
            byte[] byteArrayImage = baos.toByteArray();
            String encodedImage = Base64.encodeToString(byteArrayImage, Base64.DEFAULT);
            kundali.setData("data:image/jpg;base64," + encodedImage);

        } else {
            // Cancelled results and any other request code change nothing, including the user id.
            return;
        }
        // Reached only after one of the two branches has stored image data, so the user id from
        // preferences is always set together with it.
        kundali.setUserId(LLPreferences.get(getActivity()).getInt("user.id"));
    }
}
