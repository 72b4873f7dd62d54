/*
 * Shows a modal form where the user enters a shipping name, street address and postcode, then
 * picks province, district and sub-district from three cascading spinners filled from a postcode
 * lookup. Typing five or more postcode characters asks the AddressPresenter for matching postcode
 * records. The presenter answers through the AddressMVP.View methods, which store the records,
 * build shippingAddressModel and refill the spinners. Province and district choices narrow the
 * next spinner through ShippingFilter and are written into the shared ProfileModel. On confirm the
 * fields are checked in order; with the terms box ticked the address is sent to the service and
 * the caller is told after success, otherwise the caller is told at once.
 * showAlertDialogShippingAddress must run before the presenter callbacks or spinner helpers,
 * because it creates the presenter, binding and dialog they use.
 */
package com.pelleren.mbk.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;

import com.pelleren.bzbslibs.utils.Validate;
import com.pelleren.libs.kt_lang.shipping.AddressMVP;
import com.pelleren.libs.kt_lang.shipping.AddressPresenter;
import com.pelleren.libs.models.address.PostCodeModel;
import com.pelleren.libs.models.profile.ProfileModel;
import com.pelleren.libs.models.request.ResponseModel;
import com.pelleren.libs.models.shipping_address.ShippingAddressModel;
import com.pelleren.libs.models.shipping_address.ShippingFilter;
import com.pelleren.libs.models.shipping_address.ShippingPlaceholderModel;
import com.pelleren.libs.utils.LanguageUtils;
import com.pelleren.libs.utils.NetUtil;
import com.pelleren.libs.utils.ProgressDialogCustomUtils;
import com.pelleren.libs.utils.ScreenUtils;
import com.pelleren.libs.utils.UserPref;
import com.pelleren.libs.utils.ValidateUtils;
import com.pelleren.libs.utils.ViewUtils;
import com.pelleren.libs.v2.http.okhttp.HttpParams;
import com.pelleren.mbk.R;
import com.pelleren.mbk.databinding.CustomDialogShippingAddressBinding;

import java.util.ArrayList;
import java.util.Collections;

public class DialogShippingAddressApp implements AddressMVP.View {

    /**
     * Context used to inflate the layout, build dialogs, read strings and show or hide the
     * keyboard.
     */
    private Activity mActivity;

    /**
     * Stays null until a postcode lookup yields matching records. While it is null the spinners
     * show placeholders and confirm reports RequireShippingAddress. Its district and sub-district
     * lists are replaced each time the user picks a province or district.
     */
    private ShippingAddressModel shippingAddressModel;
    /**
     * The current province and district, used as filter keys when the lower spinners are rebuilt.
     */
    private ShippingAddressModel.Province provinceModel;
    private ShippingAddressModel.District districtModel;
    private CustomDialogShippingAddressBinding binding;

    /**
     * The profile being edited. It is written in place by the spinner listeners and by confirm,
     * and the edited instance is saved to UserPref after a successful update.
     */
    private ProfileModel profile;
    /**
     * Raw records from the latest lookup, the source every district and sub-district list is
     * filtered from.
     */
    private ArrayList<PostCodeModel> postCode;

    private ShippingAddressDialogCallback callback;

    /**
     * dialog is the progress dialog shown during the postcode lookup; layoutDialog holds the form
     * itself.
     */
    private Dialog dialog, layoutDialog;

    /**
     * Placeholder entries passed to the filters when the district and sub-district lists are fully
     * rebuilt. They are only created at the end of showAlertDialogShippingAddress and are null
     * before that.
     */
    ShippingPlaceholderModel submodel, districtSubmodel;

    /**
     * Makes sure a lookup is sent only once each time the postcode reaches five characters. It is
     * cleared only when the trimmed text drops below five.
     */
    private boolean searchZipcode;

    private boolean initialSpinner;

    private AddressPresenter addressPresenter;
    /**
     * Set before each presenter call so showProgress and hideProgress know which indicator to use.
     */
    private LoadingType loadingType = LoadingType.None;

    private ArrayAdapter<String> adapterProvince;
    private ArrayAdapter<String> adapterDistrict;
    private ArrayAdapter<String> adapterSubDistrict;

    /**
     * flag is the back-key cancelable setting and cancel is the touch-outside setting. Both are
     * read only while the dialog is built, so the setters must run before
     * showAlertDialogShippingAddress.
     */
    private boolean flag, cancel;

    public void setCancelable(boolean b) {
        this.flag = b;
    }

