/*
 * Drives a profile-editing form: it loads the user's profile, fills the fields, fetches choice
 * lists and a zip-code address lookup, checks the user's edits and sends them back as multipart
 * parameters. createLayout runs init, setup and callService in that order. The profile response
 * lands in successProfile, which either fills the form through initProfile (which then requests
 * the religion, marital, education, income, interest, nationality, occupation and visiting-purpose
 * lists) or, when updateProfile is set, completes a save. A zip code of five or more characters
 * asks AddressPresenter for matching postcodes, and successZipCode turns them into
 * shippingAddressModel, which feeds the province, district and sub-district spinners. The
 * btn_update click checks the fields, reads the spinner selections against the lists built by
 * those responses and hands the parameters to callEditProfile, which sets updateProfile so that
 * the next successProfile is handled as a save.
 */
package com.pelleren.mbk.ui.profile.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.OnClick;

import com.pelleren.bzbslibs.utils.Validate;
import com.pelleren.libs.kt_lang.profile.ChangeProfileMVP;
import com.pelleren.libs.kt_lang.profile.MaritalMVP;
import com.pelleren.libs.kt_lang.profile.MaritalPresenter;
import com.pelleren.libs.kt_lang.profile.ProfileMVP;
import com.pelleren.libs.kt_lang.profile.ReligionMVP;
import com.pelleren.libs.kt_lang.profile.ReligionPresenter;
import com.pelleren.libs.kt_lang.shipping.AddressMVP;
import com.pelleren.libs.kt_lang.shipping.AddressPresenter;
import com.pelleren.libs.models.address.PostCodeModel;
import com.pelleren.libs.models.profile.ChangeMobileModel;
import com.pelleren.libs.models.profile.ExtensionJsonPropertyModel;
import com.pelleren.libs.models.profile.MaritalModel;
import com.pelleren.libs.models.profile.ProfileChoiceModel;
import com.pelleren.libs.models.profile.ProfileModel;
import com.pelleren.libs.models.profile.ReligionModel;
import com.pelleren.libs.models.request.ResponseModel;
import com.pelleren.libs.models.shipping_address.ShippingAddressModel;
import com.pelleren.libs.models.shipping_address.ShippingFilter;
import com.pelleren.libs.redeem.ErrorAction;
import com.pelleren.libs.req_wallet_stamp_bzbs.url.UrlStampWalletBzbs;
import com.pelleren.libs.utils.DateUtils;
import com.pelleren.libs.utils.FormatterUtils;
import com.pelleren.libs.utils.LanguageUtils;
import com.pelleren.libs.utils.Logg;
import com.pelleren.libs.utils.UserPref;
import com.pelleren.libs.utils.ValidateUtils;
import com.pelleren.libs.utils.ViewUtils;
import com.pelleren.libs.utils.mark.MaskEditTextChangedListener;
import com.pelleren.libs.v2.http.okhttp.HttpParams;
import com.pelleren.libs.widget.spinner.MaterialSpinner;
import com.pelleren.mbk.R;
import com.pelleren.mbk.base.BaseFragment;
import com.pelleren.mbk.control.PicassoCircleTransform;
import com.pelleren.mbk.databinding.FragmentProfileDialogBinding;
import com.pelleren.mbk.di.component.FragmentComponent;
import com.pelleren.mbk.listener.ProfileStatusListener;
import com.pelleren.mbk.ui.dialog.DialogApp;
import com.pelleren.mbk.ui.profile.activity.ProfileActivity;
import com.pelleren.mbk.ui.profile.adapter.ItemAdapter;
import com.pelleren.mbk.ui.profile.mvp.ProfilePresenter;
import com.pelleren.mbk.ui.profile.mvp.ProfilePresenterImpl;
import com.pelleren.mbk.ui.profile.mvp.ProfileView;
import com.pelleren.mbk.utils.FlowLayoutUtils;
import com.pelleren.mbk.utils.KtUtils;
import com.pelleren.mbk.utils.MyUtils;
import com.pelleren.mbk.utils.Pref;
import com.google.gson.Gson;
import com.rey.material.app.DatePickerDialog;
import com.rey.material.app.ThemeManager;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

import javax.inject.Inject;

/**
 * Serves as the view for five presenters at once. Only the profile, choice-list, zip code, marital
 * and religion callbacks do work; the password, mobile-number, verification, forgot-password and
 * shipping-address callbacks are left empty.
 */
