/*
 * Declares the view references of the fragment_profile_dialog layout and the static entry points
 * that create or attach a binding for it. The protected constructor sets each public final field
 * once, and a concrete subclass calls it with views it has already located in the inflated tree.
 * The inflate overloads build the layout through ViewDataBinding.inflateInternal, while the bind
 * overloads wrap a view that is already inflated. The shorter overloads supply DataBindingUtil's
 * default component and, in the one-argument inflate, a null parent.
 */
package com.pelleren.mbk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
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
import com.pelleren.mbk.control.ShapeImageView;

import eightbitlab.com.blurview.BlurView;

public abstract class FragmentProfileDialogBinding extends ViewDataBinding {
  /**
   * All fields are annotated non-null. The constructor copies them from its arguments without
   * checks, so that guarantee rests on the caller passing real views.
   */
  @NonNull
  public final BlurView blurView;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final LinearLayout contentInfo;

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
  public final EditText edtZipCode;

  @NonNull
  public final FlowLayout flowLayout;

  @NonNull
  public final ImageView imgCapture;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final ShapeImageView imgProfile;

  /**
   * In this layout ln_mobile_number is a RelativeLayout, whereas FragmentProfileBindingImpl casts
   * the same id to LinearLayout, so code shared between the two layouts cannot assume one type.
   */
  @NonNull
  public final RelativeLayout lnMobileNumber;

  @NonNull
  public final RadioButton rbFemale;

  @NonNull
  public final RadioButton rbInternational;

  @NonNull
  public final RadioButton rbMale;

  @NonNull
  public final RadioButton rbMbk;

  @NonNull
  public final RadioButton rbPassport;

  @NonNull
  public final RadioButton rbTourist;

  @NonNull
  public final RadioGroup rdgCard;

  @NonNull
  public final RadioGroup rdgCard2;

  @NonNull
  public final RadioGroup rdgGender;

  @NonNull
  public final RecyclerView recyclerViewInteresting;

  @NonNull
  public final RecyclerView recyclerViewVisiting;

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

  @NonNull
  public final SwitchCompat switchNotification;

  @NonNull
  public final TextView textViewGender;

  @NonNull
  public final TextView tvBirthDate;

  @NonNull
  public final TextView tvChangeMobile;

  @NonNull
  public final TextView tvFullName;

  @NonNull
  public final TextView tvNotification;

  @NonNull
  public final TextView tvSkip;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks;
   * FragmentProfileDialogBindingImpl passes 0. The view parameters are in alphabetical order of
   * field name. A subclass must pass them in exactly this order, because many share a type and a
   * swap would still compile.
   */
  protected FragmentProfileDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BlurView blurView, Button btnUpdate, LinearLayout contentInfo, EditText edtAddress,
      EditText edtCard1, EditText edtCard2, EditText edtEmail, EditText edtFirstName,
      EditText edtLastName, EditText edtMobileNumber, EditText edtZipCode, FlowLayout flowLayout,
      ImageView imgCapture, ImageView imgCover, ShapeImageView imgProfile,
      RelativeLayout lnMobileNumber, RadioButton rbFemale, RadioButton rbInternational,
      RadioButton rbMale, RadioButton rbMbk, RadioButton rbPassport, RadioButton rbTourist,
      RadioGroup rdgCard, RadioGroup rdgCard2, RadioGroup rdgGender,
      RecyclerView recyclerViewInteresting, RecyclerView recyclerViewVisiting,
      MaterialSpinner spnDistrict, MaterialSpinner spnEducation, MaterialSpinner spnMaritalStatus,
      MaterialSpinner spnNationality, MaterialSpinner spnOccupation,
      MaterialSpinner spnPersonalIncome, MaterialSpinner spnProvince, MaterialSpinner spnReligion,
      MaterialSpinner spnSubDistrict, SwitchCompat switchNotification, TextView textViewGender,
      TextView tvBirthDate, TextView tvChangeMobile, TextView tvFullName, TextView tvNotification,
      TextView tvSkip) {
    // The base constructor records the component, root view and field count before any field here
    // is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.blurView = blurView;
    this.btnUpdate = btnUpdate;
    this.contentInfo = contentInfo;
    this.edtAddress = edtAddress;
    this.edtCard1 = edtCard1;
    this.edtCard2 = edtCard2;
    this.edtEmail = edtEmail;
    this.edtFirstName = edtFirstName;
    this.edtLastName = edtLastName;
    this.edtMobileNumber = edtMobileNumber;
    this.edtZipCode = edtZipCode;
    this.flowLayout = flowLayout;
    this.imgCapture = imgCapture;
    this.imgCover = imgCover;
    this.imgProfile = imgProfile;
    this.lnMobileNumber = lnMobileNumber;
    this.rbFemale = rbFemale;
    this.rbInternational = rbInternational;
    this.rbMale = rbMale;
    this.rbMbk = rbMbk;
    this.rbPassport = rbPassport;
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
    this.tvChangeMobile = tvChangeMobile;
    this.tvFullName = tvFullName;
    this.tvNotification = tvNotification;
    this.tvSkip = tvSkip;
  }

  /**
   * Uses the default component set on DataBindingUtil; when attachToRoot is true, the inflated
   * layout is added to root.
   */
  @NonNull
  public static FragmentProfileDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_profile_dialog and returns the binding created for it. component is
   * typed Object and passed through unchanged.
   */
  @Deprecated
  @NonNull
  public static FragmentProfileDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileDialogBinding>inflateInternal(inflater, R.layout.fragment_profile_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must place the returned root
   * view in a hierarchy.
   */
  @NonNull
  public static FragmentProfileDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileDialogBinding>inflateInternal(inflater, R.layout.fragment_profile_dialog, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_profile_dialog instead of inflating a new one.
   */
  @NonNull
  public static FragmentProfileDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id and casts the result to this type.
    return (FragmentProfileDialogBinding)bind(component, view, R.layout.fragment_profile_dialog);
  }
}