    public void setCanceledOnTouchOutside(boolean b) {
        this.cancel = b;
    }

    /**
     * Both flags stay false here, so back and outside touches do not close the form.
     */
    public DialogShippingAddressApp(Activity activity) {
        this.mActivity = activity;
        this.dialog = ProgressDialogCustomUtils.getDialogProgress(activity);
    }

    public DialogShippingAddressApp(Activity activity, boolean flag, boolean cancel) {
        this.mActivity = activity;
        this.flag = flag;
        this.cancel = cancel;
        this.dialog = ProgressDialogCustomUtils.getDialogProgress(activity);
    }

    /**
     * Uses the profile stored in UserPref.
     */
    public void showAlertDialogShippingAddress(final String negativeText, final String positiveText, final ShippingAddressDialogCallback callback) {
        showAlertDialogShippingAddress(negativeText, positiveText, UserPref.Get.profile(), callback);
    }

    /**
     * Each call creates a new presenter, binding and dialog and replaces the stored profile and
     * callback.
     */
    public void showAlertDialogShippingAddress(final String negativeText, final String positiveText, final ProfileModel profile, final ShippingAddressDialogCallback callback) {
        this.profile = profile;
        this.callback = callback;

        // Registered before any lookup can start, so the presenter's results come back to this
        // object.
        addressPresenter = new AddressPresenter(mActivity);
        addressPresenter.initView(this);

        layoutDialog = new Dialog(mActivity, R.style.CustomDialog);
        layoutDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.bind(LayoutInflater.from(mActivity).inflate(R.layout.custom_dialog_shipping_address, null, false));
        layoutDialog.setContentView(binding.getRoot());
        layoutDialog.setCanceledOnTouchOutside(cancel);
        layoutDialog.setCancelable(flag);
        // A tap on these fields forces the soft keyboard open.
        binding.edtFirstName.setOnClickListener(v -> ViewUtils.showKeyboard(mActivity, v));
        binding.edtLastName.setOnClickListener(v -> ViewUtils.showKeyboard(mActivity, v));
        binding.edtAddressRoad.setOnClickListener(v -> ViewUtils.showKeyboard(mActivity, v));
        binding.edtZipCode.setOnClickListener(v -> ViewUtils.showKeyboard(mActivity, v));

        // Long press is turned off on the four text fields, so it does not start text selection.
        binding.edtFirstName.setLongClickable(false);
        binding.edtLastName.setLongClickable(false);
        binding.edtAddressRoad.setLongClickable(false);
        binding.edtZipCode.setLongClickable(false);

        binding.edtZipCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // For example, "1050" does nothing. The fifth digit, "10500", sends one lookup. A
                // sixth digit sends no new lookup because searchZipcode is still true. Deleting
                // back to four characters clears the model and resets the spinners to disabled
                // placeholders.
                if (binding.edtZipCode.getText().toString().trim().length() >= 5) {
                    if (!searchZipcode) {
                        ViewUtils.hideKeyboard(mActivity, binding.edtZipCode);
                        searchZipcode = true;
                        loadingType = LoadingType.Zipcode;
                        // The length test uses the trimmed text, but the untrimmed text is what
                        // gets sent.
                        addressPresenter.callServiceZipCode("https://api.example/", UserPref.Get.tokenBuzz(), binding.edtZipCode.getText().toString());
                    }
                } else {
                    loadingType = LoadingType.None;
                    searchZipcode = false;
                    shippingAddressModel = null;
                    binding.spnProvince.setEnabled(false);
                    binding.spnDistrict.setEnabled(false);
                    binding.spnSubDistrict.setEnabled(false);
                    setupSpinnerData(ShippingFilter.UpdateType.None);
                }
            }
        });

        // The Done key only hides the keyboard; it does not submit.
        ViewUtils.editorActionListener(binding.edtZipCode, EditorInfo.IME_ACTION_DONE, actionId -> ViewUtils.hideKeyboard(mActivity, binding.edtZipCode));

        // The spacer is hidden when either button is missing, so a lone button is not pushed aside
        // by the gap.
        if (negativeText == null || positiveText == null) {
            ViewUtils.gone(binding.spacer);
        }
        if (negativeText == null) {
            ViewUtils.gone(binding.btnNegative);
        }
        if (positiveText == null) {
            ViewUtils.gone(binding.btnPositive);
        }

        binding.btnNegative.setText(ValidateUtils.value(negativeText));
        binding.btnPositive.setText(ValidateUtils.value(positiveText));
        binding.btnNegative.setOnClickListener(v -> {
            layoutDialog.dismiss();
            if (callback != null)
                callback.ClickNegative();
        });

        binding.btnPositive.setOnClickListener(v -> {
            // The checks run in a fixed order and stop at the first failure, so one tap reports at
            // most one Require callback. Nothing is reported when callback is null. The zip test
            // here is untrimmed: "1234 " passes it with length 5, but the watcher saw a trimmed
            // length of 4 and cleared the model, so RequireShippingAddress fires instead.
            if (binding.edtFirstName.getText().toString().length() <= 0) {
                if (callback != null)
                    callback.RequireFirstName();
            } else if (binding.edtLastName.getText().toString().length() <= 0) {
                if (callback != null)
                    callback.RequireLastName();
            } else if (binding.edtZipCode.getText().toString().length() < 5) {
                if (callback != null)
                    callback.RequireZipCode();
            } else if (shippingAddressModel == null) {
                if (callback != null)
                    callback.RequireShippingAddress();
            } else {
                // Without a network the tap ends here and nothing is written to the profile.
                if (NetUtil.isNotNetworkAvailable(mActivity) && callback != null) {
                    callback.RequireInternet();
                    return;
                }

                // The profile is changed before the terms branch, so even the untick path hands
                // the caller a profile that carries the new values, though it is not saved to
                // UserPref there.
                profile.setShippingFirstName(binding.edtFirstName.getText().toString());
                profile.setShippingLastName(binding.edtLastName.getText().toString());
                profile.setShippingAddress(binding.edtAddressRoad.getText().toString());
                profile.setShippingZipcode(binding.edtZipCode.getText().toString());
                // Codes are read by spinner position from the lists currently held in
                // shippingAddressModel.
                profile.setShippingProvinceCode(shippingAddressModel.getProvince().get(binding.spnProvince.getSelectedItemPosition()).getProvinceCode());
                profile.setShippingDistrictCode(shippingAddressModel.getDistrict().get(binding.spnDistrict.getSelectedItemPosition()).getDistrictCode());
                profile.setShippingSubDistrictCode(shippingAddressModel.getSubDistrict().get(binding.spnSubDistrict.getSelectedItemPosition()).getSubDistrictCode());

                // The stored names follow the app language, either the English or the Thai field.
                profile.setShippingProvinceName(LanguageUtils.isEnglish(mActivity) ? shippingAddressModel.getProvince().get(binding.spnProvince.getSelectedItemPosition()).getProvinceEn()
                        : shippingAddressModel.getProvince().get(binding.spnProvince.getSelectedItemPosition()).getProvinceTh());
                profile.setShippingDistrictName(LanguageUtils.isEnglish(mActivity) ? shippingAddressModel.getDistrict().get(binding.spnDistrict.getSelectedItemPosition()).getDistrictEn()
                        : shippingAddressModel.getDistrict().get(binding.spnDistrict.getSelectedItemPosition()).getDistrictTh());
                profile.setShippingSubDistrictName(LanguageUtils.isEnglish(mActivity) ? shippingAddressModel.getSubDistrict().get(binding.spnSubDistrict.getSelectedItemPosition()).getSubDistrictEn()
                        : shippingAddressModel.getSubDistrict().get(binding.spnSubDistrict.getSelectedItemPosition()).getSubDistrictTh());

                // When ticked, the address is sent and the form stays open; it closes and reports
                // in successShippingAddress.
                if (binding.cbTerm.isChecked()) {
                    HttpParams httpParams = new HttpParams();
                    httpParams.addPart("shippingfirstname", profile.getShippingFirstName());
                    httpParams.addPart("shippinglastname", profile.getShippingLastName());
                    httpParams.addPart("shipping_address", profile.getShippingAddress());
                    httpParams.addPart("shipping_zipcode", profile.getShippingZipcode());
                    httpParams.addPart("shipping_province_code", profile.getShippingProvinceCode());
                    httpParams.addPart("shipping_province_name", profile.getShippingProvinceName());
                    httpParams.addPart("shipping_district_code", profile.getShippingDistrictCode());
                    httpParams.addPart("shipping_district_name", profile.getShippingDistrictName());
                    httpParams.addPart("shipping_subdistrict_code", profile.getShippingSubDistrictCode());
                    httpParams.addPart("shipping_subdistrict_name", profile.getShippingSubDistrictName());

                    // Set before the call so showProgress swaps in the inline progress view
                    // instead of the progress dialog.
                    loadingType = LoadingType.UpdateShipping;
                    addressPresenter.callServiceUpdateShippingAddress("https://api.example/", UserPref.Get.tokenBuzz(), httpParams);
                } else {
                    // When not ticked, nothing is sent: the form closes and the caller gets the
                    // values straight away.
                    layoutDialog.dismiss();
                    if (callback != null)
                        callback.ClickPositive(binding.edtFirstName.getText().toString(), binding.edtLastName.getText().toString(), binding.edtAddressRoad.getText().toString(),
                                shippingAddressModel.getSubDistrict().get(binding.spnSubDistrict.getSelectedItemPosition()),
                                shippingAddressModel.getDistrict().get(binding.spnDistrict.getSelectedItemPosition()),
                                shippingAddressModel.getProvince().get(binding.spnProvince.getSelectedItemPosition()), binding.edtZipCode.getText().toString(), profile);
                }


            }
        });

        // The spinners start as disabled placeholders, and then the cascade listeners are
        // attached.
        setupSpinnerData(ShippingFilter.UpdateType.None);
        setupWidget();

        // Each field is filled from the shipping value, falling back to the general profile value.
        // Setting the postcode text fires the watcher, so a stored postcode of five or more
        // characters starts a lookup as soon as the form opens.
        binding.edtFirstName.setText(ValidateUtils.value(profile.getShippingFirstName(), ValidateUtils.value(profile.getFirstName())));
        binding.edtLastName.setText(ValidateUtils.value(profile.getShippingLastName(), ValidateUtils.value(profile.getLastName())));
        binding.edtAddressRoad.setText(ValidateUtils.value(profile.getShippingAddress(), ValidateUtils.value(profile.getAddress())));
        binding.edtZipCode.setText(ValidateUtils.value(profile.getShippingZipcode(), ValidateUtils.value(profile.getZipcode())));

        // The window size is a screen-relative fraction taken from ScreenUtils for width and
        // height.
        WindowManager.LayoutParams layoutParams = layoutDialog.getWindow().getAttributes();
        layoutParams.width = (int) (((double) ScreenUtils.getScreenWidth(mActivity)) * ScreenUtils.getSpaceWidthDialog(mActivity));
        layoutParams.height = (int) (((double) ScreenUtils.getScreenHeight(mActivity)) * ScreenUtils.getSpaceHeightDialog(mActivity));
        layoutDialog.getWindow().setAttributes(layoutParams);

        layoutDialog.show();

        // The placeholders are built only after show, so they are null while the prefill above
        // runs.
        districtSubmodel = new ShippingPlaceholderModel(mActivity.getString(R.string.profile_hint_district));
        submodel = new ShippingPlaceholderModel(mActivity.getString(R.string.profile_hint_subdistrict));
    }


    /**
     * Links the cascade so a province choice refilters districts and a district choice refilters
     * sub-districts, and hides the keyboard on touches outside the fields.
     */
    private void setupWidget() {
        binding.spnProvince.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                filterDistrict(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        binding.spnDistrict.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                filterSubDistrict(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        ViewUtils.hideKeyboardWhenTouchOutSide(mActivity, binding.contentScroll);
    }

    /**
     * For example, picking the province at position 2 stores its code in the profile, replaces the
     * model's district list with the postCode records for that province, and rebuilds only the
     * district spinner.
     */
    private void filterDistrict(int position) {
        // Does nothing before lookup data exists, so selection events from the placeholder
        // spinners are ignored.
        if (shippingAddressModel != null && shippingAddressModel.getProvince() != null) {
            provinceModel = shippingAddressModel.getProvince().get(position);
            profile.setShippingProvinceCode(provinceModel.getProvinceCode());

            ArrayList<ShippingAddressModel.District> districts = ShippingFilter.filterDistinctByProvince(postCode, shippingAddressModel.getProvince().get(position));

            shippingAddressModel.setDistrict(districts);
            setupSpinnerData(ShippingFilter.UpdateType.District);
        }

    }

    /**
     * Works the same way one level down: it stores the district code, swaps in that district's
     * sub-districts and rebuilds only the sub-district spinner.
     */
    private void filterSubDistrict(int position) {
        if (shippingAddressModel != null && shippingAddressModel.getDistrict() != null) {
            if (initialSpinner)
                initialSpinner = false;

            districtModel = shippingAddressModel.getDistrict().get(position);
            profile.setShippingDistrictCode(districtModel.getDistrictCode());

            ArrayList<ShippingAddressModel.SubDistrict> subDistricts = ShippingFilter.filterSubDistinctByDistrict(postCode, shippingAddressModel.getDistrict().get(position));

            shippingAddressModel.setSubDistrict(subDistricts);
            setupSpinnerData(ShippingFilter.UpdateType.SubDistrict);
        }
    }

    /**
     * There are three modes. With no model, all three spinners get a one-item placeholder and are
     * disabled. SubDistrict or District rebuilds just that spinner. None with a model rebuilds all
     * three, restores the saved selections and enables them.
     */
    private void setupSpinnerData(final ShippingFilter.UpdateType updateType) {
        if (shippingAddressModel == null) {

            adapterProvince = new ArrayAdapter<>(mActivity, android.R.layout.simple_spinner_item, Collections.singletonList(mActivity.getString(R.string.text_enter_province)));
            adapterProvince.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            binding.spnProvince.setAdapter(adapterProvince);

            adapterDistrict = new ArrayAdapter<>(mActivity, android.R.layout.simple_spinner_item, Collections.singletonList(mActivity.getString(R.string.text_enter_district)));
            adapterDistrict.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            binding.spnDistrict.setAdapter(adapterDistrict);

            adapterSubDistrict = new ArrayAdapter<>(mActivity, android.R.layout.simple_spinner_item, Collections.singletonList(mActivity.getString(R.string.text_enter_sub_district)));
            adapterSubDistrict.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            binding.spnSubDistrict.setAdapter(adapterSubDistrict);

            binding.spnProvince.setEnabled(false);
            binding.spnDistrict.setEnabled(false);
            binding.spnSubDistrict.setEnabled(false);
        } else {
            if (updateType == ShippingFilter.UpdateType.SubDistrict) {

                adapterSubDistrict = new ArrayAdapter<>(mActivity, android.R.layout.simple_spinner_item, ShippingFilter.filterSubDistrict(shippingAddressModel.getSubDistrict(), LanguageUtils.isEnglish(mActivity)));
                adapterSubDistrict.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                binding.spnSubDistrict.setAdapter(adapterSubDistrict);
            } else if (updateType == ShippingFilter.UpdateType.District) {

                adapterDistrict = new ArrayAdapter<>(mActivity, android.R.layout.simple_spinner_item, ShippingFilter.filterDistinct(shippingAddressModel.getDistrict(), LanguageUtils.isEnglish(mActivity)));
                adapterDistrict.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                binding.spnDistrict.setAdapter(adapterDistrict);
            } else {

                adapterProvince = new ArrayAdapter<>(mActivity, android.R.layout.simple_spinner_item, ShippingFilter.filterProvince(shippingAddressModel.getProvince(), LanguageUtils.isEnglish(mActivity)));
                adapterProvince.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                binding.spnProvince.setAdapter(adapterProvince);
                // provinceModel is taken from the new adapter's current position before the saved
                // selection is applied. Its districts, headed by districtSubmodel, feed the
                // district spinner, and that spinner's position picks districtModel for the
                // sub-district list in the same way.
                provinceModel = shippingAddressModel.getProvince().get(binding.spnProvince.getSelectedItemPosition());

                adapterDistrict = new ArrayAdapter<>(mActivity, android.R.layout.simple_spinner_item, ShippingFilter.filterDistinct(ShippingFilter.filterDistinctByProvince(postCode, provinceModel, districtSubmodel), LanguageUtils.isEnglish(mActivity)));
                adapterDistrict.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                binding.spnDistrict.setAdapter(adapterDistrict);
                districtModel = shippingAddressModel.getDistrict().get(binding.spnDistrict.getSelectedItemPosition());

                adapterSubDistrict = new ArrayAdapter<>(mActivity, android.R.layout.simple_spinner_item, ShippingFilter.filterSubDistrict(ShippingFilter.filterSubDistinctByDistrict(postCode, districtModel, submodel), LanguageUtils.isEnglish(mActivity)));
                adapterSubDistrict.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                binding.spnSubDistrict.setAdapter(adapterSubDistrict);

                // Each spinner is then moved to the entry matching the code saved in the profile,
                // so reopening with a saved address shows it selected.
                binding.spnProvince.setSelection(ShippingFilter.filterProvinceIndex(shippingAddressModel.getProvince(), ValidateUtils.value(profile.getShippingProvinceCode())));
                binding.spnDistrict.setSelection(ShippingFilter.filterDistinctIndex(shippingAddressModel.getDistrict(), ValidateUtils.value(profile.getShippingDistrictCode())));
                binding.spnSubDistrict.setSelection(ShippingFilter.filterSubDistrinctIndex(ShippingFilter.filterSubDistinctByDistrict(postCode, districtModel, submodel), Validate.value(profile.getShippingSubDistrictCode())));

                // The spinners are enabled only here, once lookup data is present.
                binding.spnProvince.setEnabled(true);
                binding.spnDistrict.setEnabled(true);
                binding.spnSubDistrict.setEnabled(true);

                initialSpinner = true;
            }
        }
    }

    /**
     * Tells which request is in flight, since both requests share the same progress callbacks.
     */
    enum LoadingType {
        Zipcode,
        UpdateShipping,
        None
    }


    /**
     * The records are kept for later filtering. If none yield a model, an alert is shown, the
     * model stays null and the spinners fall back to placeholders.
     */
    @Override
    public void successZipCode(ResponseModel responseModel, ArrayList<PostCodeModel> postCode) {
        this.postCode = postCode;
        shippingAddressModel = ShippingFilter.filterAddressZipcode(postCode);
        if (shippingAddressModel == null) {
            new DialogApp(mActivity, false, false).showAlertDialog(R.string.app_name, R.string.alert_zipcode, R.string.txt_close);
        }

        setupSpinnerData(ShippingFilter.UpdateType.None);
    }

    /**
     * searchZipcode stays true, so another lookup is sent only after the postcode is shortened
     * below five characters and typed again.
     */
    @Override
    public void failureZipCode(ResponseModel responseModel) {
        loadingType = LoadingType.None;
    }

    /**
     * Saves the edited profile this.profile to UserPref, then closes the form. The callback
     * receives the profile parameter from the response, which shadows the field inside this
     * method.
     */
    @Override
    public void successShippingAddress(ResponseModel response, ProfileModel profile) {
        UserPref.Put.profile(this.profile, false);
        layoutDialog.dismiss();
        if (callback != null)
            callback.ClickPositive(binding.edtFirstName.getText().toString(), binding.edtLastName.getText().toString(), binding.edtAddressRoad.getText().toString(),
                    shippingAddressModel.getSubDistrict().get(binding.spnSubDistrict.getSelectedItemPosition()),
                    shippingAddressModel.getDistrict().get(binding.spnDistrict.getSelectedItemPosition()),
                    shippingAddressModel.getProvince().get(binding.spnProvince.getSelectedItemPosition()), binding.edtZipCode.getText().toString(), profile);
    }

    /**
     * The form stays open, so the user can confirm again.
     */
    @Override
    public void failureShippingAddress(ResponseModel response) {
        loadingType = LoadingType.None;
    }

    /**
     * Only clears the progress indicator; RequireInternet is not reported from here.
     */
    @Override
    public void alertInternet() {
        hideProgress();
    }

    /**
     * During an update the confirm buttons are swapped for an inline spinner. Any other load shows
     * the progress dialog and resets loadingType to None at once, so the matching hideProgress
     * dismisses that dialog.
     */
    @Override
    public void showProgress() {
        if (loadingType == LoadingType.UpdateShipping) {
            ViewUtils.gone(binding.contentConfirm);
            ViewUtils.visible(binding.progressPvCircularColors);
            binding.progressPvCircularColors.start();
        } else {
            dialog.show();
            loadingType = LoadingType.None;
        }
    }

    /**
     * Reverses showProgress for the current loadingType and then always resets it to None.
     */
    @Override
    public void hideProgress() {
        if (loadingType == LoadingType.UpdateShipping) {
            ViewUtils.visible(binding.contentConfirm);
            ViewUtils.gone(binding.progressPvCircularColors);
            binding.progressPvCircularColors.stop();
        } else {
            // dismiss detaches the window; the same progress dialog can still be shown again for a later load.
            dialog.dismiss();
        }

        loadingType = LoadingType.None;
    }

    /**
     * Receives the outcome. ClickPositive comes after a successful save, or at once when terms are
     * not ticked. ClickNegative comes after the form closes. Each Require method reports the first
     * failed check.
     */
    public interface ShippingAddressDialogCallback {

        /**
         * The geography arguments are the entries selected in the three spinners at the moment of
         * the call.
         */
        void ClickPositive(final String firstName, final String lastName, final String address, ShippingAddressModel.SubDistrict subDistrict, ShippingAddressModel.District district, ShippingAddressModel.Province province, final String zipcode, ProfileModel profile);

        void ClickNegative();

        void RequireFirstName();

        void RequireLastName();

        void RequireZipCode();

        void RequireShippingAddress();

        void RequireInternet();
    }
}