public class ProfileDialogFragment extends BaseFragment implements ProfileView,ChangeProfileMVP.View, AddressMVP.View,
        ReligionMVP.View,MaritalMVP.View  {
    /**
     * Shared loading dialog. It is shown during a zip code lookup and, when there is no
     * ProfileActivity host, during a save. successZipCode, failureZipCode, failureProfile and a
     * save-mode successProfile dismiss it.
     */
    @Inject
    Dialog progress;
    /**
     * Injected and bound to this view in init, but this class issues none of its requests.
     */
    @Inject
    ChangeProfileMVP.Presenter changeProfilePresenter;
    /**
     * Moves the flowLayout container between its progress state (set in init), its content state
     * (after the profile arrives) and its empty state (on alertInternet).
     */
    @Inject
    FlowLayoutUtils flowLayoutUtils;
    /**
     * Injected dialog helper used for the save-success and load-failure alerts. alert and
     * successZipCode build their own DialogApp instead.
     */
    @Inject
    DialogApp dialogApp;
    /**
     * True from callEditProfile until the save response arrives. It decides whether successProfile
     * fills the form or completes a save, and whether showProgress and hideProgress hide or show
     * the update button.
     */
    private boolean updateProfile;
    /**
     * Profile last returned by the server, null until successProfile runs. setupSpinnerData,
     * setupChoiceList, responseServiceChoice and the marital and religion callbacks dereference it
     * to preselect saved values, so they depend on it being set first.
     */
    private ProfileModel profile;
    /**
     * Birth date in milliseconds; 0 means none is set. The server uses seconds, so initProfile
     * multiplies by 1000 and the save divides by 1000. For example, "1500" becomes 1500000 and is
     * sent back as 1500.
     */
    private long birthDate = 0;
    /**
     * Spinner labels. responseServiceChoice rebuilds the education, income, nationality and
     * occupation lists with a hint label at index 0, so the save maps a selected index of 0 to an
     * empty value.
     */
    private ArrayList<String> educations = new ArrayList<>();
    /**
     * Filled by successMarital and successReligion, which add only the server values, with no hint
     * entry.
     */
    private ArrayList<String> maritals = new ArrayList<>();
    private ArrayList<String> religions = new ArrayList<>();
    private ArrayList<String> incomes = new ArrayList<>();
    private ArrayList<String> nationalities = new ArrayList<>();
    private ArrayList<String> occupations = new ArrayList<>();
    private ArrayList<ProfileChoiceModel> interests = new ArrayList<>();
    private ArrayList<ProfileChoiceModel> visitingPurposes = new ArrayList<>();
    /**
     * Guards against repeated lookups. It is set when a lookup starts for a zip code of at least
     * five characters and cleared only when the text drops below five, so further edits at that
     * length send no new request.
     */
    private boolean searchZipcode;
    /**
     * Raw postcode rows from the last successful lookup. filterSubDistrict keeps them so it can
     * rebuild the sub-district list for a newly chosen district.
     */
    private ArrayList<PostCodeModel> postCode;
    /**
     * Set when setupSpinnerData fills all three address spinners. filterSubDistrict then consumes
     * the next district selection callback without refiltering, so the preselected sub-district
     * list is kept.
     */
    private boolean initialSpinner;
    /**
     * Province, district and sub-district lists for the current zip code. It is null when no
     * lookup has matched, which disables the address spinners and leaves every address code and
     * name empty in the save.
     */
    private ShippingAddressModel shippingAddressModel;
    /**
     * Interest checklist. Its getChoicesSelect value is sent as the interests part.
     */
    private ItemAdapter interestingAdapter;
    /**
     * Visiting-purpose checklist, built with argument 1. Its selection is stored in the extension
     * JSON as visiting.
     */
    private ItemAdapter visitingAdapter;
    /**
     * Local file path of a newly picked photo, set through setImageProfile. It is passed with the
     * update request and cleared on every successProfile.
     */
    private String imageProfile;
    private ReligionMVP.Presenter religionPresenter;
    private MaritalMVP.Presenter maritalPresenter;
    private AddressPresenter addressPresenter;
    /**
     * Created in init and destroyed in onDestroyView. It serves the profile load, the update and
     * all six choice-list requests.
     */
    ProfilePresenter profilePresenter;
    private FragmentProfileDialogBinding binding;
    /**
     * Set only when the host activity is a ProfileActivity. It decides whether progress, photo
     * editing and toolbar points go through that activity or through the dialog and the listener.
     */
    private ProfileActivity rootActivity;
    /**
     * Optional callbacks for skip, photo editing and save success; every use is null-checked.
     */
    private ProfileStatusListener profileStatusListener;

    @Override
    public void inject(FragmentComponent component) {
        component.inject(this);

    }

    /**
     * Creates the fragment with an empty argument bundle. Nothing reads arguments; all data comes
     * from the service calls.
     */
    public static ProfileDialogFragment newInstance() {
        ProfileDialogFragment fragment = new ProfileDialogFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutResource() {
        return useBinding;
    }

    @Override
    public void createLayout(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        init();
        setup();
        callService();

    }

    @Override
    public View getLayoutBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_profile_dialog, container, false);
        return binding.getRoot();
    }

    /**
     * Creates the four local presenters and binds this view to them together with the injected
     * one. It then puts the flow layout into its loading state, wires the two single-column choice
     * lists and installs input filters on the card, name and address fields.
     */
    public void init() {
        if (mActivity instanceof ProfileActivity) {
            rootActivity = (ProfileActivity) mActivity;
        }
        religionPresenter = new ReligionPresenter(mActivity);
        religionPresenter.initView(this);
        maritalPresenter = new MaritalPresenter(mActivity);
        maritalPresenter.initView(this);
        addressPresenter = new AddressPresenter(mActivity);
        addressPresenter.initView(this);
        profilePresenter = new ProfilePresenterImpl(mActivity);
        profilePresenter.initView(this);
        changeProfilePresenter.initView(this);
        flowLayoutUtils.init(binding.flowLayout, true);
        flowLayoutUtils.progress();
        interestingAdapter = new ItemAdapter();
        visitingAdapter = new ItemAdapter(1);
        binding.recyclerViewInteresting.setHasFixedSize(true);
        binding.recyclerViewVisiting.setHasFixedSize(true);
        // A grid with one span lays the choices out as a single column.
        int spanCount = 1;
        binding.recyclerViewInteresting.setLayoutManager(new GridLayoutManager(mActivity, spanCount));
        binding.recyclerViewVisiting.setLayoutManager(new GridLayoutManager(mActivity, spanCount));
        binding.recyclerViewInteresting.setAdapter(interestingAdapter);
        binding.recyclerViewVisiting.setAdapter(visitingAdapter);
        // With nested scrolling off, the lists do not scroll on their own inside the page.
        binding.recyclerViewInteresting.setNestedScrollingEnabled(false);
        binding.recyclerViewVisiting.setNestedScrollingEnabled(false);
        binding.edtCard1.setFilters(new InputFilter[]{FormatterUtils.filterEnglishAndDigit});
        binding.edtFirstName.setFilters(new InputFilter[]{FormatterUtils.filterNoSymbol});
        binding.edtLastName.setFilters(new InputFilter[]{FormatterUtils.filterNoSymbol});
        binding.edtAddress.setFilters(new InputFilter[]{FormatterUtils.filterNoSymbolHaveDigitAddress});
        // The default hint matches the international ID option. clickIdCardListener swaps it when
        // the radio choice changes.
        binding.edtCard2.setHint(getString(R.string.profile_rdb_inter_id_card));
    }

    /**
     * Attaches listeners to the ID-type radios, the district spinner, the zip code field, the skip
     * link and the masked mobile field. It then shows the empty address prompts until a lookup
     * succeeds.
     */
    public void setup() {
        binding.rbPassport.setOnClickListener(clickIdCardListener);
        binding.rbInternational.setOnClickListener(clickIdCardListener);
        binding.spnDistrict.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, Object item) {
                // The spinner position is used directly as an index into shippingAddressModel's
                // district list.
                filterSubDistrict(position);
            }
        });
        binding.edtZipCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                // "12345" starts a lookup once. "1234" falls to the else branch, which resets the
                // address state so the next five-character entry can search again.
                if (binding.edtZipCode.getText().toString().trim().length() >= 5) {
                    if (!searchZipcode) {
                        progress.show();
                        ViewUtils.hideKeyboard(mActivity, binding.edtZipCode);
                        searchZipcode = true;
                        // The lookup sends the typed zip code with the stored token. The response
                        // arrives in successZipCode or failureZipCode, which dismiss the progress
                        // dialog shown here.
                        addressPresenter.callServiceZipCode("https://api.example/",
                                UserPref.Get.tokenBuzz(), binding.edtZipCode.getText().toString());
                    }
                } else {
                    searchZipcode = false;
                    // Dropping the model makes the save send empty address codes and names rather
                    // than the previous zip code's selection.
                    shippingAddressModel = null;
                    binding.spnProvince.setEnabled(false);
                    binding.spnDistrict.setEnabled(false);
                    binding.spnSubDistrict.setEnabled(false);
                    setupSpinnerData(ShippingFilter.UpdateType.None);
                }
            }

        });
        binding.tvSkip.setOnClickListener(view -> {
            if (profileStatusListener != null) {
                profileStatusListener.skip();
            }
        });
        // Starts with the single-prompt, disabled address spinners, because shippingAddressModel
        // is still null.
        setupSpinnerData(ShippingFilter.UpdateType.None);
        // The mask inserts two dashes, so ten digits fill twelve characters, for example
        // "123-456-7890".
        MaskEditTextChangedListener maskEditTextChangedListener = new MaskEditTextChangedListener("###-###-####", binding.edtMobileNumber);
        maskEditTextChangedListener.setOnTextWatcher(new MaskEditTextChangedListener.CallbackTextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Twelve characters is the full masked length, so the keyboard closes once the
                // number is complete.
                if (binding.edtMobileNumber.getText().length() >= 12) {
                    ViewUtils.hideKeyboard(mActivity, binding.edtMobileNumber);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        binding.edtMobileNumber.addTextChangedListener(maskEditTextChangedListener);
    }

    /**
     * Fills the three address spinners from shippingAddressModel. With no model, each spinner
     * holds one prompt and is disabled. With UpdateType.SubDistrict, only the sub-district list is
     * refreshed and the province and district are kept. Otherwise all three lists are refilled in
     * the current language, preselected from the profile's saved codes and enabled, and
     * initialSpinner is set.
     */
    private void setupSpinnerData(ShippingFilter.UpdateType updateType) {
        if (shippingAddressModel == null) {
            binding.spnProvince.setItems(Collections.singletonList(mActivity.getString(R.string.text_enter_province)));
            binding.spnDistrict.setItems(Collections.singletonList(mActivity.getString(R.string.text_enter_district)));
            binding.spnSubDistrict.setItems(Collections.singletonList(mActivity.getString(R.string.text_enter_sub_district)));

            binding.spnProvince.setEnabled(false);
            binding.spnDistrict.setEnabled(false);
            binding.spnSubDistrict.setEnabled(false);
        } else {
            if (updateType == ShippingFilter.UpdateType.SubDistrict) {
                binding.spnSubDistrict.setItems(ShippingFilter.filterSubDistrict(shippingAddressModel
                        .getSubDistrict(), LanguageUtils.isEnglish(mActivity)));
            } else {
                binding.spnProvince.setItems(ShippingFilter.filterProvince(shippingAddressModel.getProvince(), LanguageUtils.isEnglish(mActivity)));
                binding.spnDistrict.setItems(ShippingFilter.filterDistinct(shippingAddressModel.getDistrict(), LanguageUtils.isEnglish(mActivity)));
                binding.spnSubDistrict.setItems(ShippingFilter.filterSubDistrict(shippingAddressModel.getSubDistrict(), LanguageUtils.isEnglish(mActivity)));

                // The saved province, district and sub-district codes from the profile pick the
                // starting selections, so this branch needs profile to be loaded.
                binding.spnProvince.setSelectedIndex(ShippingFilter
                        .filterProvinceIndex(shippingAddressModel.getProvince(), Validate.value(profile.getProvinceCode())));
                binding.spnDistrict.setSelectedIndex(ShippingFilter
                        .filterDistinctIndex(shippingAddressModel.getDistrict(), Validate.value(profile.getDistrictCode())));
                binding.spnSubDistrict.setSelectedIndex(ShippingFilter
                        .filterSubDistrinctIndex(shippingAddressModel.getSubDistrict(), Validate.value(profile.getSubDistrictCode())));

                binding.spnProvince.setEnabled(true);
                binding.spnDistrict.setEnabled(true);
                binding.spnSubDistrict.setEnabled(true);
                initialSpinner = true;
            }
        }


    }

    /**
     * Pushes one rebuilt list into its spinner and preselects the profile's stored value through
     * KtUtils.selectChoiceGetIndex. Interest and VisitingPurpose have no case here because those
     * choices live in adapters.
     */
    private void setupChoiceList(ProfileMVP.ResponseChoice responseChoice) {
        switch (responseChoice) {
            case Educations:
                binding.spnEducation.setItems(educations);
                binding.spnEducation.setSelectedIndex(KtUtils.selectChoiceGetIndex(educations, profile.getHighestEducation()));
                break;
            case IncomePerMonth:
                binding.spnPersonalIncome.setItems(incomes);
                binding.spnPersonalIncome.setSelectedIndex(KtUtils.selectChoiceGetIndex(incomes, profile.getIncome()));
                break;
            case Nationalities:
                binding.spnNationality.setItems(nationalities);
                binding.spnNationality.setSelectedIndex(KtUtils.selectChoiceGetIndex(nationalities, profile.getNationality()));
                break;
            case Occupations:
                binding.spnOccupation.setItems(occupations);
                binding.spnOccupation.setSelectedIndex(KtUtils.selectChoiceGetIndex(occupations, profile.getOccupation()));
                break;
        }
    }

    /**
     * Runs on each district selection when a district list exists. After the first callback
     * following setupSpinnerData, it recomputes the sub-districts for the chosen district from
     * postCode, stores them in the model and refreshes only the sub-district spinner.
     */
    private void filterSubDistrict(int position) {
        if (shippingAddressModel != null && shippingAddressModel.getDistrict() != null) {
            // The first callback after a full fill is consumed, so the sub-district list
            // preselected from the profile is not replaced.
            if (initialSpinner) {
                initialSpinner = false;
            } else {
                //District
                ShippingAddressModel.District district = shippingAddressModel.getDistrict().get(position);
                ArrayList<ShippingAddressModel.SubDistrict> subDistricts = ShippingFilter
                        .filterSubDistinctByDistrict(postCode, district);
                shippingAddressModel.setSubDistrict(subDistricts);
                setupSpinnerData(ShippingFilter.UpdateType.SubDistrict);
            }
        }
    }

    /**
     * Starts the chain by requesting only the profile; the other lists wait until initProfile
     * succeeds.
     */
    private void callService() {
        profilePresenter.callServiceProfile();
    }

    /**
     * Called only from initProfile, after profile is assigned, because each of these responses
     * preselects or restores values from profile.
     */
    private void callServiceAfterSuccessProfile() {
        religionPresenter.callServiceReligion("https://api.example/");
        maritalPresenter.callServiceMarital("https://api.example/");
        profilePresenter.callServiceEducations();
        profilePresenter.callServiceIncomePerMonth();
        profilePresenter.callServiceInterest();
        profilePresenter.callServiceNationalities();
        profilePresenter.callServiceOccupations();
        profilePresenter.callServiceVisitingPurpose();

    }

    @Override
    public void arg() {

    }

    @Override
    public void successProfile(ResponseModel respModel, ProfileModel profileModel) {
        imageProfile = null;
        profile = profileModel;
        binding.flowLayout.setBackground(null);
        flowLayoutUtils.content();
        if (updateProfile) {
            progress.dismiss();
            // A save stores the fresh profile and the response's extension data in preferences, so
            // other screens read the updated values.
            UserPref.Put.profile(profileModel, false);
            Pref.put.appExtentJson(respModel);
            updateProfile = false;
            // Close is the dialog's negative action, and the positive label is empty. The listener
            // learns of the successful save only when the user closes this alert.
            dialogApp.showAlertDialog(null, getString(R.string.alert_update_profile_success), getString(R.string.txt_close), "",
                    new DialogApp.AlertDialogCallback() {
                        @Override
                        public void ClickNegative() {
                            if (profileStatusListener != null) {
                                profileStatusListener.updateSuccess();
                            }
                        }

                        @Override
                        public void ClickPositive() {

                        }
                    });
        } else {
            // A first load fills the form, which in turn requests the choice lists.
            initProfile(profileModel);
        }
    }

    @Override
    public void failureProfile(ResponseModel respModel) {
        if (updateProfile) {
            updateProfile = false;
        }
        progress.dismiss();
        ViewUtils.visible(binding.btnUpdate);
        dialogApp.showAlertDialog(null, ErrorAction.build(mActivity, respModel.getResult()),
                getString(R.string.alert_text_close), "", null);
    }

    @Override
    public void responseServiceChoice(boolean success, ResponseModel respModel, ArrayList<ProfileChoiceModel> profileChoiceModels, ArrayList<String> values, ProfileMVP.ResponseChoice responseChoice) {
        if (success) {
            switch (responseChoice) {
                case IncomePerMonth:
                    incomes = new ArrayList<>();
                    incomes.add(getString(R.string.profile_hint_personal_income));
                    incomes.addAll(values);
                    break;
                case Educations:
                    educations = new ArrayList<>();
                    educations.add(getString(R.string.profile_hint_education));
                    educations.addAll(values);
                    break;
                case Interest:
                    interests = new ArrayList<>();
                    // The adapter marks the interests already saved in the profile.
                    interestingAdapter.setChoices(profileChoiceModels, profile.getInterests());
                    break;
                case Nationalities:
                    nationalities = new ArrayList<>();
                    nationalities.add(getString(R.string.profile_hint_nationality));
                    nationalities.addAll(values);
                    break;
                case Occupations:
                    occupations = new ArrayList<>();
                    occupations.add(getString(R.string.profile_hint_occupation));
                    occupations.addAll(values);
                    break;
                case VisitingPurpose:
                    // Falls back to an empty selection when the profile has no extension data.
                    String selectedVisiting = "";
                    if (profile.getExtensionJsonProperty() != null) {
                        selectedVisiting = Validate.value(profile.getExtensionJsonProperty().getVisiting());
                    }
                    visitingPurposes = new ArrayList<>();
                    visitingAdapter.setChoices(profileChoiceModels, selectedVisiting);
                    break;
            }
            setupChoiceList(responseChoice);
        }
    }

    @Override
    public void alertInternet() {
        flowLayoutUtils.empty();
    }

    @Override
    public void showProgress() {
        if (updateProfile) {
            ViewUtils.gone(binding.btnUpdate);
        }
    }

    @Override
    public void hideProgress() {
        if (rootActivity != null)
            rootActivity.hideProgress();
        if (updateProfile) {
            ViewUtils.visible(binding.btnUpdate);
        }
    }

    /**
     * Fills every form field from the profile, picks the profile image by login type and loads it
     * as a circle, then triggers the choice-list requests. A null profile does nothing, so those
     * lists are never requested.
     */
    private void initProfile(ProfileModel profile) {
        if (profile != null) {
            // The default image URL is built from the stored token. Facebook logins use the
            // Facebook image instead, and both Facebook and Line logins hide the capture button;
            // any other login type keeps it.
            String imageUrl = UrlStampWalletBzbs.bzbs.getImageProfile("https://api.example/", UserPref.Get.tokenBuzz());
            switch (UserPref.Get.loginType()) {
                case Facebook:
                    imageUrl = UrlStampWalletBzbs.bzbs.getImageFacebook(UserPref.Get.facebookId());
                    ViewUtils.gone(binding.imgCapture);
                    break;
                case Line:
                    imageUrl = UrlStampWalletBzbs.bzbs.getImageProfile("https://api.example/", UserPref.Get.tokenBuzz());
                    ViewUtils.gone(binding.imgCapture);
                    break;
            }

            if (profile.getExtensionJsonProperty() != null) {
                // The stored card type checks the matching radio button. Any other value leaves
                // both radio buttons as they are.
                if (ValidateUtils.value(profile.getExtensionJsonProperty().getCardtype()).equals(ProfileFragment.CARD_TYPE_MBK)) {
                    binding.rbMbk.setChecked(true);
                } else if (ValidateUtils.value(profile.getExtensionJsonProperty().getCardtype()).equals(ProfileFragment.CARD_TYPE_TOURIST)) {
                    binding.rbTourist.setChecked(true);
                }
                binding.edtCard1.setText(Validate.value(profile.getExtensionJsonProperty().getCardid()));
            }
            binding.edtFirstName.setText(ValidateUtils.value(profile.getFirstName()));
            binding.edtLastName.setText(ValidateUtils.value(profile.getLastName()));
            binding.edtEmail.setText(ValidateUtils.value(profile.getEmail()));
            binding.edtMobileNumber.setText(ValidateUtils.value(profile.getContact_Number()));
            binding.edtAddress.setText(ValidateUtils.value(profile.getAddress()));
            binding.edtZipCode.setText(ValidateUtils.value(profile.getZipcode()));
            // A national ID card takes precedence over a passport when both are present. Each
            // branch also installs the matching input filter so that later edits keep the right
            // format.
            if (ValidateUtils.notEmptyOrNull(profile.getNationalIdCard())) {
                binding.rbInternational.setChecked(true);
                binding.edtCard2.setText(Validate.value(profile.getNationalIdCard()));
                setFilterIDCardOrPassport(true);
            } else if (ValidateUtils.notEmptyOrNull(profile.getPassport())) {
                binding.rbPassport.setChecked(true);
                binding.edtCard2.setText(Validate.value(profile.getPassport()));
                setFilterIDCardOrPassport(false);
            }
            // Only values longer than two characters are read, as seconds multiplied into
            // milliseconds; for example, "1500" gives 1500000. A non-numeric value makes
            // Long.parseLong throw.
            if (ValidateUtils.notEmptyOrNull(profile.getBirthDate()) && ValidateUtils.value(profile.getBirthDate()).length() > 2) {
                binding.tvBirthDate.setTextColor(ContextCompat.getColor(mActivity, R.color.gray1));
                birthDate = Long.parseLong(ValidateUtils.value(profile.getBirthDate(), 0)) * 1000;
                if (birthDate > 0) {
                    binding.tvBirthDate.setText(DateUtils.getDate(birthDate, 7,
                            "dd MMMM yyyy", LanguageUtils.isThai(mActivity)));
                }
            }
            // Once a mobile number is loaded, the field is locked, so the save sends the stored
            // number.
            if (!Validate.emptyOrNull(binding.edtMobileNumber.getText())) {
                binding.edtMobileNumber.setEnabled(false);
            }
            Picasso.with(mActivity)
                    .load(imageUrl)
                    .transform(new PicassoCircleTransform())
                    .into(binding.imgProfile);
            // The hosting activity's toolbar refreshes its points after the profile loads.
            if (rootActivity != null) {
                rootActivity.getToolbarDetailUtils().setPoints();
            }
            callServiceAfterSuccessProfile();
        }
    }

    /**
     * Switching the ID type clears the card text and swaps the filter and hint, so a number typed
     * under one type's rules is not kept under the other's.
     */
    View.OnClickListener clickIdCardListener = view -> {
        if (binding.rbPassport.isChecked()) {
            setFilterIDCardOrPassport(false);
            binding.edtCard2.setText("");
            binding.edtCard2.setHint(getString(R.string.profile_rdb_passport));
        } else if (binding.rbInternational.isChecked()) {
            setFilterIDCardOrPassport(true);
            binding.edtCard2.setText("");
            binding.edtCard2.setHint(getString(R.string.profile_rdb_inter_id_card));
        }
    };

    /**
     * The ID card option gets numeric input, English letters and digits, at most 13 characters,
     * and upper-case conversion. The passport option allows up to 15 characters with the
     * email-address input variation.
     */
    private void setFilterIDCardOrPassport(boolean isIdCard) {
        if (isIdCard) {
            binding.edtCard2.setInputType(InputType.TYPE_CLASS_NUMBER);
            binding.edtCard2.setFilters(new InputFilter[]{FormatterUtils.filterEnglishAndDigit,
                    FormatterUtils.filterLength(13),new InputFilter.AllCaps()});
        } else {
            binding.edtCard2.setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
            binding.edtCard2.setFilters(new InputFilter[]{FormatterUtils.filterEnglishAndDigit,
                    FormatterUtils.filterLength(15),new InputFilter.AllCaps()});
        }
    }

    /**
     * Returns null until the first profile response arrives.
     */
    public ProfileModel getProfile() {
        return profile;
    }

    /**
     * Shows the chosen file at once. The path is uploaded with the next save and cleared when that
     * save succeeds.
     */
    public void setImageProfile(String imageString) {
        imageProfile = imageString;
        Picasso.with(mActivity)
                .load(new File(imageProfile))
                .transform(new PicassoCircleTransform())
                .into(binding.imgProfile);
    }

    @Override
    public void onDestroyView() {
        profilePresenter.destroy();
        super.onDestroyView();
    }

    /**
     * Shows the message in a new DialogApp with the given close and ok labels rather than in the
     * injected dialog.
     */
    protected void alert(String title, String message, String close, String ok) {
        DialogApp dialogApp = new DialogApp(mActivity, false, false);
        dialogApp.showAlertDialog(null, message, close, ok);
    }

    @OnClick({R.id.btn_update, R.id.img_capture, R.id.img_profile, R.id.tv_birth_date})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_update:
                HttpParams params = new HttpParams();
                // The mask dashes are stripped before checking and sending, so "123-456-7890"
                // becomes "1234567890".
                String mobileNumber = ViewUtils.string(binding.edtMobileNumber).replace("-", "");
                String idType = "";
                // Card type comes from the two card radio buttons and stays empty when neither is
                // checked.
                if (binding.rbMbk.isChecked()) {
                    idType = ProfileFragment.CARD_TYPE_MBK;
                } else if (binding.rbTourist.isChecked()) {
                    idType = ProfileFragment.CARD_TYPE_TOURIST;
                }
                String cardId2 = binding.edtCard2.getText().toString();
                if (ValidateUtils.notNullOrEmpty(cardId2)) {
                    // A card number containing "**" skips the format checks. Otherwise the
                    // international option must pass checkIdentityCard, and a passport needs at
                    // least six characters.
                    if (!cardId2.contains("**")) {
                        if (binding.rbInternational.isChecked() && !ValidateUtils.checkIdentityCard(cardId2)) {
                            alert(mActivity.getString(R.string.app_name),
                                    mActivity.getString(R.string.profile_alert_identity_text),
                                    mActivity.getString(R.string.alert_text_close), null);
                            return;

                        } else if (binding.rbPassport.isChecked() && Validate.value(cardId2).length() < 6) {
                            alert(mActivity.getString(R.string.app_name),
                                    mActivity.getString(R.string.profile_alert_passport_text),
                                    mActivity.getString(R.string.alert_text_close), null);
                            return;
                        }
                    }
                } else {
                    // An empty card number is rejected only when the idType validation preference
                    // is on. The alert names a citizen ID or a passport depending on the selected
                    // radio button.
                    if (Pref.get.validate.idType()) {
                        if (binding.rbInternational.isChecked()) {
                            alert(getString(R.string.app_name),
                                    getString(R.string.profile_alert_empty_citizen_id),
                                    getString(R.string.alert_text_close), null);
                        } else {
                            alert(getString(R.string.app_name),
                                    getString(R.string.profile_alert_empty_passport),
                                    getString(R.string.alert_text_close), null);
                        }
                        return;
                    }
                }
                // Mobile checks apply only under the international ID option and only when the tel
                // validation preference is on: the number must be present, and a present number
                // must pass validatePhone.
                if (binding.rbInternational.isChecked()) {
                    if (Pref.get.validate.tel() &&
                            ValidateUtils.emptyOrNull(binding.edtMobileNumber.getText().toString())) {
                        alert(getString(R.string.app_name),
                                getString(R.string.profile_alert_empty_mobile),
                                getString(R.string.alert_text_close), null);
                        return;
                    } else if (Pref.get.validate.tel() &&
                            ValidateUtils.lenght(binding.edtMobileNumber) > 0) {
                        if (!ValidateUtils.validatePhone(mobileNumber)) {
                            alert(getString(R.string.app_name),
                                    getString(R.string.profile_alert_mobile_invalid),
                                    getString(R.string.alert_text_close), null);
                            return;
                        }
                    }
                }
                // Names are checked only when their validation preference is on. They must be
                // non-empty, and validateAppTextSymbolOrNumber returning true rejects them.
                if (Pref.get.validate.firstName() &&
                        ValidateUtils.emptyOrNull(binding.edtFirstName.getText().toString())) {
                    alert(getString(R.string.app_name),
                            getString(R.string.profile_alert_empty_first_name),
                            getString(R.string.alert_text_close), null);
                    return;
                } else if (Pref.get.validate.firstName() &&
                        ViewUtils.length(binding.edtFirstName) > 0 &&
                        MyUtils.validateAppTextSymbolOrNumber(binding.edtFirstName.getText().toString())) {
                    alert(getString(R.string.app_name),
                            getString(R.string.profile_alert_firstname_invalid),
                            getString(R.string.alert_text_close), null);
                    return;
                }
                if (Pref.get.validate.lastName() &&
                        ValidateUtils.emptyOrNull(binding.edtLastName.getText().toString())) {
                    alert(getString(R.string.app_name),
                            getString(R.string.profile_alert_empty_last_name),
                            getString(R.string.alert_text_close), null);
                    return;
                } else if (Pref.get.validate.lastName() &&
                        ViewUtils.length(binding.edtLastName) > 0 &&
                        MyUtils.validateAppTextSymbolOrNumber(binding.edtLastName.getText().toString())) {
                    alert(getString(R.string.app_name),
                            getString(R.string.profile_alert_lastname_invalid),
                            getString(R.string.alert_text_close), null);
                    return;
                }
                // The check uses the displayed birth-date text, not the birthDate field.
                if (Pref.get.validate.birthDay() &&
                        ValidateUtils.emptyOrNull(binding.tvBirthDate.getText().toString())) {
                    alert(getString(R.string.app_name),
                            getString(R.string.profile_alert_empty_birthday),
                            getString(R.string.alert_text_close), null);
                    return;
                }

                // Index 0 is sent as an empty value; any other index is looked up in the list that
                // filled the spinner.
                String marital = binding.spnMaritalStatus.getSelectedIndex() == 0 ? "" : Validate.value(maritals.get(binding.spnMaritalStatus.getSelectedIndex()));
                String religion = binding.spnReligion.getSelectedIndex() == 0 ? "" : Validate.value(religions.get(binding.spnReligion.getSelectedIndex()));
                String nationality = binding.spnNationality.getSelectedIndex() == 0 ? "" : Validate.value(nationalities.get(binding.spnNationality.getSelectedIndex()));
                String education = binding.spnEducation.getSelectedIndex() == 0 ? "" : Validate.value(educations.get(binding.spnEducation.getSelectedIndex()));
                String occupation = binding.spnOccupation.getSelectedIndex() == 0 ? "" : Validate.value(occupations.get(binding.spnOccupation.getSelectedIndex()));
                String income = binding.spnPersonalIncome.getSelectedIndex() == 0 ? "" : Validate.value(incomes.get(binding.spnPersonalIncome.getSelectedIndex()));

                // Check Shipping_address
                String provinceCode = "";
                String districtCode = "";
                String subdistrictCode = "";
                String provinceName = "";
                String districtName = "";
                String subdistrictName = "";
                // With a matched zip code, each address code and name is read at the spinner's
                // selected index, and the names come in English or Thai to match the app language.
                // Without a match, all six stay empty.
                if (shippingAddressModel != null) {
                    provinceCode = shippingAddressModel
                            .getProvince()
                            .get(binding.spnProvince.getSelectedIndex())
                            .getProvinceCode();
                }
                if (shippingAddressModel != null) {
                    districtCode = shippingAddressModel
                            .getDistrict()
                            .get(binding.spnDistrict.getSelectedIndex())
                            .getDistrictCode();
                }
                if (shippingAddressModel != null) {
                    subdistrictCode = shippingAddressModel
                            .getSubDistrict()
                            .get(binding.spnSubDistrict.getSelectedIndex())
                            .getSubDistrictCode();
                }
                if (shippingAddressModel != null) {
                    if (LanguageUtils.isEnglish(mActivity)) {
                        provinceName = shippingAddressModel
                                .getProvince()
                                .get(binding.spnProvince.getSelectedIndex())
                                .getProvinceEn();
                    } else {
                        provinceName = shippingAddressModel
                                .getProvince()
                                .get(binding.spnProvince.getSelectedIndex())
                                .getProvinceTh();
                    }
                }
                if (shippingAddressModel != null) {
                    if (LanguageUtils.isEnglish(mActivity)) {
                        districtName = shippingAddressModel
                                .getDistrict()
                                .get(binding.spnDistrict.getSelectedIndex())
                                .getDistrictEn();
                    } else {
                        districtName = shippingAddressModel
                                .getDistrict()
                                .get(binding.spnDistrict.getSelectedIndex())
                                .getDistrictTh();
                    }
                }
                if (shippingAddressModel != null) {
                    if (LanguageUtils.isEnglish(mActivity)) {
                        subdistrictName = shippingAddressModel
                                .getSubDistrict()
                                .get(binding.spnSubDistrict.getSelectedIndex())
                                .getSubDistrictEn();
                    } else {
                        subdistrictName = shippingAddressModel
                                .getSubDistrict()
                                .get(binding.spnSubDistrict.getSelectedIndex())
                                .getSubDistrictTh();
                    }
                }
                // Card type, card number and visiting purposes travel together as one JSON string
                // in extendjsonstring.
                ExtensionJsonPropertyModel extension = new ExtensionJsonPropertyModel();
                extension.setCardtype(idType);
                extension.setCardid(ViewUtils.string(binding.edtCard1));
                extension.setVisiting(visitingAdapter.getChoicesSelect());
                params.addPart("firstname", ViewUtils.string(binding.edtFirstName));
                params.addPart("lastname", ViewUtils.string(binding.edtLastName));
                // A birth date above 3 ms is sent in seconds; otherwise an empty value is sent.
                params.addPart("birthdate", birthDate > 3 ? (birthDate / 1000) : "");
                params.addPart("address", ViewUtils.string(binding.edtAddress));
                params.addPart("email", ViewUtils.string(binding.edtEmail));
                params.addPart("contact_number", mobileNumber);
                params.addPart("zipcode", ViewUtils.string(binding.edtZipCode));
                params.addPart("extendjsonstring", new Gson().toJson(extension));
                // Exactly one of idcard and passport carries the number and the other is sent
                // empty. If neither radio button is checked, both parts are omitted.
                if (binding.rbInternational.isChecked()) {
                    params.addPart("idcard", cardId2);
                    params.addPart("passport", "");
                } else if (binding.rbPassport.isChecked()) {
                    params.addPart("idcard", "");
                    params.addPart("passport", cardId2);
                }
                // Gender is omitted when neither radio button is checked.
                if (binding.rbMale.isChecked()) {
                    params.addPart("gender", "male");
                } else if (binding.rbFemale.isChecked()) {
                    params.addPart("gender", "female");
                }
                params.addPart("subdistrict_code", subdistrictCode);
                params.addPart("subdistrict_name", subdistrictName);
                params.addPart("district_code", districtCode);
                params.addPart("district_name", districtName);
                params.addPart("province_code", provinceCode);
                params.addPart("province_name", provinceName);
                params.addPart("income", income);
                params.addPart("interests", interestingAdapter.getChoicesSelect());
                params.addPart("maritalstatus", marital);
                params.addPart("nationality", nationality);
                params.addPart("religion", religion);
                params.addPart("highesteducation", education);
                params.addPart("occupation", occupation);
                // The notification flag is always sent as true.
                params.addPart("notification", true);

                callEditProfile(params);
                break;
            case R.id.img_capture:
            // Photo editing goes to the ProfileActivity host when there is one, and otherwise to
            // the listener.
            case R.id.img_profile:
                if (rootActivity != null) {
                    rootActivity.editProfile();
                } else if (profileStatusListener != null) {
                    profileStatusListener.editProfile();
                }
                break;
            case R.id.tv_birth_date:
                // Theme 0 selects the light picker style. Selection runs from day 1 of the first
                // month of the year a hundred years back up to today. It starts at day 1 of the
                // first month of the current year unless a birth date is set.
                boolean dark = ThemeManager.getInstance().getCurrentTheme() == 0;
                int dayStart = 1;
                int monthStart = 0;
                int yearStart = DateUtils.getCurrentYear();

                if (birthDate > 3) {
                    dayStart = Integer.parseInt(DateUtils.getDate(birthDate, 0, "dd", false));
                    // The "MM" month is converted by subtracting 1, matching the default of 0 for
                    // the first month.
                    monthStart = Integer.parseInt(DateUtils.getDate(birthDate, 0, "MM", false)) - 1;
                    yearStart = Integer.parseInt(DateUtils.getDate(birthDate, 0, "yyyy", false));
                    Logg.i("onClick() called with: day = [" + dayStart + "], month = [" + monthStart + "], year = [" + yearStart + "]");
                }
                com.rey.material.app.Dialog.Builder builder
                        = new DatePickerDialog.Builder(dark ? R.style.Material_App_Dialog_DatePicker_Light : R.style.Material_App_Dialog_DatePicker,
                        1,
                        0,
                        DateUtils.getCurrentYear() - 100,
                        DateUtils.getDay(),
                        DateUtils.getMonth(),
                        DateUtils.getCurrentYear(),
                        dayStart, monthStart,
                        yearStart) {
                    @Override
                    public void onPositiveActionClicked(com.rey.material.app.DialogFragment fragment) {
                        DatePickerDialog dialog = (DatePickerDialog) fragment.getDialog();
                        // The picker's date is stored as-is and shown formatted; the save later
                        // divides it by 1000.
                        birthDate = dialog.getDate();
                        binding.tvBirthDate.setText(DateUtils.getDate(dialog.getDate(),
                                7, "dd MMMM yyyy",
                                LanguageUtils.isThai(mActivity)));
                        super.onPositiveActionClicked(fragment);
                    }

                    @Override
                    public void onNegativeActionClicked(com.rey.material.app.DialogFragment fragment) {
                        super.onNegativeActionClicked(fragment);
                    }
                };
                builder
                        .positiveAction(getString(R.string.txt_ok))
                        .negativeAction(getString(R.string.txt_cancel));
                com.rey.material.app.DialogFragment dialogFragment = com.rey.material.app.DialogFragment.newInstance(builder);
                dialogFragment.show(getFragmentManager(), null);
                break;
        }
    }

    /**
     * Shows progress through the ProfileActivity host or the shared dialog, marks the save as
     * pending and sends the parameters plus any picked photo path. The result returns through
     * successProfile or failureProfile.
     */
    private void callEditProfile(HttpParams params) {
        if (rootActivity != null) {
            rootActivity.showProgress();
        } else {
            progress.show();
        }
        updateProfile = true;
        profilePresenter.callServiceProfileUpdate(params, "data", imageProfile);
    }

    @Override
    public void successZipCode(ResponseModel respModel, ArrayList<PostCodeModel> postCodeModels) {
        progress.dismiss();
        postCode = postCodeModels;
        shippingAddressModel = ShippingFilter.filterAddressZipcode(postCodeModels);
        if (shippingAddressModel == null) {
            DialogApp dialogApp = new DialogApp(mActivity, false, false);
            dialogApp.showAlertDialog(R.string.app_name,
                    R.string.alert_zipcode,
                    R.string.txt_close);
        }
        setupSpinnerData(ShippingFilter.UpdateType.None);
    }

    @Override
    public void successShippingAddress(ResponseModel respModel, ProfileModel profileModel) {

    }

    @Override
    public void failureZipCode(ResponseModel respModel) {
        progress.dismiss();
    }

    @Override
    public void failureShippingAddress(ResponseModel respModel) {

    }

    /**
     * Sets the optional receiver of skip, photo-edit and save-success events.
     */
    public void setProfileStatusListener(ProfileStatusListener profileStatusListener) {
        this.profileStatusListener = profileStatusListener;
    }
    @Override
    public void successChangePassword(ResponseModel respModel) {

    }
    @Override
    public void failureChangePassword(ResponseModel respModel) {

    }


    @Override
    public void successChangeMobileNumber(ResponseModel respModel, ChangeMobileModel changeMobileModel) {

    }

    @Override
    public void failureChangeMobileNumber(ResponseModel respModel) {

    }
    @Override
    public void successVerifyAuthen(ResponseModel respModel) {

    }

    @Override
    public void failureVerifyAuthen(ResponseModel respModel, String errorCode) {

    }
    @Override
    public void successChangePasswordByForgotPassword(ResponseModel respModel) {

    }

    @Override
    public void failureChangePasswordByForgotPassword(ResponseModel respModel) {

    }

    @Override
    public void responseForgotPwd(boolean success, ResponseModel respModel) {

    }

    @Override
    public void successMarital(ResponseModel respModel, ArrayList<MaritalModel> maritalModels) {
        for (int i = 0; i < maritalModels.size(); i++) {
            maritals.add(maritalModels.get(i).getValue());

        }
        binding.spnMaritalStatus.setItems(maritals);
        binding.spnMaritalStatus.setSelectedIndex(KtUtils.selectChoiceGetIndex(maritals, profile.getMaritalStatus()));

    }

    @Override
    public void failureMarital(ResponseModel respModel) {

    }

    @Override
    public void successReligion(ResponseModel respModel, ArrayList<ReligionModel> religionModels) {
        for (int i = 0; i < religionModels.size(); i++) {
            religions.add(religionModels.get(i).getValue());

        }
        binding.spnReligion.setItems(religions);
        binding.spnReligion.setSelectedIndex(KtUtils.selectChoiceGetIndex(religions, profile.getReligion()));
    }

    @Override
    public void failureReligion(ResponseModel respModel) {

    }
}
