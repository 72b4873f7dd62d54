/*
 * Drives the member profile screen: it loads the stored profile, fills an editable form and a
 * membership card panel, checks the user's edits and posts them back as one multipart update.
 * Loading starts in createLayout with callServiceProfile, and successProfile passes the model to
 * initProfile, which then requests the marital, education, income, interest, nationality,
 * occupation and visiting-purpose lists; their callbacks fill the spinners and choice grids.
 * Saving sets updateProfile before calling the same presenter, so successProfile and the progress
 * callbacks use that flag to tell a save reply from a load reply. A zip-code lookup feeds the
 * linked province, district and sub-district spinners. A separate chain of dialogs verifies a
 * mobile number, requests and confirms an OTP, and reloads the profile when it succeeds.
 */
package com.pelleren.mbk.ui.profile.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.OnClick;

import com.pelleren.bzbslibs.utils.Validate;
import com.pelleren.libs.kt_lang.otp.OTPMVP;
import com.pelleren.libs.kt_lang.otp.OTPPresenter;
import com.pelleren.libs.kt_lang.profile.ChangeProfileMVP;
import com.pelleren.libs.kt_lang.profile.MaritalMVP;
import com.pelleren.libs.kt_lang.profile.MaritalPresenter;
import com.pelleren.libs.kt_lang.profile.ProfileMVP;
import com.pelleren.libs.kt_lang.shipping.AddressMVP;
import com.pelleren.libs.kt_lang.shipping.AddressPresenter;
import com.pelleren.libs.models.address.PostCodeModel;
import com.pelleren.libs.models.error.ErrorDialogModel;
import com.pelleren.libs.models.otp.ConfirmOTPModel;
import com.pelleren.libs.models.otp.ResOTPModel;
import com.pelleren.libs.models.profile.ChangeMobileModel;
import com.pelleren.libs.models.profile.ExtensionJsonPropertyModel;
import com.pelleren.libs.models.profile.MaritalModel;
import com.pelleren.libs.models.profile.ProfileChoiceModel;
import com.pelleren.libs.models.profile.ProfileModel;
import com.pelleren.libs.models.request.ResponseModel;
import com.pelleren.libs.models.shipping_address.ShippingAddressModel;
import com.pelleren.libs.models.shipping_address.ShippingFilter;
import com.pelleren.libs.models.shipping_address.ShippingPlaceholderModel;
import com.pelleren.libs.redeem.ErrorAction;
import com.pelleren.libs.req_wallet_stamp_bzbs.url.UrlStampWalletBzbs;
import com.pelleren.libs.utils.DateUtils;
import com.pelleren.libs.utils.DelayUtils;
import com.pelleren.libs.utils.DeviceHelper;
import com.pelleren.libs.utils.FormatterUtils;
import com.pelleren.libs.utils.LanguageUtils;
import com.pelleren.libs.utils.Logg;
import com.pelleren.libs.utils.ScreenBrightnessUtil;
import com.pelleren.libs.utils.UserPref;
import com.pelleren.libs.utils.ValidateUtils;
import com.pelleren.libs.utils.ViewUtils;
import com.pelleren.libs.utils.mark.MaskEditTextChangedListener;
import com.pelleren.libs.v2.http.okhttp.HttpParams;
import com.pelleren.libs.widget.animate.FlipAnimation;
import com.pelleren.libs.widget.spinner.MaterialSpinner;
import com.pelleren.mbk.App;
import com.pelleren.mbk.R;
import com.pelleren.mbk.base.BaseFragment;
import com.pelleren.mbk.control.PicassoCircleTransform;
import com.pelleren.mbk.databinding.FragmentProfileBinding;
import com.pelleren.mbk.di.component.FragmentComponent;
import com.pelleren.mbk.listener.ProfileStatusListener;
import com.pelleren.mbk.models.AppResumeVersionModel;
import com.pelleren.mbk.models.CriteriaLevelModel;
import com.pelleren.mbk.models.ExtenJsonModel;
import com.pelleren.mbk.models.ReferralCodeModel;
import com.pelleren.mbk.models.events.CallVerifyRedeem;
import com.pelleren.mbk.ui.cancel_consent.CancelConsentActivity;
import com.pelleren.mbk.ui.dialog.DialogApp;
import com.pelleren.mbk.ui.dialog.DialogInputOTPApp;
import com.pelleren.mbk.ui.dialog.DialogInputValidateMobileApp;
import com.pelleren.mbk.ui.dialog.DialogUserLevelApp;
import com.pelleren.mbk.ui.friend_get_friend.mvp.FriendGetFriendMVP;
import com.pelleren.mbk.ui.friend_get_friend.mvp.ReferralPresenter;
import com.pelleren.mbk.ui.main.fragment.privileges.activity.PrivilegesActivity;
import com.pelleren.mbk.ui.other.contact_number.VerifyContactNumberMVP;
import com.pelleren.mbk.ui.other.contact_number.VerifyContactNumberPresenterImpl;
import com.pelleren.mbk.ui.other.contact_number.VerifyContactNumberResult;
import com.pelleren.mbk.ui.profile.activity.ProfileActivity;
import com.pelleren.mbk.ui.profile.adapter.ItemAdapter;
import com.pelleren.mbk.ui.profile.mvp.ProfilePresenter;
import com.pelleren.mbk.ui.profile.mvp.ProfilePresenterImpl;
import com.pelleren.mbk.ui.profile.mvp.ProfileView;
import com.pelleren.mbk.ui.profile.mvp.change_mobiie_no.ChangeMobileNumberAppMVP;
import com.pelleren.mbk.ui.profile.mvp.change_mobiie_no.ChangeMobileNumberAppPresenter;
import com.pelleren.mbk.ui.web_view.activity.WebViewUrlActivity;
import com.pelleren.mbk.utils.ErrorActionApp;
import com.pelleren.mbk.utils.FlowLayoutUtils;
import com.pelleren.mbk.utils.KtUtils;
import com.pelleren.mbk.utils.MyUtils;
import com.pelleren.mbk.utils.Pref;
import com.pelleren.mbk.utils.RadioGroupHelper;
import com.google.gson.Gson;
import com.rey.material.app.DatePickerDialog;
import com.rey.material.app.DialogFragment;
import com.rey.material.app.ThemeManager;
import com.samsung.privilege.mvp.MainSubscription;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.TimeZone;

import javax.inject.Inject;

/**
 * Acts as the view for eight presenter contracts at once, so each presenter created in init
 * reports back into one of the methods below; several callbacks from those contracts have empty
 * bodies because this screen does not react to them. The profile field must be set by
 * successProfile before any list or marital reply arrives, since those callbacks read it directly;
 * initProfile only sends those requests after profile is assigned.
 */
