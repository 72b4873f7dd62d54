/*
 * Gives typed access to every view of the fragment_profile form: buttons, edit texts, radio
 * groups, MaterialSpinner pickers, two RecyclerViews, a notification switch, header labels and the
 * nested layoutCardProfile binding. It also offers static factories to create or look up an
 * instance. The overloads without a component add DataBindingUtil's default component and forward
 * to the deprecated overloads. Those pass R.layout.fragment_profile to ViewDataBinding. A subclass
 * supplies every view to the protected constructor, which stores them and registers the nested
 * binding so it is handled along with this one.
 */
package com.pelleren.mbk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evtevan.flowlayout.FlowLayout;
import com.pelleren.libs.widget.spinner.MaterialSpinner;
import com.pelleren.mbk.R;

public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final Button btnActivateMobileNo;

  @NonNull
  public final Button btnChangeMobileNo;

  /**
   * Declared as a TextView rather than a Button, so only TextView methods are available without a
   * cast.
   */
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final LinearLayout contentInfo;

  @NonNull
  public final LinearLayout contentReferralCode;

  @NonNull
  public final EditText edtAddress;

  @NonNull
  public final EditText edtCard1;

  @NonNull
  public final EditText edtCard2;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtFirstName;

  @NonNull
  public final EditText edtLastName;

  @NonNull
  public final EditText edtMobileNumber;

  @NonNull
  public final EditText edtReferralCode;

  @NonNull
  public final EditText edtZipCode;

  @NonNull
  public final FlowLayout flowLayout;

  /**
   * This is a child binding for an included layout, not a view; its own fields reach the included
   * views.
   */
  @NonNull
  public final IncCardProfilePageBinding layoutCardProfile;

  @NonNull
  public final LinearLayout lnActivateMobileNo;

  @NonNull
  public final LinearLayout lnChangeMobileNo;

  @NonNull
  public final LinearLayout lnMobileNumber;

  @NonNull
  public final LinearLayout profileLayoutPurpose;

  /**
   * Each RadioButton is exposed on its own as well as through the RadioGroup fields, so state can
   * be read either way.
   */
  @NonNull
  public final RadioButton rbFemale;

  @NonNull
  public final RadioButton rbForeigner;

  @NonNull
  public final RadioButton rbForeignerLiveInThai;

  @NonNull
  public final RadioButton rbMale;

  @NonNull
  public final RadioButton rbMbk;

  @NonNull
  public final RadioButton rbThaiPerson;

  @NonNull
  public final RadioButton rbTourist;

  /**
   * rdgCard, rdgCard2 and rdgGender are separate RadioGroups; a check in one does not clear a
   * check in another.
   */
  @NonNull
  public final RadioGroup rdgCard;

  @NonNull
  public final RadioGroup rdgCard2;

  @NonNull
  public final RadioGroup rdgGender;

  /**
   * Two separate RecyclerViews; each needs its own adapter and layout manager before it shows any
   * items.
   */
  @NonNull
  public final RecyclerView recyclerViewInteresting;

  @NonNull
  public final RecyclerView recyclerViewVisiting;

  /**
   * The spinners use MaterialSpinner from com.pelleren.libs.widget.spinner, not the platform
   * Spinner, so their API comes from that class.
   */
  @NonNull
  public final MaterialSpinner spnDistrict;

  @NonNull
  public final MaterialSpinner spnEducation;

  @NonNull
  public final MaterialSpinner spnMaritalStatus;

  @NonNull
  public final MaterialSpinner spnNationality;

  @NonNull
  public final MaterialSpinner spnOccupation;

  @NonNull
  public final MaterialSpinner spnPersonalIncome;

  @NonNull
  public final MaterialSpinner spnProvince;

  @NonNull
  public final MaterialSpinner spnReligion;

  @NonNull
  public final MaterialSpinner spnSubDistrict;

  /**
   * SwitchCompat from AndroidX appcompat rather than the platform Switch.
   */
  @NonNull
  public final SwitchCompat switchNotification;

  @NonNull
  public final TextView textViewGender;

  @NonNull
  public final TextView tvBirthDate;

  @NonNull
  public final TextView tvCancelPdpa;

  @NonNull
  public final TextView tvCancelUser;

  @NonNull
  public final TextView tvCard2Label;

  @NonNull
  public final TextView tvDistrictHeader;

  @NonNull
  public final TextView tvFgfContent;

  /**
   * tvFgfLebel and tvHraderCard2 keep their names as they are; renaming them also means changing
   * the view IDs they come from.
   */
  @NonNull
  public final TextView tvFgfLebel;

  @NonNull
  public final TextView tvHeaderAddress;

  @NonNull
  public final TextView tvHeaderBirthDate;

  @NonNull
  public final TextView tvHeaderEmail;

  @NonNull
  public final TextView tvHeaderFirstName;

  @NonNull
  public final TextView tvHeaderLastName;

  @NonNull
  public final TextView tvHeaderMobileNo;

  @NonNull
  public final TextView tvHeaderZipcode;

  @NonNull
  public final TextView tvHraderCard2;

  @NonNull
  public final TextView tvNationalityHeader;

  @NonNull
  public final TextView tvNotification;

  @NonNull
  public final TextView tvProvinceHeader;

  @NonNull
  public final TextView tvSubdistrictHeader;

  @NonNull
  public final TextView tvTerms;

  /**
   * Parameters come in the same alphabetical order as the fields, and a subclass must pass the
   * views in exactly this order, since adjacent parameters of one type cannot be checked by the
   * compiler.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnActivateMobileNo, Button btnChangeMobileNo, TextView btnSubmit, Button btnUpdate,
      LinearLayout contentInfo, LinearLayout contentReferralCode, EditText edtAddress,
      EditText edtCard1, EditText edtCard2, EditText edtEmail, EditText edtFirstName,
      EditText edtLastName, EditText edtMobileNumber, EditText edtReferralCode,
      EditText edtZipCode, FlowLayout flowLayout, IncCardProfilePageBinding layoutCardProfile,
      LinearLayout lnActivateMobileNo, LinearLayout lnChangeMobileNo, LinearLayout lnMobileNumber,
      LinearLayout profileLayoutPurpose, RadioButton rbFemale, RadioButton rbForeigner,
      RadioButton rbForeignerLiveInThai, RadioButton rbMale, RadioButton rbMbk,
      RadioButton rbThaiPerson, RadioButton rbTourist, RadioGroup rdgCard, RadioGroup rdgCard2,
      RadioGroup rdgGender, RecyclerView recyclerViewInteresting, RecyclerView recyclerViewVisiting,
      MaterialSpinner spnDistrict, MaterialSpinner spnEducation, MaterialSpinner spnMaritalStatus,
      MaterialSpinner spnNationality, MaterialSpinner spnOccupation,
      MaterialSpinner spnPersonalIncome, MaterialSpinner spnProvince, MaterialSpinner spnReligion,
      MaterialSpinner spnSubDistrict, SwitchCompat switchNotification, TextView textViewGender,
      TextView tvBirthDate, TextView tvCancelPdpa, TextView tvCancelUser, TextView tvCard2Label,
      TextView tvDistrictHeader, TextView tvFgfContent, TextView tvFgfLebel,
      TextView tvHeaderAddress, TextView tvHeaderBirthDate, TextView tvHeaderEmail,
      TextView tvHeaderFirstName, TextView tvHeaderLastName, TextView tvHeaderMobileNo,
      TextView tvHeaderZipcode, TextView tvHraderCard2, TextView tvNationalityHeader,
      TextView tvNotification, TextView tvProvinceHeader, TextView tvSubdistrictHeader,
      TextView tvTerms) {
    // The base class stores the root and the local field count before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActivateMobileNo = btnActivateMobileNo;
    this.btnChangeMobileNo = btnChangeMobileNo;
    this.btnSubmit = btnSubmit;
    this.btnUpdate = btnUpdate;
    this.contentInfo = contentInfo;
    this.contentReferralCode = contentReferralCode;
    this.edtAddress = edtAddress;
    this.edtCard1 = edtCard1;
    this.edtCard2 = edtCard2;
    this.edtEmail = edtEmail;
    this.edtFirstName = edtFirstName;
    this.edtLastName = edtLastName;
    this.edtMobileNumber = edtMobileNumber;
    this.edtReferralCode = edtReferralCode;
    this.edtZipCode = edtZipCode;
    this.flowLayout = flowLayout;
    this.layoutCardProfile = layoutCardProfile;
    // This has to follow the assignment above because it reads the field; it makes the nested
    // binding contained by this one, so it is handled together with this binding.
    setContainedBinding(this.layoutCardProfile);
    this.lnActivateMobileNo = lnActivateMobileNo;
    this.lnChangeMobileNo = lnChangeMobileNo;
    this.lnMobileNumber = lnMobileNumber;
    this.profileLayoutPurpose = profileLayoutPurpose;
    this.rbFemale = rbFemale;
    this.rbForeigner = rbForeigner;
    this.rbForeignerLiveInThai = rbForeignerLiveInThai;
    this.rbMale = rbMale;
    this.rbMbk = rbMbk;
    this.rbThaiPerson = rbThaiPerson;
    this.rbTourist = rbTourist;
    this.rdgCard = rdgCard;
    this.rdgCard2 = rdgCard2;
    this.rdgGender = rdgGender;
    this.recyclerViewInteresting = recyclerViewInteresting;
    this.recyclerViewVisiting = recyclerViewVisiting;
    this.spnDistrict = spnDistrict;
    this.spnEducation = spnEducation;
    this.spnMaritalStatus = spnMaritalStatus;
    this.spnNationality = spnNationality;
    this.spnOccupation = spnOccupation;
    this.spnPersonalIncome = spnPersonalIncome;
    this.spnProvince = spnProvince;
    this.spnReligion = spnReligion;
    this.spnSubDistrict = spnSubDistrict;
    this.switchNotification = switchNotification;
    this.textViewGender = textViewGender;
    this.tvBirthDate = tvBirthDate;
    this.tvCancelPdpa = tvCancelPdpa;
    this.tvCancelUser = tvCancelUser;
    this.tvCard2Label = tvCard2Label;
    this.tvDistrictHeader = tvDistrictHeader;
    this.tvFgfContent = tvFgfContent;
    this.tvFgfLebel = tvFgfLebel;
    this.tvHeaderAddress = tvHeaderAddress;
    this.tvHeaderBirthDate = tvHeaderBirthDate;
    this.tvHeaderEmail = tvHeaderEmail;
    this.tvHeaderFirstName = tvHeaderFirstName;
    this.tvHeaderLastName = tvHeaderLastName;
    this.tvHeaderMobileNo = tvHeaderMobileNo;
    this.tvHeaderZipcode = tvHeaderZipcode;
    this.tvHraderCard2 = tvHraderCard2;
    this.tvNationalityHeader = tvNationalityHeader;
    this.tvNotification = tvNotification;
    this.tvProvinceHeader = tvProvinceHeader;
    this.tvSubdistrictHeader = tvSubdistrictHeader;
    this.tvTerms = tvTerms;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated form; with true,
    // the form is added to it.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the root's XML layout params are dropped until the
    // caller attaches the view.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_profile.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