public class ProfileFragment extends BaseFragment implements
        ProfileView, ChangeProfileMVP.View, AddressMVP.View, MaritalMVP.View,
        FriendGetFriendMVP.Referral.View, VerifyContactNumberMVP.View, OTPMVP.ViewOTP, ChangeMobileNumberAppMVP.View {

    public static String CARD_TYPE_MBK = "mbk";
    public static String CARD_TYPE_TOURIST = "tourist";

    private FragmentProfileBinding binding;
    private ProfileStatusListener profileStatusListener;

    private ProfileActivity rootActivity;
    /**
     * Birth date in epoch milliseconds, 0 when none is known. initProfile fills it from the
     * server's seconds value times 1000, the date picker overwrites it with its own millisecond
     * value, and the update divides by 1000 again before sending. The date-picker handler treats 0
     * as "no date" and preselects today instead.
     */
    private long birthDate = 0L;

    /**
     * isBeforeRedeem comes from the arguments and turns on the stricter pre-redeem checks, the red
     * hints and the redeem re-check event after saving. updateProfile is true only between
     * callEditProfile and the next successProfile or failureProfile, and tells those callbacks and
     * the progress hooks that the reply belongs to a save rather than a load.
     */
    private boolean isBeforeRedeem = false, updateProfile;

    ProfilePresenter profilePresenter;
    private AddressPresenter addressPresenter;
    private MaritalMVP.Presenter maritalPresenter;
    private FriendGetFriendMVP.Referral.Presenter referralPresenter;
    private VerifyContactNumberMVP.Presenter verifyContactNumberPresenter;
    ChangeMobileNumberAppPresenter changeMobileNumberAppPresenter;
    RadioGroupHelper radioPersonGroupHelper;

    /**
     * Backing lists for the choice spinners. Each list, including any leading placeholder, keeps
     * the same order as the items handed to its spinner, because the update reads the chosen value
     * with the spinner's selected index; if the two ever differed, the wrong value or an index out
     * of range would result.
     */
    private ArrayList<String> educations = new ArrayList<>();
    private ArrayList<String> maritals = new ArrayList<>();
    private ArrayList<String> incomes = new ArrayList<>();
    private ArrayList<String> nationalities = new ArrayList<>();
    private ArrayList<String> occupations = new ArrayList<>();
    private ArrayList<ProfileChoiceModel> interests = new ArrayList<>();
    private ArrayList<ProfileChoiceModel> visitingPurposes = new ArrayList<>();

    /**
     * searchZipcode is true once the zip text holds five or more characters and a lookup has
     * started, so further edits that keep the length at five or more do not start another request.
     * postCode holds the raw lookup reply and addressModel the province, district and sub-district
     * lists built from it; addressModel is null whenever no usable zip code is entered, which
     * disables the address spinners.
     */
    private boolean searchZipcode;
    private ArrayList<PostCodeModel> postCode;
    private ShippingAddressModel addressModel;
    private ShippingAddressModel.Province provinceModel;
    private ShippingAddressModel.District districtModel;
    private ArrayAdapter<String> adapterProvince, adapterDistrict, adapterSubDistrict;

    /**
     * Set by initProfile from the profile's extension properties. Only when the profile is
     * activated and activateBy is non-empty does the screen offer Change instead of Activate for
     * the mobile number, and showSuccessActivateOrChangeMobileNo tests the same pair to choose its
     * message. initialSpinner is set after a full address rebuild and cleared on the next district
     * selection.
     */
    private boolean isActivate = false;
    private String activateBy;
    private boolean initialSpinner;

    /**
     * Mobile number and password typed into the validation dialog, kept until the OTP dialog's
     * confirm step needs them for the change-mobile request.
     */
    private String contactNumberTemp, passwordTemp;
    /**
     * Local path of a newly picked profile image; it is sent with the next update and cleared on
     * every successProfile.
     */
    private String imageProfile;

    private DialogInputOTPApp dialogInputOTPApp;
    /**
     * Last profile received from the server. Handlers change its province code, district code and
     * contact number in place as the user edits, and setupSpinnerData reads those codes to pick
     * its selections.
     */
    private ProfileModel profile;
    private ItemAdapter interestingAdapter, visitingAdapter;
    /**
     * Copies of the national ID and passport values exactly as loaded, refreshed by initProfile on
     * each load.
     */
    public String idcard_temp = "", passport_temp = "";
    public String category = "";

    private DialogInputValidateMobileApp dialogInputValidateMobileApp;
    /**
     * Packs the two creation values into the argument bundle under "CATEGORY" and
     * "isBeforeRedeem", which init reads back. The category is matched against the configured
     * ID-required category list in validateProfile.
     */
    public static ProfileFragment newInstance(boolean isBeforeRedeem, String category) {
        ProfileFragment fragment = new ProfileFragment();
        Bundle bundle = new Bundle();
        bundle.putString("CATEGORY", category);
        bundle.putBoolean("isBeforeRedeem", isBeforeRedeem);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Filled through the fragment component in inject. progress and dialogApp are shared by the
     * handlers below; otpPresenter is replaced in init by a new OTPPresenter bound to this
     * fragment.
     */
    @Inject
    Dialog progress;
    @Inject
    DialogApp dialogApp;
    @Inject
    ChangeProfileMVP.Presenter changeProfilePresenter;
    @Inject
    FlowLayoutUtils flowLayoutUtils;
    @Inject
    OTPMVP.OTPPresenter otpPresenter;

    /**
     * init uses the injected changeProfilePresenter and flowLayoutUtils, so this injection must
     * have run before createLayout.
     */
    @Override
    public void inject(FragmentComponent component) {
        component.inject(this);
    }

    @Override
    public int getLayoutResource() {
        return useBinding;
    }

    /**
     * init must run before setup because setup attaches listeners that call presenters and
     * adapters init created, and the profile request goes out last so its replies find every
     * presenter, adapter and placeholder already in place.
     */
    @Override
    public void createLayout(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        init();
        setup();
        callService();
    }

    @Override
    public View getLayoutBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates through data binding with attachToParent false, so every view below is reached
        // through binding and the caller attaches the returned root.
        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile, container, false);
        return this.binding.getRoot();
    }

    /**
     * Reads the arguments, creates one presenter per contract and binds each to this fragment,
     * prepares the two choice grids and text filters, and decides whether the referral and card
     * sections show.
     */
    public void init() {
        App.trackScreen("Profile");
        isBeforeRedeem = getArguments().getBoolean("isBeforeRedeem", false);

        category = Validate.value(getArguments().getString("CATEGORY", ""));

        // rootActivity stays null when another activity hosts this fragment; the progress hooks
        // then do nothing on the activity, callEditProfile falls back to the progress dialog, and
        // image taps go to profileStatusListener.
        if (mActivity instanceof ProfileActivity) {
            rootActivity = (ProfileActivity) mActivity;
        }

        maritalPresenter = new MaritalPresenter(mActivity);
        maritalPresenter.initView(this);

        addressPresenter = new AddressPresenter(mActivity);
        addressPresenter.initView(this);

        profilePresenter = new ProfilePresenterImpl(mActivity);
        profilePresenter.initView(this);

        changeProfilePresenter.initView(this);

        referralPresenter = new ReferralPresenter(mActivity);
        referralPresenter.initView(this);

        verifyContactNumberPresenter = new VerifyContactNumberPresenterImpl(mActivity);
        verifyContactNumberPresenter.initView(this);

        otpPresenter = new OTPPresenter(mActivity);
        otpPresenter.initView(this);

        changeMobileNumberAppPresenter = new ChangeMobileNumberAppPresenter(mActivity);
        changeMobileNumberAppPresenter.initView(this);

        // Puts the flow layout into its progress state until successProfile switches it to
        // content, or alertInternet switches it to empty.
        flowLayoutUtils.init(binding.flowLayout, true);
        flowLayoutUtils.progress();

        interestingAdapter = new ItemAdapter();
        visitingAdapter = new ItemAdapter(1);
        binding.recyclerViewInteresting.setHasFixedSize(true);
        binding.recyclerViewVisiting.setHasFixedSize(true);
        // Both grids use a single column and have nested scrolling off, so they grow inside the
        // outer form instead of scrolling on their own.
        binding.recyclerViewInteresting.setLayoutManager(new GridLayoutManager(mActivity, 1));
        binding.recyclerViewVisiting.setLayoutManager(new GridLayoutManager(mActivity, 1));
        binding.recyclerViewInteresting.setAdapter(interestingAdapter);
        binding.recyclerViewVisiting.setAdapter(visitingAdapter);
        binding.recyclerViewInteresting.setNestedScrollingEnabled(false);
        binding.recyclerViewVisiting.setNestedScrollingEnabled(false);
        // Name fields reject symbols and the address field uses a variant that also allows digits;
        // onClick still runs its own name check before saving.
        binding.edtFirstName.setFilters(new InputFilter[]{FormatterUtils.filterNoSymbol});
        binding.edtLastName.setFilters(new InputFilter[]{FormatterUtils.filterNoSymbol});
        binding.edtAddress.setFilters(new InputFilter[]{FormatterUtils.filterNoSymbolHaveDigitAddress});
        // The referral-code section shows only when fgf_date is set and falls on or before the
        // join day. fgf_date is parsed as dd/MM/yyyy in UTC; the join date is stored in seconds
        // and multiplied by 1000 to get milliseconds. An empty fgf_date hides the section, and a
        // date that fails to parse leaves the visibility from the layout unchanged.
        String fgf_date = UserPref.Get.login().getVersion().getFgf_date();

        if (Validate.notEmptyOrNull(fgf_date)) {
            try {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy");
                simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                Calendar calendar1 = Calendar.getInstance();
                calendar1.setTime(simpleDateFormat.parse(fgf_date));
                Calendar calendar2 = Calendar.getInstance();
                calendar2.setTimeInMillis(UserPref.Get.joinDate() * 1000L);
                if (KtUtils.isBefore(calendar1, calendar2) || KtUtils.isSameDay(calendar1, calendar2)) {
                    binding.contentReferralCode.setVisibility(View.VISIBLE);
                } else {
                    binding.contentReferralCode.setVisibility(View.GONE);
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        } else {
            binding.contentReferralCode.setVisibility(View.GONE);
        }
        binding.edtCard2.setHint(getString(R.string.profile_hint_pls_fill_thai_person));

        // Hint entries handed to ShippingFilter whenever district and sub-district lists are
        // built; they must exist before any zip-code reply reaches setupSpinnerData.
        districtSubmodel = new ShippingPlaceholderModel(getString(R.string.profile_hint_district));
        submodel = new ShippingPlaceholderModel(getString(R.string.profile_hint_subdistrict));
        // The membership card panel is shown only when a token is stored, since its image URL and
        // code need it.
        if (ValidateUtils.notEmptyOrNull(UserPref.Get.tokenBuzz())) {
            ViewUtils.visible(binding.layoutCardProfile.layoutProfile);
        } else {
            ViewUtils.gone(binding.layoutCardProfile.layoutProfile);
        }
    }

    /**
     * Shared by all three nationality radio buttons, so it runs on both check and uncheck events
     * and decides from the current radio states rather than from isChecked. Thai person hides the
     * visiting-purpose section and shows the national ID with the 13-character numeric filter;
     * either foreigner option shows the section and the passport with the 15-character filter.
     * Each switch refills edtCard2 from the loaded profile, so typed but unsaved text is replaced.
     */
    CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

            if (binding.rbForeigner.isChecked()) {
                binding.profileLayoutPurpose.setVisibility(View.VISIBLE);
                binding.edtMobileNumber.setHintTextColor(Color.parseColor("#a4a4a4"));
                setFilterIDCardOrPassport(false);
                binding.edtCard2.setText(Validate.value(profile.getPassport()));
                binding.edtCard2.setHint(getString(R.string.profile_hint_pls_fill_foreigner));
                setRequiredHeaderCard2Field(isRequireID, getString(R.string.profile_tv_header_foreigner), binding.tvHraderCard2,
                        getString(R.string.profile_tv_label_foreigner), binding.tvCard2Label);
            } else if (binding.rbThaiPerson.isChecked()) {
                binding.profileLayoutPurpose.setVisibility(View.GONE);
                // With the phone rule on in the pre-redeem flow, an empty stored or typed number
                // turns the hint red. The foreigner branches reset it to grey because the phone
                // checks in onClick apply only to Thai persons.
                if (Pref.get.validate.tel()) {
                    if (isBeforeRedeem &&
                            (Validate.emptyOrNull(profile.getContact_Number())
                                    || Validate.emptyOrNull(binding.edtMobileNumber.getText()))) {
                        binding.edtMobileNumber.setHintTextColor(Color.RED);
                    }
                }
                setFilterIDCardOrPassport(true);
                binding.edtCard2.setText(Validate.value(profile.getNationalIdCard()));
                binding.edtCard2.setHint(getString(R.string.profile_hint_pls_fill_thai_person));
                setRequiredHeaderCard2Field(isRequireID, getString(R.string.profile_rdb_inter_id_card), binding.tvHraderCard2,
                        getString(R.string.profile_tv_label_thai_person), binding.tvCard2Label);
            } else {
                binding.edtMobileNumber.setHintTextColor(Color.parseColor("#a4a4a4"));
                binding.profileLayoutPurpose.setVisibility(View.VISIBLE);
                setFilterIDCardOrPassport(false);
                binding.edtCard2.setText(Validate.value(profile.getPassport()));
                binding.edtCard2.setHint(getString(R.string.profile_hint_pls_fill_foreigner));
                setRequiredHeaderCard2Field(isRequireID, getString(R.string.profile_tv_header_foreigner), binding.tvHraderCard2,
                        getString(R.string.profile_tv_label_foreigner), binding.tvCard2Label);
            }

        }
    };

    /**
     * Styles the eight spinners the same way, then attaches the radio, link, spinner, zip, mobile
     * mask and referral listeners; the address spinners stay disabled until a zip lookup succeeds.
     */
    public void setup() {
        binding.rbForeigner.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbThaiPerson.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbForeignerLiveInThai.setOnCheckedChangeListener(onCheckedChangeListener);

        binding.spnProvince.setBackground(R.drawable.selector_round_stock_primary);
        binding.spnDistrict.setBackground(R.drawable.selector_round_stock_primary);
        binding.spnSubDistrict.setBackground(R.drawable.selector_round_stock_primary);
        binding.spnMaritalStatus.setBackground(R.drawable.selector_round_stock_primary);
        binding.spnNationality.setBackground(R.drawable.selector_round_stock_primary);
        binding.spnEducation.setBackground(R.drawable.selector_round_stock_primary);
        binding.spnOccupation.setBackground(R.drawable.selector_round_stock_primary);
        binding.spnPersonalIncome.setBackground(R.drawable.selector_round_stock_primary);

        binding.spnProvince.setPadding(20, 24, 20, 24);
        binding.spnDistrict.setPadding(20, 24, 20, 24);
        binding.spnSubDistrict.setPadding(20, 24, 20, 24);
        binding.spnMaritalStatus.setPadding(20, 24, 20, 24);
        binding.spnNationality.setPadding(20, 24, 20, 24);
        binding.spnEducation.setPadding(20, 24, 20, 24);
        binding.spnOccupation.setPadding(20, 24, 20, 24);
        binding.spnPersonalIncome.setPadding(20, 24, 20, 24);
        binding.spnProvince.setArrowDrawable(R.drawable.spinner_arrow, mActivity.getResources().getColor(R.color.gray1));
        binding.spnDistrict.setArrowDrawable(R.drawable.spinner_arrow, mActivity.getResources().getColor(R.color.gray1));
        binding.spnSubDistrict.setArrowDrawable(R.drawable.spinner_arrow, mActivity.getResources().getColor(R.color.gray1));
        binding.spnMaritalStatus.setArrowDrawable(R.drawable.spinner_arrow, mActivity.getResources().getColor(R.color.gray1));
        binding.spnNationality.setArrowDrawable(R.drawable.spinner_arrow, mActivity.getResources().getColor(R.color.gray1));
        binding.spnEducation.setArrowDrawable(R.drawable.spinner_arrow, mActivity.getResources().getColor(R.color.gray1));
        binding.spnOccupation.setArrowDrawable(R.drawable.spinner_arrow, mActivity.getResources().getColor(R.color.gray1));
        binding.spnPersonalIncome.setArrowDrawable(R.drawable.spinner_arrow, mActivity.getResources().getColor(R.color.gray1));


        // Groups the three radio buttons through RadioGroupHelper and starts on Thai person;
        // initProfile may switch to foreigner when only a passport is stored.
        radioPersonGroupHelper = new RadioGroupHelper(new RadioButton[]{binding.rbForeigner, binding.rbThaiPerson, binding.rbForeignerLiveInThai});
        radioPersonGroupHelper.performClick(binding.rbThaiPerson);
        ViewUtils.setUnderLine(binding.tvTerms);
        ViewUtils.setUnderLine(binding.tvCancelPdpa);
        ViewUtils.setUnderLine(binding.tvCancelUser);

        // Opens the terms page inside the app's web view activity rather than an external browser.
        binding.tvTerms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url = "https://misc.example/terms.html?locale=";
                startActivity(WebViewUrlActivity.createIntent(mActivity, url, false));
            }
        });

        binding.tvCancelPdpa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(CancelConsentActivity.createIntent(mActivity));
            }
        });

        binding.tvCancelUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Shows the cancel-account notice in a cancelable dialog with only a close button;
                // no request is sent from here.
                alert(getString(R.string.app_name), getString(R.string.profile_alert_cc_cancel_user), getString(R.string.alert_text_close), null, true);
            }
        });

        // Choosing a province rebuilds the district and sub-district lists from it; choosing a
        // district rebuilds only the sub-district list. Both are ignored until a zip lookup has
        // produced address data.
        binding.spnProvince.setOnItemSelectedListener((MaterialSpinner.OnItemSelectedListener<String>) (view, position, id, item) -> {
            filterDistrict(position);
        });

        binding.spnDistrict.setOnItemSelectedListener((MaterialSpinner.OnItemSelectedListener<String>) (view, position, id, item) -> {
            filterSubDistrict(position);
        });

        // The remaining spinners only need their placeholder text cleared after a selection; their
        // values are read at save time.
        binding.spnMaritalStatus.setOnItemSelectedListener((MaterialSpinner.OnItemSelectedListener<String>) (view, position, id, item) -> {
            setupSpnViewEmpty(binding.spnMaritalStatus);
        });

        binding.spnNationality.setOnItemSelectedListener((MaterialSpinner.OnItemSelectedListener<String>) (view, position, id, item) -> {
            setupSpnViewEmpty(binding.spnNationality);
        });

        binding.spnEducation.setOnItemSelectedListener((MaterialSpinner.OnItemSelectedListener<String>) (view, position, id, item) -> {
            setupSpnViewEmpty(binding.spnEducation);
        });

        binding.spnPersonalIncome.setOnItemSelectedListener((MaterialSpinner.OnItemSelectedListener<String>) (view, position, id, item) -> {
            setupSpnViewEmpty(binding.spnPersonalIncome);
        });

        binding.spnOccupation.setOnItemSelectedListener((MaterialSpinner.OnItemSelectedListener<String>) (view, position, id, item) -> {
            setupSpnViewEmpty(binding.spnOccupation);
        });
        // Typing the fifth character, e.g. "12345", shows progress, hides the keyboard and starts
        // one lookup; a sixth character leaves searchZipcode true, so no second call is made.
        // Deleting below five characters drops addressModel and disables all three spinners, so a
        // later save sends empty address codes and, with a zip code still typed, stops at the
        // province check.
        binding.edtZipCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (binding.edtZipCode.getText().toString().trim().length() >= 5) {
                    if (!searchZipcode) {
                        progress.show();
                        ViewUtils.hideKeyboard(mActivity, binding.edtZipCode);
                        searchZipcode = true;
                        addressPresenter.callServiceZipCode("https://api.example/", UserPref.Get.tokenBuzz(), binding.edtZipCode.getText().toString());
                    }
                } else {
                    searchZipcode = false;
                    addressModel = null;
                    binding.spnProvince.setEnabled(false);
                    binding.spnDistrict.setEnabled(false);
                    binding.spnSubDistrict.setEnabled(false);
                    setupSpinnerData(ShippingFilter.UpdateType.None);
                }
            }
        });
        setupSpinnerData(ShippingFilter.UpdateType.None);

        // The ###-###-#### pattern is 12 characters long, so ten digits plus the two dashes fill
        // it, and reaching length 12 hides the keyboard. onClick strips the dashes again before
        // validating and sending.
        MaskEditTextChangedListener maskEditTextChangedListener = new MaskEditTextChangedListener("###-###-####", binding.edtMobileNumber);
        maskEditTextChangedListener.setOnTextWatcher(new MaskEditTextChangedListener.CallbackTextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (binding.edtMobileNumber.getText().length() >= 12) {
                    ViewUtils.hideKeyboard(mActivity, binding.edtMobileNumber);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        binding.edtMobileNumber.addTextChangedListener(maskEditTextChangedListener);

        // Rejects an empty code or any length other than 6 locally, so "12345" or "1234567" never
        // reach the server; a 6-character code goes to the referral presenter, and either reply
        // clears the field.
        binding.btnSubmit.setOnClickListener(view -> {
            App.trackEvent("Friend Get Friend", "Click Submit Code");
            String code = binding.edtReferralCode.getText().toString();
            if (ValidateUtils.emptyOrNull(code)) {
                alert(getString(R.string.app_name), getString(R.string.profile_alert_fgf_empty_code), getString(R.string.alert_text_close), null);
            } else if (code.length() != 6) {
                alert(getString(R.string.app_name), getString(R.string.profile_alert_fgf_wrong_format), getString(R.string.alert_text_close), null);
            } else {
                referralPresenter.callApiReferral(code);
            }
        });

    }

    ShippingPlaceholderModel districtSubmodel;
    ShippingPlaceholderModel submodel;

    /**
     * Rebuilds the address spinners from addressModel and postCode. With no address data all three
     * are disabled and nothing else changes. SubDistrict rebuilds only the sub-district spinner
     * from districtModel and resets it to index 0; None and District rebuild the whole chain,
     * selecting the entries whose codes the profile holds and writing the filtered lists back into
     * addressModel, so the index lookups in onClick read the same lists the spinners show.
     */
    private void setupSpinnerData(ShippingFilter.UpdateType updateType) {
        if (addressModel == null) {
            binding.spnProvince.setEnabled(false);
            binding.spnDistrict.setEnabled(false);
            binding.spnSubDistrict.setEnabled(false);
            return;
        }
        if (updateType == ShippingFilter.UpdateType.SubDistrict) {
            binding.spnSubDistrict.setItems(ShippingFilter.filterSubDistrict(ShippingFilter.filterSubDistinctByDistrict(postCode, districtModel, submodel), LanguageUtils.isEnglish(mActivity)));
            binding.spnSubDistrict.setSelectedIndex(0);
        } else {
            binding.spnProvince.setItems(ShippingFilter.filterProvince(addressModel.getProvince(), LanguageUtils.isEnglish(mActivity)));
            // The province index comes from the profile's province code, which filterDistrict
            // updates just before calling here, so a new province choice survives the full
            // rebuild.
            final int provinceIndex = ShippingFilter.filterProvinceIndex(addressModel.getProvince(), Validate.value(profile.getProvinceCode()));
            binding.spnProvince.setSelectedIndex(provinceIndex);
            addressModel.setDistrict(ShippingFilter.filterDistinctByProvince(postCode, addressModel.getProvince().get(binding.spnProvince.getSelectedIndex()), districtSubmodel));

            provinceModel = addressModel.getProvince().get(binding.spnProvince.getSelectedIndex());
            // The district index is computed on a freshly filtered list and then used on
            // addressModel's district list, which was built from the same postCode, province and
            // hint entry just above, so the two line up.
            final int districtIndex = ShippingFilter.filterDistinctIndex(ShippingFilter.filterDistinctByProvince(postCode, provinceModel, districtSubmodel), Validate.value(profile.getDistrictCode()));
            binding.spnDistrict.setItems(ShippingFilter.filterDistinct(addressModel.getDistrict(), LanguageUtils.isEnglish(mActivity)));
            binding.spnDistrict.setSelectedIndex(districtIndex);
            districtModel = addressModel.getDistrict().get(districtIndex);

            addressModel.setSubDistrict(ShippingFilter.filterSubDistinctByDistrict(postCode, addressModel.getDistrict().get(districtIndex), submodel));

            binding.spnSubDistrict.setItems(ShippingFilter.filterSubDistrict(ShippingFilter.filterSubDistinctByDistrict(postCode, districtModel, submodel), LanguageUtils.isEnglish(mActivity)));
            final int subdistrictIndex = ShippingFilter.filterSubDistrinctIndex(ShippingFilter.filterSubDistinctByDistrict(postCode, districtModel, submodel), Validate.value(profile.getSubDistrictCode()));
            binding.spnSubDistrict.setSelectedIndex(subdistrictIndex);

            binding.spnProvince.setEnabled(true);
            binding.spnDistrict.setEnabled(true);
            binding.spnSubDistrict.setEnabled(true);

            initialSpinner = true;
        }
    }

    /**
     * Builds the ID header text. When required it becomes "* " plus the header, black throughout
     * with the first character recoloured; otherwise the plain header. For a header "ID card" the
     * required form is "* ID card", nine characters, where only index 0 is red. The label always
     * goes to binding.tvCard2Label, which is what every caller passes.
     */
    private void setRequiredHeaderCard2Field(boolean isReqiure, String textHeader, TextView tvHraderCard2, String label, TextView tvCard2Label) {
        SpannableString headerText;
        if (isReqiure) {
            String stringText = "* " + textHeader;
            headerText = new SpannableString(stringText);
            ForegroundColorSpan blackSpan = new ForegroundColorSpan(getContext().getResources().getColor(R.color.black));
            headerText.setSpan(blackSpan, 0, headerText.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            // only the leading asterisk is red
            ForegroundColorSpan redSpan = new ForegroundColorSpan(Color.RED);
            headerText.setSpan(redSpan, 0, 1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            headerText = new SpannableString(textHeader);
        }
        binding.tvCard2Label.setText(label);
        tvCard2Label.setVisibility(View.VISIBLE);
        tvHraderCard2.setText(headerText);
    }

    /**
     * Called after responseServiceChoice has replaced one list: the spinner gets the new items and
     * preselects the entry matching the stored profile value through KtUtils.selectChoiceGetIndex,
     * then a shown placeholder is blanked. Interest and visiting purposes fill their grids in
     * responseServiceChoice, so they reach the default branch.
     */
    private void setupChoiceList(ProfileMVP.ResponseChoice choice) {
        switch (choice) {
            case Educations:
                binding.spnEducation.setItems(educations);
                binding.spnEducation.setSelectedIndex(KtUtils.selectChoiceGetIndex(educations, profile.getHighestEducation()));
                setupSpnViewEmpty(binding.spnEducation);
                break;
            case IncomePerMonth:
                binding.spnPersonalIncome.setItems(incomes);
                binding.spnPersonalIncome.setSelectedIndex(KtUtils.selectChoiceGetIndex(incomes, profile.getIncome()));
                setupSpnViewEmpty(binding.spnPersonalIncome);
                break;
            case Nationalities:
                binding.spnNationality.setItems(nationalities);
                binding.spnNationality.setSelectedIndex(KtUtils.selectChoiceGetIndex(nationalities, profile.getNationality()));
                setupSpnViewEmpty(binding.spnNationality);
                break;
            case Occupations:
                binding.spnOccupation.setItems(occupations);
                binding.spnOccupation.setSelectedIndex(KtUtils.selectChoiceGetIndex(occupations, profile.getOccupation()));
                setupSpnViewEmpty(binding.spnOccupation);
                break;
            default:
                break;
        }
    }

    // clears the "please select" placeholder so the spinner shows its hint instead
    private void setupSpnViewEmpty(final MaterialSpinner spn) {
        // Both conditions are needed: index 0 alone would also blank a real first choice in lists
        // that carry no placeholder, which happens whenever the profile already holds a value for
        // that field.
        if (spn.getSelectedIndex() == 0 && spn.getText().equals(mActivity.getString(R.string.profile_hint_pls_select))) {
            spn.setText("");
        }
    }

    /**
     * Runs when the province spinner changes. Writing the new code into profile first matters
     * because setupSpinnerData reselects the province from profile's code; without it the spinner
     * would jump back to the previous province.
     */
    private void filterDistrict(int position) {
        if (addressModel != null && addressModel.getDistrict() != null) {
            provinceModel = addressModel.getProvince().get(position);
            profile.setProvinceCode(provinceModel.getProvinceCode());
            addressModel.setDistrict(ShippingFilter.filterDistinctByProvince(postCode, addressModel.getProvince().get(position), districtSubmodel));
            setupSpinnerData(ShippingFilter.UpdateType.District);
        }
    }

    /**
     * Stores the chosen district code in the profile and rebuilds only the sub-district list,
     * leaving the province and district selections as they are.
     */
    private void filterSubDistrict(int position) {
        if (addressModel != null && addressModel.getDistrict() != null) {
            if (initialSpinner) {
                initialSpinner = false;
            }
            districtModel = addressModel.getDistrict().get(position);
            profile.setDistrictCode(districtModel.getDistrictCode());
            addressModel.setSubDistrict(ShippingFilter.filterSubDistinctByDistrict(postCode, addressModel.getDistrict().get(position), submodel));
            setupSpinnerData(ShippingFilter.UpdateType.SubDistrict);
        }
    }

    /**
     * Starts or restarts the whole load chain; showSuccessActivateOrChangeMobileNo calls it again
     * so the screen reflects a new or changed mobile number.
     */
    private void callService() {
        profilePresenter.callServiceProfile();
    }

    /**
     * Sent only after a profile exists, because these replies read profile to decide whether a
     * placeholder is needed and which entry to preselect.
     */
    private void callServiceAfterSuccessProfile() {
        maritalPresenter.callServiceMarital("https://api.example/");
        verifyContactNumberPresenter.callApiModuleVerifyAuthen();
        profilePresenter.callServiceEducations();
        profilePresenter.callServiceIncomePerMonth();
        profilePresenter.callServiceInterest();
        profilePresenter.callServiceNationalities();
        profilePresenter.callServiceOccupations();
        profilePresenter.callServiceVisitingPurpose();
    }

    /**
     * Whether the national ID or passport number is mandatory. initProfile seeds it from the
     * idType rule on each load, validateProfile may set it from the category list, and onClick
     * plus the header builder read it.
     */
    private boolean isRequireID = false;

    /**
     * Marks missing required data before a redeem. The ID becomes required when the category
     * equals any entry of the configured cateRequireID list, otherwise when the idType rule is on.
     * Each field whose rule is on and whose stored value is empty gets a red hint or header;
     * nothing is blocked here, the blocking checks run in onClick. It returns at once when no
     * profile is loaded.
     */
    protected void validateProfile() {
        if (profile == null) {
            return;
        }

        AppResumeVersionModel dataResume = Pref.get.appResumeVersionModel();
        if (dataResume != null && dataResume.getVersion() != null) {
            AppResumeVersionModel.Version version = dataResume.getVersion();
            if (version != null) {
                ArrayList<Integer> cateRequireIDList = version.getCateRequireID();
                // A non-empty list resets the flag before scanning, so it ends true only on a
                // match; every entry is compared, there is no early exit. An empty or missing list
                // leaves the value initProfile set.
                if (Validate.sizeOf(cateRequireIDList) > 0) {
                    isRequireID = false;
                    for (int i = 0; i < Validate.sizeOf(cateRequireIDList); i++) {
                        if (Validate.value(category).equals(Validate.value(cateRequireIDList.get(i)))) {
                            isRequireID = true;
                        }
                    }
                }
                // Without a category match, the general idType rule still decides.
                if (!isRequireID) {
                    isRequireID = Pref.get.validate.idType();
                }
            }
        }
        if (isRequireID) {
            if (Validate.emptyOrNull(profile.getNationalIdCard())) {
                binding.edtCard2.setHintTextColor(Color.RED);
            }
        }
        if (Pref.get.validate.tel()) {
            if (Validate.emptyOrNull(profile.getContact_Number())) {
                binding.edtMobileNumber.setHintTextColor(Color.RED);
            }
        }
        if (Pref.get.validate.firstName()) {
            if (Validate.emptyOrNull(profile.getFirstName())) {
                binding.edtFirstName.setHintTextColor(Color.RED);
            }
        }
        if (Pref.get.validate.lastName()) {
            if (Validate.emptyOrNull(profile.getLastName())) {
                binding.edtLastName.setHintTextColor(Color.RED);
            }
        }
        if (Pref.get.validate.email()) {
            if (Validate.emptyOrNull(profile.getEmail())) {
                binding.edtEmail.setHintTextColor(Color.RED);
            }
        }
        if (Pref.get.validate.gender()) {
            if (Validate.emptyOrNull(profile.getGender())) {
                binding.rbMale.setTextColor(Color.RED);
                binding.rbFemale.setTextColor(Color.RED);
            }
        }
        if (Pref.get.validate.birthDay()) {
            if (Validate.emptyOrNull(profile.getBirthDate())) {
                binding.tvBirthDate.setHintTextColor(Color.RED);
            }
        }
        if (Pref.get.validate.address()) {
            if (Validate.emptyOrNull(profile.getAddress())) {
                binding.edtAddress.setHintTextColor(Color.RED);
            }
            if (Validate.emptyOrNull(profile.getZipcode())) {
                binding.edtZipCode.setHintTextColor(Color.RED);
            }
            if (Validate.emptyOrNull(profile.getProvinceCode())) {
                binding.tvProvinceHeader.setTextColor(Color.RED);
            }
            if (Validate.emptyOrNull(profile.getDistrictCode())) {
                binding.tvDistrictHeader.setTextColor(Color.RED);
            }
            if (Validate.emptyOrNull(profile.getSubDistrictCode())) {
                binding.tvSubdistrictHeader.setTextColor(Color.RED);
            }
        }
        if (Pref.get.validate.nationality()) {
            if (Validate.emptyOrNull(profile.getNationality())) {
                binding.tvNationalityHeader.setTextColor(Color.RED);
            }
        }
    }

    /**
     * Handles both load and save replies. For a save it closes progress, publishes the model
     * through MainSubscription, stores it and the extension JSON in preferences, refreshes the
     * activity's points, and shows a success alert that finishes the activity, returning without
     * redrawing the form. For a load it fills the form through initProfile.
     */
    @Override
    public void successProfile(ResponseModel respModel, ProfileModel model) {
        // The picked image went out with the request that produced this reply, so it is cleared to
        // keep it from being sent again with the next update.
        imageProfile = null;
        profile = model;
        binding.flowLayout.setBackground(null);
        flowLayoutUtils.content();
        if (updateProfile) {
            progress.dismiss();
            MainSubscription.getInstance().updateMonitorView(model);
            UserPref.Put.profile(model, false);
            Pref.put.appExtentJson(respModel);
            Logg.d("appExtentJson:" + new Gson().toJson(Pref.get.appExtentJson()));
            updateProfile = false;
            if (mActivity instanceof ProfileActivity) {
                ((ProfileActivity) mActivity).updatePoint();
            }
            // Only the first trace's points are kept, and only when the list has at least one
            // entry.
            if (model.getBuzzebees() != null && model.getBuzzebees().getTraces() != null && model.getBuzzebees().getTraces().size() > 0) {
                Pref.put.setPointsProfile(model.getBuzzebees().getTraces().get(0).getPoints());
            }
            // Closing (negative) posts the redeem re-check event when the screen was opened before
            // a redeem, then finishes the activity after DelayUtils' 0.5 delay; the positive
            // button tells the listener and finishes immediately.
            dialogApp.showAlertDialog(null, getString(R.string.alert_update_profile_success), getString(R.string.alert_text_close), new DialogApp.AlertDialogCallback() {
                @Override
                public void ClickNegative() {
                    if (isBeforeRedeem) {
                        MainSubscription.getInstance().updateMonitorView(new CallVerifyRedeem(true));
                    }
                    DelayUtils.handler(() -> {
                        mActivity.finish();

                    }, 0.5);
                }

                @Override
                public void ClickPositive() {
                    if (profileStatusListener != null) {
                        profileStatusListener.updateSuccess();
                    }
                    mActivity.finish();
                }
            });
            return;
        }
        initProfile(model);
    }

    /**
     * Clears the save flag so a later load reply is not treated as a save, shows the update button
     * again and reports the server error through ErrorAction.
     */
    @Override
    public void failureProfile(ResponseModel respModel) {
        if (updateProfile) {
            updateProfile = false;
        }
        ViewUtils.visible(binding.btnUpdate);
        dialogApp.showAlertDialog(null, ErrorAction.build(mActivity, respModel.getResult()),
                getString(R.string.alert_text_close),
                "",
                null);
    }

    /**
     * Switches the flow layout to its empty state; the form stays hidden until a later successful
     * load.
     */
    @Override
    public void alertInternet() {
        flowLayoutUtils.empty();
    }

    /**
     * The update button is hidden only during a save, so it cannot be pressed again mid-request;
     * hideProgress shows it again under the same flag.
     */
    @Override
    public void showProgress() {
        if (rootActivity != null) {
            rootActivity.showProgress();
        }
        if (updateProfile) {
            ViewUtils.gone(binding.btnUpdate);
        }
    }

    @Override
    public void hideProgress() {
        if (rootActivity != null) {
            rootActivity.hideProgress();
        }
        if (updateProfile) {
            ViewUtils.visible(binding.btnUpdate);
        }
    }

    /**
     * Fills the form and the card panel from a loaded profile, then starts the dependent list
     * requests. The nationality radio, ID field and mobile section follow what the profile already
     * holds: a stored national ID hides the radio group and locks edtCard2, a stored passport
     * hides the group but keeps the field editable, and neither leaves the choice to the user. The
     * card-panel part after the null check runs even when model is null.
     */
    private void initProfile(ProfileModel model) {
        if (model != null) {

            // Reset from the general idType rule on every load, before validateProfile may set it
            // from the category list.
            isRequireID = Pref.get.validate.idType();

            if (isBeforeRedeem) {
                validateProfile();
            }
            if (model.getExtensionJsonProperty() != null) {
                UserPref.Get.login().setUserLevel(model.getExtensionJsonProperty().getUserLevel());
            }

            // The avatar URL depends on the login type. The capture button is hidden for the
            // Facebook and Line types, whose picture cannot be replaced here, and any other login
            // type gets an empty URL.
            String imageUrl;
            switch (UserPref.Get.loginType()) {
                case Facebook:
                    imageUrl = UrlStampWalletBzbs.bzbs.getImageFacebook(UserPref.Get.facebookId());
                    ViewUtils.gone(binding.layoutCardProfile.imgCapture);
                    break;
                case Username:
                    imageUrl = UrlStampWalletBzbs.bzbs.getImageProfile("https://api.example/", UserPref.Get.tokenBuzz());
                    break;
                case Line:
                    imageUrl = UrlStampWalletBzbs.bzbs.getImageProfile("https://api.example/", UserPref.Get.tokenBuzz());
                    ViewUtils.gone(binding.layoutCardProfile.imgCapture);
                    break;
                default:
                    imageUrl = "";
                    break;
            }
            String name = Validate.value(UserPref.Get.profile().getName());
            binding.layoutCardProfile.tvMyName.setText(name);
            binding.edtFirstName.setText(ValidateUtils.value(model.getFirstName()));
            binding.edtLastName.setText(ValidateUtils.value(model.getLastName()));
            // The stored number is masked the same way as typed input, so a loaded ten-digit
            // number shows with its two dashes.
            binding.edtMobileNumber.setText(MaskEditTextChangedListener.mask("###-###-####", ValidateUtils.value(model.getContact_Number())));
            binding.edtEmail.setText(ValidateUtils.value(model.getEmail()));
            binding.edtAddress.setText(ValidateUtils.value(model.getAddress()));
            binding.edtZipCode.setText(ValidateUtils.value(model.getZipcode()));
            // When isRegisterBy returns "email" and a non-empty email is stored, the email field
            // becomes read-only.
            if (isRegisterBy().equals("email") && model.getEmail() != null && !model.getEmail().isEmpty()) {
                binding.edtEmail.setEnabled(false);
            }
            // Any non-empty gender other than "male", compared case-insensitively, checks Female;
            // an empty value leaves both buttons unchecked, and validateProfile may then colour
            // both red.
            if (ValidateUtils.notEmptyOrNull(model.getGender())) {
                if (model.getGender().toLowerCase().equals("male")) {
                    binding.rbMale.setChecked(true);
                    binding.rbFemale.setChecked(false);
                } else {
                    binding.rbMale.setChecked(false);
                    binding.rbFemale.setChecked(true);
                }
            } else {
                binding.rbMale.setChecked(false);
                binding.rbFemale.setChecked(false);
            }

            // Defaults the ID field to the Thai person form before the branches below decide from
            // the stored ID or passport.
            binding.edtCard2.setHint(getString(R.string.profile_hint_pls_fill_thai_person));
            setFilterIDCardOrPassport(true);
            setRequiredHeaderCard2Field(isRequireID, getString(R.string.profile_rdb_inter_id_card), binding.tvHraderCard2,
                    getString(R.string.profile_tv_label_thai_person), binding.tvCard2Label);
            if (ValidateUtils.notEmptyOrNull(model.getNationalIdCard())) {
                binding.rdgCard2.setVisibility(View.GONE);
                binding.profileLayoutPurpose.setVisibility(View.GONE);
                binding.rbThaiPerson.setChecked(true);
                binding.edtCard2.setHint(getString(R.string.profile_hint_pls_fill_thai_person));
                binding.edtCard2.setText(Validate.value(model.getNationalIdCard()));
                binding.edtCard2.setEnabled(false);
                setRequiredHeaderCard2Field(isRequireID, getString(R.string.profile_rdb_inter_id_card), binding.tvHraderCard2,
                        getString(R.string.profile_tv_label_thai_person), binding.tvCard2Label);
                setFilterIDCardOrPassport(true);
            } else if (ValidateUtils.notEmptyOrNull(model.getPassport())) {
                binding.rdgCard2.setVisibility(View.GONE);
                binding.profileLayoutPurpose.setVisibility(View.VISIBLE);
                binding.rbForeigner.setChecked(true);
                binding.edtCard2.setHint(getString(R.string.profile_hint_pls_fill_foreigner));
                binding.edtCard2.setText(Validate.value(model.getPassport()));
                binding.edtCard2.setEnabled(true);
                setRequiredHeaderCard2Field(isRequireID, getString(R.string.profile_tv_header_foreigner), binding.tvHraderCard2,
                        getString(R.string.profile_tv_label_foreigner), binding.tvCard2Label);
                setFilterIDCardOrPassport(false);
            } else if (binding.rbThaiPerson.isChecked()) {
                binding.profileLayoutPurpose.setVisibility(View.GONE);
            } else {
                binding.profileLayoutPurpose.setVisibility(View.VISIBLE);
            }
            idcard_temp = Validate.value(model.getNationalIdCard());
            passport_temp = Validate.value(model.getPassport());
            // The server date is in seconds; multiplying by 1000 gives the milliseconds that
            // DateUtils formats and that the date picker and the update expect.
            if (ValidateUtils.notEmptyOrNull(model.getBirthDate())) {
                binding.tvBirthDate.setTextColor(ContextCompat.getColor(mActivity, R.color.gray1));
                birthDate = Long.parseLong(ValidateUtils.value(model.getBirthDate(), 0)) * 1000;
                binding.tvBirthDate.setText(DateUtils.getDate(birthDate, 7, "dd MMMM yyyy", LanguageUtils.isThai(mActivity)));
            }

            Picasso.with(mActivity)
                    .load(imageUrl)
                    .transform(new PicassoCircleTransform())
                    .into(binding.layoutCardProfile.imgProfile);

            // Sent after the form fields are set, so choice replies find the profile values they
            // preselect.
            callServiceAfterSuccessProfile();

            ((ProfileActivity) mActivity).setCard(binding.layoutCardProfile.imgCard, binding.layoutCardProfile.layoutProfile, null, true);
            ((ProfileActivity) mActivity).setCodeImage(false, binding.layoutCardProfile.imageViewCode, UserPref.Get.login().getUserId(), binding.layoutCardProfile.tvCode);
            // Called right after setCodeImage so only the code layout matching the stored barcode
            // preference is visible.
            setButtonCode();
            ((ProfileActivity) mActivity).setTotalPurchase(binding.layoutCardProfile.tvTotalPurchase, binding.layoutCardProfile.tvTitle, binding.layoutCardProfile.progressTotalPurchase, binding.layoutCardProfile.tvProgressTotalPurchase, binding.layoutCardProfile.layoutTvTotalPurchase, mActivity.getWindow().getDecorView().getWidth());

            // Activated with a non-empty activateBy locks the mobile field and offers Change;
            // otherwise Activate is offered. An empty stored or typed number then overrides to
            // Activate, since there is no number to change.
            if (model.getExtensionJsonProperty() != null) {
                isActivate = model.getExtensionJsonProperty().isActivated();

                if (model.getExtensionJsonProperty().isActivated()) {
                    activateBy = Validate.value(model.getExtensionJsonProperty().getActivatedBy());
                }
            }
            if (ValidateUtils.value(activateBy).isEmpty() || isActivate == false) {
                ViewUtils.gone(binding.lnChangeMobileNo);
                ViewUtils.visible(binding.lnActivateMobileNo);
            } else {
                binding.edtMobileNumber.setEnabled(false);
                ViewUtils.visible(binding.lnChangeMobileNo);
                ViewUtils.gone(binding.lnActivateMobileNo);
            }
            if (Validate.emptyOrNull(model.getContact_Number()) || Validate.emptyOrNull(binding.edtMobileNumber.getText())) {
                ViewUtils.gone(binding.lnChangeMobileNo);
                ViewUtils.visible(binding.lnActivateMobileNo);
            }

            // Repeats the pre-redeem red hint and ID field setup after the radio state above is
            // final, so a Thai person without a stored number sees the warning.
            if (binding.rbThaiPerson.isChecked()) {
                if (isBeforeRedeem) {
                    if (Pref.get.validate.tel()) {
                        if (Validate.emptyOrNull(model.getContact_Number()) || Validate.emptyOrNull(binding.edtMobileNumber.getText())) {
                            binding.edtMobileNumber.setHintTextColor(Color.RED);
                        }
                    }
                    setFilterIDCardOrPassport(true);
                    binding.edtCard2.setText(Validate.value(model.getNationalIdCard()));
                    binding.edtCard2.setHint(getString(R.string.profile_hint_pls_fill_thai_person));
                }
            }
        }
        // Default flip icons follow the app language; a stored level name of diamond, green or
        // black, compared case-insensitively, swaps the front icon, and any other level keeps the
        // default.
        binding.layoutCardProfile.btnFlipCardFront.setImageResource(LanguageUtils.isThai(mActivity) ? R.drawable.icon_flip_card_white_th : R.drawable.icon_flip_card_white);
        binding.layoutCardProfile.btnFlipCardBack.setImageResource(LanguageUtils.isThai(mActivity) ? R.drawable.icon_flip_card_green_th : R.drawable.icon_flip_card_green);
        ExtenJsonModel.ExtensionJsonProperty extensionJsonProperty;
        if (Pref.get.appExtentJson() != null && Pref.get.appExtentJson().getExtensionJsonProperty() != null) {
            extensionJsonProperty = Pref.get.appExtentJson().getExtensionJsonProperty();
            if (extensionJsonProperty != null) {
                if (Validate.value(extensionJsonProperty.getUserLevelName()).equalsIgnoreCase("diamond")) {
                    binding.layoutCardProfile.btnFlipCardFront.setImageResource(LanguageUtils.isThai(mActivity) ? R.drawable.icon_flip_card_diamond_card_th : R.drawable.icon_flip_card_diamond_card_en);
                } else if (Validate.value(extensionJsonProperty.getUserLevelName()).equalsIgnoreCase("green")) {
                    binding.layoutCardProfile.btnFlipCardFront.setImageResource(LanguageUtils.isThai(mActivity) ? R.drawable.icon_flip_card_green_card_th : R.drawable.icon_flip_card_green_card_en);
                } else if (Validate.value(extensionJsonProperty.getUserLevelName()).equalsIgnoreCase("black")) {
                    binding.layoutCardProfile.btnFlipCardFront.setImageResource(LanguageUtils.isThai(mActivity) ? R.drawable.icon_flip_card_black_card_th : R.drawable.icon_flip_card_black_card_en);
                }
            }
        }

        // Turning to the back opens the brightness dialog so the code is easier to scan, and
        // turning to the front closes it; both then run the same flip.
        binding.layoutCardProfile.btnFlipCardFront.setOnClickListener(v -> {
            ScreenBrightnessUtil.openDialog(mActivity);
            flipCard();
        });

        binding.layoutCardProfile.btnFlipCardBack.setOnClickListener(v -> {
            ScreenBrightnessUtil.closeDialog(mActivity);
            flipCard();
        });

        // Each tap only swaps which of the two connection layouts is visible; no request is made.
        binding.layoutCardProfile.btnConnectLine.setOnClickListener(v -> {
            if (binding.layoutCardProfile.layoutLineNotConnect.getVisibility() == View.GONE) {
                binding.layoutCardProfile.layoutLineNotConnect.setVisibility(View.VISIBLE);
                binding.layoutCardProfile.layoutLineConnected.setVisibility(View.GONE);
            } else {
                binding.layoutCardProfile.layoutLineNotConnect.setVisibility(View.GONE);
                binding.layoutCardProfile.layoutLineConnected.setVisibility(View.VISIBLE);
            }
        });

        // Same visibility swap as the line connection button, for the second pair of layouts.
        binding.layoutCardProfile.btnConnectRabbit.setOnClickListener(v -> {
            if (binding.layoutCardProfile.layoutRabbitNotConnect.getVisibility() == View.GONE) {
                binding.layoutCardProfile.layoutRabbitNotConnect.setVisibility(View.VISIBLE);
                binding.layoutCardProfile.layoutRabbitConnected.setVisibility(View.GONE);
            } else {
                binding.layoutCardProfile.layoutRabbitNotConnect.setVisibility(View.GONE);
                binding.layoutCardProfile.layoutRabbitConnected.setVisibility(View.VISIBLE);
            }
        });

        // Opens the privileges screen; the advice button shows the user-level dialog built fresh
        // on each tap.
        binding.layoutCardProfile.btnGiftbox.setOnClickListener(v -> startActivity(PrivilegesActivity.createIntent(mActivity)));
        binding.layoutCardProfile.btnPrivilegeMore.setText(mActivity.getString(R.string.profile_btn_get_more_privilege));

        ViewUtils.visible(binding.layoutCardProfile.layoutAdvice);
        binding.layoutCardProfile.btnAdvice.setOnClickListener(view -> {
            new DialogUserLevelApp(mActivity, false, false).show();
        });

        // Level start and expiry are stored in seconds and formatted as dd/MM/yyyy after
        // multiplying by 1000; a missing property gives time 0.
        if (Pref.get.appExtentJson() != null && Pref.get.appExtentJson().getExtensionJsonProperty() != null) {
            extensionJsonProperty = Pref.get.appExtentJson().getExtensionJsonProperty();
            String userLevelStartDate = DateUtils.getDate(Long.parseLong(Validate.value(Long.valueOf(extensionJsonProperty != null ? extensionJsonProperty.getUserLevelStartDate() : 0L), "0")) * 1000L, 0, "dd/MM/yyyy", false);
            binding.layoutCardProfile.tvStartDate.setText(userLevelStartDate);
            String userLevelExpireDate = DateUtils.getDate(Long.parseLong(Validate.value(Long.valueOf(extensionJsonProperty != null ? extensionJsonProperty.getUserLevelExpireDate() : 0L), "0")) * 1000L, 0, "dd/MM/yyyy", false);
            binding.layoutCardProfile.tvExpireDate.setText(userLevelExpireDate);

            // The parsed criteria are saved to preferences before the check below reads them back,
            // so setCardCriteria runs only when at least one level exists.
            Pref.put.criteriaLevelModel(new CriteriaLevelModel().parseList(Validate.value(extensionJsonProperty.getCriteriaLevels())));

            if (Pref.get.criteriaLevelModel() != null && ValidateUtils.sizeOf(Pref.get.criteriaLevelModel()) > 0) {
                ((ProfileActivity) mActivity).setCardCriteria(binding.layoutCardProfile.tvBlackPoint, binding.layoutCardProfile.tvDiamondPoint);
            }

            ((ProfileActivity) mActivity).setCollectPoint(binding.layoutCardProfile.tvCollectPoint, binding.layoutCardProfile.tvHeaderPoint, binding.layoutCardProfile.tvExpUserLevelPoint);
        }
    }

    /**
     * Citizen mode uses a numeric keyboard and at most 13 characters; passport mode a text
     * keyboard and at most 15. Both keep only English letters and digits and upper-case them.
     * setFilters replaces the whole array, so each call fully switches the field's rules.
     */
    private void setFilterIDCardOrPassport(boolean isCitizen) {
        if (isCitizen) {
            binding.edtCard2.setInputType(InputType.TYPE_CLASS_NUMBER);
            binding.edtCard2.setFilters(new InputFilter[]{FormatterUtils.filterEnglishAndDigit, FormatterUtils.filterLength(13), new InputFilter.AllCaps()});
        } else {
            binding.edtCard2.setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
            binding.edtCard2.setFilters(new InputFilter[]{FormatterUtils.filterEnglishAndDigit, FormatterUtils.filterLength(15), new InputFilter.AllCaps()});
        }
    }

    /**
     * FlipAnimation turns front to back by default; when the front is hidden the card is showing
     * its back, so the animation is reversed to turn it forward.
     */
    private void flipCard() {
        FlipAnimation flipAnimation = new FlipAnimation(binding.layoutCardProfile.layoutCardFront, binding.layoutCardProfile.layoutCardBack);
        if (binding.layoutCardProfile.layoutCardFront.getVisibility() == View.GONE) {
            flipAnimation.reverse();
        }
        binding.layoutCardProfile.layoutCard.startAnimation(flipAnimation);
    }

    /**
     * Returns null until the first profile reply has arrived.
     */
    public ProfileModel getProfile() {
        return profile;
    }

    /**
     * Shows a locally picked image at once and keeps its path so callEditProfile uploads it with
     * the next update.
     */
    public void setImageProfile(String filePath) {
        imageProfile = filePath;
        Picasso.with(mActivity)
                .load(new File(filePath))
                .transform(new PicassoCircleTransform())
                .into(binding.layoutCardProfile.imgProfile);
    }

    /**
     * The profile presenter is released before the view is torn down, so its pending replies are
     * not delivered to the destroyed views.
     */
    @Override
    public void onDestroyView() {
        profilePresenter.destroy();
        super.onDestroyView();
    }

    /**
     * Shows a new DialogApp each time; the title argument is not passed on, so the dialog has no
     * title.
     */
    protected void alert(String title, String message, String positiveString, String negativeString) {
        new DialogApp(mActivity, false, false).showAlertDialog(null, message, positiveString, negativeString);
    }

    /**
     * Same as the four-argument alert, but the dialog is built with the given cancelable flag.
     */
    protected void alert(String title, String message, String positiveString, String negativeString, boolean cancelable) {
        new DialogApp(mActivity, false, false, cancelable).showAlertDialog(null, message, positiveString, negativeString);
    }

    /**
     * Butter Knife routes these ids here. btn_update runs its checks in a fixed order and stops at
     * the first failure with an alert, so the user sees one problem at a time; only when all pass
     * are the fields packed into HttpParams and sent.
     */
    @OnClick({R.id.btn_update, R.id.img_profile, R.id.img_capture,
            R.id.tv_birth_date, R.id.btn_qrcode, R.id.btn_barcode, R.id.btn_change_mobile_no, R.id.btn_activate_mobile_no})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_qrcode:
            case R.id.btn_barcode:
                ((ProfileActivity) mActivity).setCodeImage(true, binding.layoutCardProfile.imageViewCode, UserPref.Get.login().getUserId(), binding.layoutCardProfile.tvCode);
                setButtonCode();
                break;
            case R.id.btn_update:
                HttpParams params = new HttpParams();
                // Strips the mask, so "012-345-6789" becomes "0123456789" for validation and for
                // the contact_number part.
                String contact_number = ViewUtils.string(binding.edtMobileNumber);
                contact_number = contact_number.replace("-", "");
                String cardNumber = binding.edtCard2.getText().toString();
                if (ValidateUtils.notNullOrEmpty(cardNumber)) {
                    // a masked number ("**") is the stored value and is not validated again
                    if (!cardNumber.contains("**")) {

                        // A Thai ID must pass ValidateUtils.checkIdentityCard; a passport only
                        // needs six or more characters, so "AB1234" passes and "AB123" fails.
                        if (binding.rbThaiPerson.isChecked() && !ValidateUtils.checkIdentityCard(cardNumber)) {
                            alert(mActivity.getString(R.string.app_name), mActivity.getString(R.string.profile_alert_identity_text), mActivity.getString(R.string.alert_text_close), null);
                            return;
                        }


                        if ((binding.rbForeigner.isChecked() || binding.rbForeignerLiveInThai.isChecked())) {
                            if (Validate.value(cardNumber).length() < 6) {
                                alert(mActivity.getString(R.string.app_name), mActivity.getString(R.string.profile_alert_passport_text), mActivity.getString(R.string.alert_text_close), null);
                                return;
                            }
                        }
                    }
                } else if (isRequireID) {
                    if (binding.rbThaiPerson.isChecked()) {
                        alert(getString(R.string.app_name), getString(R.string.profile_alert_empty_citizen_id), getString(R.string.alert_text_close), null);
                    } else {
                        alert(getString(R.string.app_name), getString(R.string.profile_alert_empty_passport), getString(R.string.alert_text_close), null);
                    }
                    return;
                }
                // A referral code left in its field blocks the update until the user submits it
                // with btnSubmit, whose replies always clear the field.
                if (ValidateUtils.notEmptyOrNull(binding.edtReferralCode.getText().toString())) {
                    alert(getString(R.string.app_name), getString(R.string.profile_alert_fgf_un_submitted), getString(R.string.alert_text_close), null);
                    return;
                } else {
                    // Phone rules apply only to Thai persons; with the rule on, an empty field is
                    // rejected, then a non-empty field must pass validatePhone on the dash-free
                    // number.
                    if (binding.rbThaiPerson.isChecked()) {
                        if (Pref.get.validate.tel() && ValidateUtils.emptyOrNull(binding.edtMobileNumber.getText().toString())) {
                            alert(getString(R.string.app_name), getString(R.string.profile_alert_empty_mobile), getString(R.string.alert_text_close), null);
                            return;
                        }
                        if (Pref.get.validate.tel() && ValidateUtils.lenght(binding.edtMobileNumber) > 0 && !ValidateUtils.validatePhone(contact_number)) {
                            alert(getString(R.string.app_name), getString(R.string.profile_alert_mobile_invalid), getString(R.string.alert_text_close), null);
                            return;
                        }
                    }
                    if (Pref.get.validate.firstName() && ValidateUtils.emptyOrNull(binding.edtFirstName.getText().toString())) {
                        alert(getString(R.string.app_name), getString(R.string.profile_alert_empty_first_name), getString(R.string.alert_text_close), null);
                        return;
                    }
                    // validateAppTextSymbolOrNumber returning true rejects the name; the check
                    // runs only when the field is non-empty and the first-name rule is on.
                    if (Pref.get.validate.firstName() && ViewUtils.length(binding.edtFirstName) > 0 && MyUtils.validateAppTextSymbolOrNumber(binding.edtFirstName.getText().toString())) {
                        alert(getString(R.string.app_name), getString(R.string.profile_alert_firstname_invalid), getString(R.string.alert_text_close), null);
                        return;
                    }
                    if (Pref.get.validate.lastName() && ValidateUtils.emptyOrNull(binding.edtLastName.getText().toString())) {
                        alert(getString(R.string.app_name), getString(R.string.profile_alert_empty_last_name), getString(R.string.alert_text_close), null);
                        return;
                    }
                    if (Pref.get.validate.lastName() && ViewUtils.length(binding.edtLastName) > 0 && MyUtils.validateAppTextSymbolOrNumber(binding.edtLastName.getText().toString())) {
                        alert(getString(R.string.app_name), getString(R.string.profile_alert_lastname_invalid), getString(R.string.alert_text_close), null);
                        return;
                    }
                    if (Pref.get.validate.birthDay() && ValidateUtils.emptyOrNull(binding.tvBirthDate.getText().toString())) {
                        alert(getString(R.string.app_name), getString(R.string.profile_alert_empty_birthday), getString(R.string.alert_text_close), null);
                        return;
                    }

                    // A spinner whose text was blanked by setupSpnViewEmpty yields "", so a
                    // placeholder is never sent. Otherwise the selected index reads the backing
                    // list, which holds the placeholder at 0 only when responseServiceChoice or
                    // successMarital added one.
                    String maritalStatus = ValidateUtils.notNullOrEmpty(binding.spnMaritalStatus.getText()) ? Validate.value(maritals.get(binding.spnMaritalStatus.getSelectedIndex())) : ("");
                    String nationalities = ValidateUtils.notNullOrEmpty(binding.spnNationality.getText()) ? Validate.value(this.nationalities.get(binding.spnNationality.getSelectedIndex())) : ("");
                    String educations = ValidateUtils.notNullOrEmpty(binding.spnEducation.getText()) ? Validate.value(this.educations.get(binding.spnEducation.getSelectedIndex())) : ("");
                    String incomePerMonth = ValidateUtils.notNullOrEmpty(binding.spnPersonalIncome.getText()) ? Validate.value(incomes.get(binding.spnPersonalIncome.getSelectedIndex())) : ("");
                    String occupations = ValidateUtils.notNullOrEmpty(binding.spnOccupation.getText()) ? Validate.value(this.occupations.get(binding.spnOccupation.getSelectedIndex())) : ("");


                    // With address data, codes and names come from addressModel's lists at the
                    // spinner indexes, which setupSpinnerData keeps aligned with the spinner
                    // items; without it all three stay empty.
                    int selectedIndexDistrict = binding.spnDistrict.getSelectedIndex();
                    int selectedIndexSubDistrict = binding.spnSubDistrict.getSelectedIndex();
                    String Province_Code = ((addressModel != null) ? addressModel.getProvince().get(binding.spnProvince.getSelectedIndex()).getProvinceCode() : "");
                    String District_Code = ((addressModel != null) ? addressModel.getDistrict().get(selectedIndexDistrict).getDistrictCode() : "");
                    String SubDistrict_Code = ((addressModel != null) ? addressModel.getSubDistrict().get(selectedIndexSubDistrict).getSubDistrictCode() : "");

                    String Province_Name = "";
                    String District_Name = "";
                    String SubDistrict_Name = "";
                    if (addressModel != null) {
                        Province_Name = (LanguageUtils.isEnglish(mActivity)) ?
                                addressModel.getProvince().get(binding.spnProvince.getSelectedIndex()).getProvinceEn()
                                : addressModel.getProvince().get(binding.spnProvince.getSelectedIndex()).getProvinceTh();
                    }
                    if (addressModel != null) {
                        District_Name = LanguageUtils.isEnglish(mActivity) ?
                                addressModel.getDistrict().get(selectedIndexDistrict).getDistrictEn()
                                : addressModel.getDistrict().get(selectedIndexDistrict).getDistrictTh();
                    }

                    if (addressModel != null) {
                        SubDistrict_Name = LanguageUtils.isEnglish(mActivity) ?
                                addressModel.getSubDistrict().get(selectedIndexSubDistrict).getSubDistrictEn()
                                : addressModel.getSubDistrict().get(selectedIndexSubDistrict).getSubDistrictTh();
                    }

                    // "0" is the code of the placeholder entries
                    if (Province_Code.equals("0") || Province_Code.isEmpty()) {
                        // A spinner left on its hint entry yields "0", which becomes empty here
                        // and then trips the matching empty check below whenever a zip code is
                        // typed.
                        Province_Code = "";
                        Province_Name = "";
                    }
                    if (District_Code.equals("0") || District_Code.isEmpty()) {
                        District_Code = "";
                        District_Name = "";
                    }
                    if (SubDistrict_Code.equals("0") || SubDistrict_Code.isEmpty()) {
                        SubDistrict_Code = "";
                        SubDistrict_Name = "";
                    }

                    // Applies only when the stored nationality is empty; in that case
                    // responseServiceChoice put the placeholder at index 0, so index 0 means
                    // nothing was chosen.
                    if (isBeforeRedeem && Pref.get.validate.nationality() && Validate.emptyOrNull(profile.getNationality())) {
                        if (binding.spnNationality.getSelectedIndex() == 0) {
                            alert(getString(R.string.app_name), getString(R.string.profile_alert_empty_nationality), getString(R.string.alert_text_close), null);
                            return;
                        }
                    }
                    // The address and zip rules are enforced here only in the pre-redeem flow with
                    // the address rule on.
                    if (isBeforeRedeem && Pref.get.validate.address() && ValidateUtils.emptyOrNull(binding.edtAddress.getText().toString())) {
                        alert(getString(R.string.app_name), getString(R.string.profile_alert_empty_address), getString(R.string.alert_text_close), null);
                        return;
                    }

                    if (isBeforeRedeem && Pref.get.validate.address() && ValidateUtils.emptyOrNull(binding.edtZipCode.getText().toString())) {
                        alert(getString(R.string.app_name), getString(R.string.profile_alert_empty_zipcode), getString(R.string.alert_text_close), null);
                        return;
                    }
                    if (isBeforeRedeem && Pref.get.validate.address() && ValidateUtils.string(binding.edtZipCode).length() > 0 && ValidateUtils.string(binding.edtZipCode).length() != 5) {
                        alert(getString(R.string.app_name), getString(R.string.profile_alert_zipcode_invalid), getString(R.string.alert_text_close), null);
                        return;
                    }
                    // Applies in every flow: any zip length other than 0 or 5 is rejected, so
                    // "1234" fails while an empty field passes.
                    if (ValidateUtils.string(binding.edtZipCode).length() > 0 && ValidateUtils.string(binding.edtZipCode).length() != 5) {
                        alert(getString(R.string.app_name), getString(R.string.profile_alert_zipcode_invalid), getString(R.string.alert_text_close), null);
                        return;
                    }

                    if (isBeforeRedeem && Pref.get.validate.address() && ValidateUtils.emptyOrNull(Province_Code)) {
                        alert(getString(R.string.app_name), getString(R.string.profile_alert_empty_province), getString(R.string.alert_text_close), null);
                        return;
                    }
                    // Outside the pre-redeem rules, entering a zip code still requires a province,
                    // district and sub-district; an empty zip code with no address data lets all
                    // three codes go out empty.
                    if (ValidateUtils.string(binding.edtZipCode).length() > 0 && ValidateUtils.emptyOrNull(Province_Code)) {
                        alert(getString(R.string.app_name), getString(R.string.profile_alert_empty_province), getString(R.string.alert_text_close), null);
                        return;
                    }
                    if (isBeforeRedeem && Pref.get.validate.address() && ValidateUtils.emptyOrNull(District_Code)) {
                        alert(getString(R.string.app_name), getString(R.string.profile_alert_empty_district), getString(R.string.alert_text_close), null);
                        return;
                    }
                    if (ValidateUtils.string(binding.edtZipCode).length() > 0 && ValidateUtils.emptyOrNull(District_Code)) {
                        alert(getString(R.string.app_name), getString(R.string.profile_alert_empty_district), getString(R.string.alert_text_close), null);
                        return;
                    }
                    if (isBeforeRedeem && Pref.get.validate.address() && ValidateUtils.emptyOrNull(SubDistrict_Code)) {
                        alert(getString(R.string.app_name), getString(R.string.profile_alert_empty_sub_district), getString(R.string.alert_text_close), null);
                        return;
                    }
                    if (ValidateUtils.string(binding.edtZipCode).length() > 0 && ValidateUtils.emptyOrNull(SubDistrict_Code)) {
                        alert(getString(R.string.app_name), getString(R.string.profile_alert_empty_sub_district), getString(R.string.alert_text_close), null);
                        return;
                    }

                    // Interests must be left empty or have exactly five picks; for example three
                    // picks stop the save with an alert.
                    if (interestingAdapter.getChoicesSelectList().size() != 0 && interestingAdapter.getChoicesSelectList().size() != 5) {
                        alert(getString(R.string.app_name), getString(R.string.profile_alert_error_interests), getString(R.string.alert_text_close), null);
                        return;
                    }

                    // The visiting purposes also travel inside the extendjsonstring part,
                    // serialized with Gson, besides the separate visiting part.
                    ExtensionJsonPropertyModel extensionJsonPropertyModel = new ExtensionJsonPropertyModel();
                    extensionJsonPropertyModel.setVisiting(visitingAdapter.getChoicesSelect());

                    params.addPart("firstname", ViewUtils.string(binding.edtFirstName));
                    params.addPart("lastname", ViewUtils.string(binding.edtLastName));
                    // The birth date is sent in seconds, and only when the date text is non-empty.
                    if (Validate.notEmptyOrNull(binding.tvBirthDate.getText().toString())) {
                        params.addPart("birthdate", birthDate / 1000);
                    }
                    params.addPart("address", ViewUtils.string(binding.edtAddress));
                    params.addPart("email", ViewUtils.string(binding.edtEmail));
                    params.addPart("contact_number", contact_number);
                    params.addPart("zipcode", ViewUtils.string(binding.edtZipCode));

                    params.addPart("extendjsonstring", new Gson().toJson(extensionJsonPropertyModel));
                    // The unused one of idcard and passport is sent as a single space; when no
                    // nationality radio is checked neither part is added.
                    if (binding.rbThaiPerson.isChecked()) {
                        params.addPart("idcard", cardNumber);
                        params.addPart("passport", " ");
                    } else if (binding.rbForeigner.isChecked() || binding.rbForeignerLiveInThai.isChecked()) {
                        params.addPart("idcard", " ");
                        params.addPart("passport", cardNumber);
                    }
                    // Gender is added only when one of the two buttons is checked.
                    if (binding.rbMale.isChecked()) {
                        params.addPart("gender", "male");
                    } else if (binding.rbFemale.isChecked()) {
                        params.addPart("gender", "female");
                    }
                    params.addPart("subdistrict_code", SubDistrict_Code);
                    params.addPart("subdistrict_name", SubDistrict_Name);
                    params.addPart("district_code", District_Code);
                    params.addPart("district_name", District_Name);
                    params.addPart("province_code", Province_Code);
                    params.addPart("province_name", Province_Name);
                    // Optional choice parts are added only when non-empty, while interests,
                    // visiting and notification are always sent.
                    if (ValidateUtils.notNullOrEmpty(incomePerMonth)) {
                        params.addPart("income", incomePerMonth);
                    }
                    params.addPart("interests", interestingAdapter.getChoicesSelect());

                    if (ValidateUtils.notNullOrEmpty(maritalStatus)) {
                        params.addPart("maritalstatus", maritalStatus);
                    }
                    if (ValidateUtils.notNullOrEmpty(nationalities)) {
                        params.addPart("nationality", nationalities);
                    }
                    if (ValidateUtils.notNullOrEmpty(educations)) {
                        params.addPart("highesteducation", educations);
                    }
                    if (ValidateUtils.notNullOrEmpty(occupations)) {
                        params.addPart("occupation", occupations);
                    }
                    params.addPart("visiting", visitingAdapter.getChoicesSelect());
                    params.addPart("notification", true);
                    callEditProfile(params);
                }
                break;
            case R.id.img_profile:
            case R.id.img_capture:
                // When UserPref has a facebookId the tap does nothing; otherwise the host
                // activity, or failing that the listener, opens the image editor.
                if (Validate.emptyOrNull(UserPref.Get.facebookId())) {
                    if (rootActivity != null) {
                        rootActivity.editProfile();
                    } else if (profileStatusListener != null) {
                        profileStatusListener.editProfile();
                    }
                }
                break;

            case R.id.tv_birth_date:
                // A current theme of 0 gives themeIndex 1 and the light picker style; any other
                // theme gives the default style.
                int themeIndex = (ThemeManager.getInstance().getCurrentTheme() == 0 ? 1 : 0);

                int day = DateUtils.getCurrentDate();
                int month = DateUtils.getCurrentMonth();
                int year = DateUtils.getCurrentYear();
                // With a known birth date the picker opens on it; "MM" is 1-based, so one is
                // subtracted for the picker's 0-based month, turning "03" into 2.
                if (birthDate != 0) {
                    day = Integer.parseInt(DateUtils.getDate(birthDate, 7, "dd", false));
                    month = Integer.parseInt(DateUtils.getDate(birthDate, 7, "MM", false)) - 1;
                    year = Integer.parseInt(DateUtils.getDate(birthDate, 7, "yyyy", false));
                }


                Logg.i("onClick() called with: day = [" + day + "], month = [" + month + "], year = [" + year + "]");
                // The selectable range runs from the first day of the first month a hundred years
                // back up to today, preselecting the day, month and year computed above.
                final com.rey.material.app.Dialog.Builder dateBuilder = new DatePickerDialog.Builder(themeIndex != 0 ? R.style.Material_App_Dialog_DatePicker_Light : R.style.Material_App_Dialog_DatePicker,
                        1, 0, DateUtils.getCurrentYear() - 100, DateUtils.getCurrentDate(),
                        DateUtils.getCurrentMonth(), DateUtils.getCurrentYear(), day, month, year) {
                    @Override
                    public void onPositiveActionClicked(DialogFragment fragment) {
                        DatePickerDialog dialog = (DatePickerDialog) fragment.getDialog();
                        // The picked date is stored in milliseconds and shown in the app language;
                        // it is sent only when the user saves.
                        birthDate = dialog.getDate();
                        binding.tvBirthDate.setText(DateUtils.getDate(dialog.getDate(), 7, "dd MMMM yyyy", LanguageUtils.isThai(mActivity)));
                        super.onPositiveActionClicked(fragment);
                    }

                    @Override
                    public void onNegativeActionClicked(DialogFragment fragment) {
                        super.onNegativeActionClicked(fragment);
                    }
                };
                dateBuilder.positiveAction(getString(R.string.txt_ok))
                        .negativeAction(getString(R.string.txt_cancel));
                DialogFragment.newInstance(dateBuilder).show(getFragmentManager(), null);
                break;
            case R.id.btn_change_mobile_no:
                binding.edtCard2.getText().toString();
                // Opens the number dialog in change mode prefilled with the current number;
                // activate mode below uses the same flow.
                showDialogValidateMobile(binding.edtMobileNumber.getText().toString(), DialogInputValidateMobileApp.Type.CHANGE_MOBILE_NO);
                break;

            case R.id.btn_activate_mobile_no:
                showDialogValidateMobile(binding.edtMobileNumber.getText().toString(), DialogInputValidateMobileApp.Type.ACTIVATE_MOBILE_NO);
                break;
            default:
                break;
        }
    }

    /**
     * Input problems found by the dialog come back through the callbacks as alerts. A confirmed
     * entry shows progress, asks the server to verify the number and keeps the number and password
     * for the OTP step; the next step starts in successVerifyContactNumber.
     */
    private void showDialogValidateMobile(String mobile, DialogInputValidateMobileApp.Type type) {
        dialogInputValidateMobileApp = new DialogInputValidateMobileApp(mActivity, mobile, type, isRegisterBy());
        dialogInputValidateMobileApp.showDialog();
        dialogInputValidateMobileApp.setCallback(new DialogInputValidateMobileApp.AlertDialogCallback() {
            @Override
            public void ValidateMobileNumberInput() {
                dialogApp.showAlertDialog(R.string.app_name, R.string.profile_alert_validate_mobile_digit, R.string.txt_close);
            }

            @Override
            public void ValidateMobileNumberFormat() {
                dialogApp.showAlertDialog(R.string.app_name, R.string.profile_alert_validate_mobile_format_invalid, R.string.txt_close);
            }

            @Override
            public void ValidateMobileNumberDup() {
                dialogApp.showAlertDialog(R.string.app_name, R.string.profile_alert_err_mobile_no_is_already, R.string.txt_close);
            }

            @Override
            public void ValidateMobileNumberDigit() {
                dialogApp.showAlertDialog(R.string.app_name, R.string.profile_alert_validate_mobile_digit, R.string.txt_close);
            }

            @Override
            public void ValidatePasswordInput() {
                dialogApp.showAlertDialog(R.string.app_name, R.string.profile_alert_validate_password_digit, R.string.txt_close);
            }

            @Override
            public void ValidatePasswordFormat() {
                dialogApp.showAlertDialog(R.string.app_name, R.string.profile_alert_validate_password_incorrect, R.string.txt_close);
            }

            @Override
            public void ClickPositive(String MobileNo, String Password) {
                if (!progress.isShowing()) {
                    progress.show();
                }
                verifyContactNumberPresenter.callApiVerifyContactNumber(MobileNo);
                contactNumberTemp = MobileNo;
                passwordTemp = Password;
            }

            @Override
            public void ClickNegative() {

            }
        });
    }

    /**
     * Dismisses any open OTP dialog first, so only one exists. Confirming uses the change-mobile
     * service when the account has a membership user name and is activated, sending the saved
     * password only for accounts registered by contact number; otherwise the code is confirmed
     * against the refcode. Resend requests a new OTP for the same number, and its reply opens a
     * fresh dialog through successOTP.
     */
    private void showDialogValidateOTP(String mobile, String refcode) {

        if (dialogInputOTPApp != null && dialogInputOTPApp.getDialog().isShowing()) {
            dialogInputOTPApp.getDialog().dismiss();
        }
        dialogInputOTPApp = new DialogInputOTPApp(mActivity, mobile, refcode, "mobile");
        dialogInputOTPApp.showDialog();
        dialogInputOTPApp.setCallback(new DialogInputOTPApp.AlertDialogCallback() {
            @Override
            public void ValidateOTPEmpty() {
                dialogApp.showAlertDialog(R.string.app_name, R.string.error_alert_otp_input, R.string.txt_close);
            }

            @Override
            public void ValidateOTPInput() {
                dialogApp.showAlertDialog(R.string.app_name, R.string.profile_alert_validate_otp_incorrect, R.string.txt_close);
            }

            @Override
            public void ClickPositive(String OTP) {
                if (!ValidateUtils.value(UserPref.Get.profile().getMembershipUserName()).isEmpty() && isActivate) {
                    if (isRegisterBy().equals("contact_number")) {
                        changeMobileNumberAppPresenter.callServiceChangeMobileNumber("https://api.example/", UserPref.Get.tokenBuzz(), contactNumberTemp, OTP, refcode, passwordTemp);
                    } else {
                        changeMobileNumberAppPresenter.callServiceChangeMobileNumber("https://api.example/", UserPref.Get.tokenBuzz(), contactNumberTemp, OTP, refcode, null);
                    }
                } else {
                    ResOTPModel resOTPModel = new ResOTPModel();
                    resOTPModel.setRefcode(refcode);
                    otpPresenter.confirmOTP("https://api.example/", resOTPModel, OTP, mobile, UserPref.Get.tokenBuzz());
                }

            }

            @Override
            public void ClickNegative() {

            }

            @Override
            public void ClickResendOTP() {
                otpPresenter.requestOTP("https://api.example/", mActivity.getString(R.string.facebook_app_id), new DeviceHelper(mActivity).getAndroidID(), mobile);
            }
        });

    }

    /**
     * Empties the code field only while the OTP dialog is on screen, so the user can retype after
     * a failed attempt.
     */
    private void clearOTPPinView() {
        if (dialogInputOTPApp != null) {
            if (dialogInputOTPApp.getDialog().isShowing()) {
                dialogInputOTPApp.clearOTPField();
            }
        }
    }

    /**
     * Shows exactly one of the QR and barcode layouts, chosen by the stored barcode preference.
     */
    private void setButtonCode() {
        binding.layoutCardProfile.layoutQrcode.setVisibility(View.GONE);
        binding.layoutCardProfile.layoutBarcode.setVisibility(View.GONE);
        if (Pref.get.isBarcode()) {
            binding.layoutCardProfile.layoutBarcode.setVisibility(View.VISIBLE);
            binding.layoutCardProfile.layoutQrcode.setVisibility(View.GONE);
        } else {
            binding.layoutCardProfile.layoutQrcode.setVisibility(View.VISIBLE);
            binding.layoutCardProfile.layoutBarcode.setVisibility(View.GONE);
        }
    }

    /**
     * Shows progress on the host activity when there is one, else on the injected dialog.
     * updateProfile is set before the call so the reply takes the save branch of successProfile;
     * the image path, possibly null, goes with the request.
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
    public void arg() {

    }

    /**
     * All success paths of the mobile flow, whether change or OTP confirm, end in the same success
     * handler.
     */
    @Override
    public void successChangeMobileNumber(ResponseModel respModel, ChangeMobileModel model) {
        showSuccessActivateOrChangeMobileNo();
    }

    @Override
    public void failureChangeMobileNumber(ResponseModel respModel) {
        dialogApp.showAlertDialog(null, ErrorActionApp.buildForApp(mActivity, respModel.getResult(), respModel.getCode()),
                getString(R.string.alert_text_close),
                "",
                null);
    }

    @Override
    public void successChangePassword(ResponseModel respModel) {

    }

    @Override
    public void failureChangePassword(ResponseModel respModel) {
    }

    @Override
    public void responseForgotPwd(boolean isSuccess, ResponseModel respModel) {
    }

    /**
     * Builds addressModel from the lookup; when ShippingFilter returns null an alert is shown and
     * setupSpinnerData leaves the spinners disabled.
     */
    @Override
    public void successZipCode(ResponseModel respModel, ArrayList<PostCodeModel> model) {
        progress.dismiss();
        postCode = model;

        addressModel = ShippingFilter.filterAddressZipcode(postCode);

        if (addressModel == null) {
            new DialogApp(mActivity, false, false).showAlertDialog(R.string.app_name, R.string.alert_zipcode, R.string.txt_close);
        }
        setupSpinnerData(ShippingFilter.UpdateType.None);
    }

    /**
     * Only closes progress; searchZipcode stays true, so the same code is not looked up again
     * until the text drops below five characters.
     */
    @Override
    public void failureZipCode(ResponseModel respModel) {
        progress.dismiss();
    }

    /**
     * Used for image-edit requests when there is no ProfileActivity host, and notified when the
     * user confirms a successful save.
     */
    public void setProfileStatusListener(ProfileStatusListener profileStatusListener) {
        this.profileStatusListener = profileStatusListener;
    }

    /**
     * Adds the placeholder only when the profile has no marital status, then the server values
     * with "Marry" turned into "Married"; the stored status is preselected and a shown placeholder
     * is blanked.
     */
    @Override
    public void successMarital(ResponseModel respModel, ArrayList<MaritalModel> list) {
        maritals.clear();
        if(Validate.emptyOrNull(profile.getMaritalStatus())){
            maritals.add(0, mActivity.getString(R.string.profile_hint_pls_select));
        }
        for (int i = 0; i < list.size(); i++) {
            maritals.add(
                    list.get(i).getValue()
                            .replace("Marry", "Married")
                            .replace("Divorce", "Divorced"));
        }
        binding.spnMaritalStatus.setItems(maritals);
        binding.spnMaritalStatus.setSelectedIndex(KtUtils.selectChoiceGetIndex(maritals, profile.getMaritalStatus()));
        setupSpnViewEmpty(binding.spnMaritalStatus);
    }

    @Override
    public void failureMarital(ResponseModel respModel) {
    }

    /**
     * Request code 1 carries the new contact number in the "result" extra; it is saved into the
     * profile and preferences, shown masked, locked, and the Change option replaces Activate.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 1) {

            if (resultCode == Activity.RESULT_OK) {
                String contactNumber = data.getStringExtra("result");
                profile.setContact_Number(contactNumber);
                UserPref.Put.profile(profile, false);
                binding.edtMobileNumber.setText(MaskEditTextChangedListener.mask("###-###-####", ValidateUtils.value(contactNumber)));
                binding.edtMobileNumber.setEnabled(false);
                ViewUtils.visible(binding.lnChangeMobileNo);
                ViewUtils.gone(binding.lnActivateMobileNo);
            }
        }
    }

    /**
     * Shows the thank-you alert and clears the code so the update check in onClick no longer sees
     * an unsubmitted code.
     */
    @Override
    public void successReferral(ResponseModel respModel, ReferralCodeModel model) {
        dialogApp.showAlertDialog(null, getString(R.string.profile_alert_fgf_submitted), getString(R.string.alert_text_close),
                "", new DialogApp.AlertDialogCallback() {
                    @Override
                    public void ClickNegative() {

                    }

                    @Override
                    public void ClickPositive() {

                    }
                }, ContextCompat.getDrawable(mActivity, R.drawable.ic_thank_you), getString(R.string.profile_alert_fgf_success), true);

        binding.edtReferralCode.setText("");

    }

    /**
     * Known error ids replace the server message with a local string, while any other id keeps the
     * server's message. The field is cleared either way.
     */
    @Override
    public void failReferral(ResponseModel respModel) {
        ErrorDialogModel model = ErrorDialogModel.parseError(respModel.getResult());
        model.getError().getCode();
        String errorId = model.getError().getId();
        String message = model.getError().getMessage();

        switch (errorId) {
            case "2125":
                message = getString(R.string.profile_alert_fgf_used);
                break;
            case "2109":
                message = getString(R.string.profile_alert_fgf_limit);
                break;
            case "404":
                message = getString(R.string.profile_alert_fgf_invalid);
                break;
            default:
                break;
        }
        dialogApp.showAlertDialog(null, message, getString(R.string.alert_text_close),
                "", new DialogApp.AlertDialogCallback() {
                    @Override
                    public void ClickNegative() {

                    }

                    @Override
                    public void ClickPositive() {

                    }
                }, ContextCompat.getDrawable(mActivity, R.drawable.ic_sorry), getString(R.string.profile_sorry), true);

        binding.edtReferralCode.setText("");

    }

    /**
     * Rebuilds the backing list for one choice type, then setupChoiceList pushes it to the
     * spinner. The placeholder is added only when the profile has no value for that field, so with
     * a stored value index 0 is a real choice. Interest and visiting purposes go to their grid
     * adapters with the stored selection; a failed reply changes nothing.
     */
    @Override
    public void responseServiceChoice(boolean isSuccess, ResponseModel respModel, ArrayList<ProfileChoiceModel> model, ArrayList<String> descriptionList, ProfileMVP.ResponseChoice type) {
        if (isSuccess) {
            switch (type) {
                case Nationalities:
                    nationalities = new ArrayList<>();
                    if(Validate.emptyOrNull(profile.getNationality())){
                        nationalities.add(mActivity.getString(R.string.profile_hint_pls_select));
                    }
                    nationalities.addAll(descriptionList);
                    break;
                case Interest:
                    interests = new ArrayList<>();
                    interestingAdapter.setChoices(model, profile.getInterests());
                    break;
                case Educations:
                    educations = new ArrayList<>();
                    if(Validate.emptyOrNull(profile.getHighestEducation())){
                        educations.add(mActivity.getString(R.string.profile_hint_pls_select));
                    }
                    educations.addAll(descriptionList);
                    break;
                case IncomePerMonth:
                    incomes = new ArrayList<>();
                    if(Validate.emptyOrNull(profile.getIncome())){
                        incomes.add(mActivity.getString(R.string.profile_hint_pls_select));
                    }
                    incomes.addAll(descriptionList);
                    break;
                case Occupations:
                    occupations = new ArrayList<>();
                    if(Validate.emptyOrNull(profile.getOccupation())){
                        occupations.add(mActivity.getString(R.string.profile_hint_pls_select));
                    }
                    occupations.addAll(descriptionList);
                    break;
                case VisitingPurpose:
                    String visitingStr = "";
                    if (profile.getExtensionJsonProperty() != null) {
                        visitingStr = Validate.value(profile.getExtensionJsonProperty().getVisiting());
                    }
                    visitingPurposes = new ArrayList<>();
                    visitingAdapter.setChoices(model, visitingStr);
                    break;
                default:
                    break;
            }
            setupChoiceList(type);
        }
    }

    @Override
    public void successModuleVerifyAuthen(ResponseModel respModel) {

    }

    @Override
    public void failureModuleVerifyAuthen(ResponseModel respModel, String errorCode) {
    }

    @Override
    public void successVerifyAuthen(ResponseModel respModel) {

    }

    @Override
    public void failureVerifyAuthen(ResponseModel respModel, String errorCode) {
    }

    @Override
    public void successVerifyEmail(ResponseModel respModel, ResOTPModel model, String email) {
    }

    @Override
    public void failureVerifyEmail(ResponseModel respModel) {
    }

    /**
     * Closes progress and the number dialog, then requests an OTP for the verified number;
     * successOTP opens the code dialog.
     */
    @Override
    public void successVerifyContactNumber(ResponseModel respModel, VerifyContactNumberResult model, String mobileNumber) {
        if (progress.isShowing()) {
            progress.dismiss();
        }
        if (dialogInputValidateMobileApp != null) {
            if (dialogInputValidateMobileApp.getDialog().isShowing()) {
                dialogInputValidateMobileApp.getDialog().dismiss();
            }
        }
        otpPresenter.requestOTP("https://api.example/", mActivity.getString(R.string.facebook_app_id), new DeviceHelper(mActivity).getAndroidID(), mobileNumber);
    }

    @Override
    public void successChangePasswordByForgotPassword(ResponseModel respModel) {
    }

    @Override
    public void failureChangePasswordByForgotPassword(ResponseModel respModel) {
    }

    @Override
    public void successShippingAddress(ResponseModel respModel, ProfileModel profileModel) {
    }

    @Override
    public void failureShippingAddress(ResponseModel respModel) {
    }

    /**
     * A rejected number keeps the number dialog open and only reports the server error.
     */
    @Override
    public void failureVerifyContactNumber(ResponseModel respModel) {
        if (progress.isShowing()) {
            progress.dismiss();
        }

        dialogApp.showAlertDialog(null, ErrorActionApp.buildForApp(mActivity, respModel.getResult(), respModel.getCode()),
                getString(R.string.alert_text_close),
                "",
                null);
    }

    @Override
    public void successConfirmEmailOTP(ResponseModel respModel, ConfirmOTPModel model, String email) {
        showSuccessActivateOrChangeMobileNo();
    }

    @Override
    public void failureConfirmEmailOTP(ResponseModel respModel) {
        dialogApp.showAlertDialog(null, ErrorActionApp.buildForApp(mActivity, respModel.getResult(), respModel.getCode()),
                getString(R.string.alert_text_close),
                "",
                null);
    }

    @Override
    public void alertFormatMobileNumber() {

    }

    /**
     * The refcode from this reply is what the OTP dialog later sends with the code.
     */
    @Override
    public void successOTP(ResponseModel respModel, ResOTPModel model, String mobileNumber) {
        showDialogValidateOTP(mobileNumber, model.getRefcode());
    }

    /**
     * Clears the typed code before reporting the error so the next attempt starts from an empty
     * field.
     */
    @Override
    public void showFailureOTP(ResponseModel respModel) {
        clearOTPPinView();
        dialogApp.showAlertDialog(null, ErrorActionApp.buildForApp(mActivity, respModel.getResult(), respModel.getCode()),
                getString(R.string.alert_text_close),
                "",
                null);
    }

    @Override
    public void alertFormatOTP() {

    }

    @Override
    public void successConfirmOTP(ResponseModel respModel, ConfirmOTPModel model) {
        showSuccessActivateOrChangeMobileNo();
    }

    @Override
    public void showFailureConfirmOTP(ResponseModel respModel) {
        // Same as for a failed OTP request: the field is cleared and the server error shown, with
        // the dialog left open.
        clearOTPPinView();
        dialogApp.showAlertDialog(null, ErrorActionApp.buildForApp(mActivity, respModel.getResult(), respModel.getCode()),
                getString(R.string.alert_text_close),
                "",
                null);
    }

    @Override
    public void alertInvalidMobileNumber() {

    }

    @Override
    public void successChangeMobileNumberApp(ResponseModel respModel, ChangeMobileModel model) {
        showSuccessActivateOrChangeMobileNo();
    }

    @Override
    public void failureChangeMobileNumberApp(ResponseModel respModel) {
        clearOTPPinView();
        dialogApp.showAlertDialog(null, ErrorActionApp.buildForApp(mActivity, respModel.getResult(), respModel.getCode()), getString(R.string.alert_text_close), "", null);
    }

    /**
     * Closes the OTP dialog, picks the activate or change message with the same conditions
     * initProfile used for its buttons, and reloads the profile when the alert is closed, after
     * DelayUtils' 0.5 delay. The state tested is the one before the reload, so a first activation
     * shows the activate message.
     */
    private void showSuccessActivateOrChangeMobileNo() {
        if (dialogInputOTPApp.getDialog() != null && dialogInputOTPApp.getDialog().isShowing()) {
            dialogInputOTPApp.getDialog().dismiss();
        }
        if (ValidateUtils.value(activateBy).isEmpty() ||
                isActivate == false ||
                Validate.emptyOrNull(profile.getContact_Number()) ||
                Validate.emptyOrNull(binding.edtMobileNumber.getText())) {
            dialogApp.showAlertDialog(null, getString(R.string.profile_alert_activate_mobile_no_success), getString(R.string.alert_text_close), new DialogApp.AlertDialogCallback() {
                @Override
                public void ClickNegative() {
                    DelayUtils.handler(() -> {
                        callService();

                    }, 0.5);
                }

                @Override
                public void ClickPositive() {

                }
            });
        } else {
            dialogApp.showAlertDialog(null, getString(R.string.profile_alert_change_mobile_no_success), getString(R.string.alert_text_close), new DialogApp.AlertDialogCallback() {
                @Override
                public void ClickNegative() {
                    DelayUtils.handler(() -> {
                        callService();

                    }, 0.5);
                }

                @Override
                public void ClickPositive() {

                }
            });
        }
    }

    /**
     * Classifies the account from the stored membership user name: a valid email gives "email",
     * any other non-empty name gives "contact_number", and an empty name falls back to the login
     * type text. initProfile and the OTP step compare the result with those two literals.
     */
    private String isRegisterBy() {
        String email = ValidateUtils.value(UserPref.Get.profile().getMembershipUserName());
        if (email.isEmpty()) {
            return ValidateUtils.value(UserPref.Get.profile().getLoginType());
        } else {
            if (ValidateUtils.validateEmail(email)) {
                return "email";
            } else {
                return "contact_number";
            }
        }
    }
}
