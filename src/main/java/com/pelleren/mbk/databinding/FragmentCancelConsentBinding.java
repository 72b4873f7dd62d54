/*
 * Gives typed access to the views of the cancel consent layout, including a FlowLayout from an
 * external library. It creates instances by inflating that layout or by binding an already
 * inflated view. The convenience overloads supply the default binding component and delegate. The
 * remaining overloads pass the layout resource id to the ViewDataBinding base, which builds the
 * concrete subclass and calls the protected constructor.
 */
package com.pelleren.mbk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtevan.flowlayout.FlowLayout;
import com.pelleren.mbk.R;

public abstract class FragmentCancelConsentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final FlowLayout flowLayout;

  @NonNull
  public final TextView tvDetail;

  /**
   * The subclass passes views in this parameter order, which is alphabetical by field name and
   * differs from their layout indices.
   */
  protected FragmentCancelConsentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, FlowLayout flowLayout, TextView tvDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.flowLayout = flowLayout;
    this.tvDetail = tvDetail;
  }

  @NonNull
  public static FragmentCancelConsentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCancelConsentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated tree to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentCancelConsentBinding>inflateInternal(inflater, R.layout.fragment_cancel_consent, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCancelConsentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCancelConsentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation, with no parent and no attach.
    return ViewDataBinding.<FragmentCancelConsentBinding>inflateInternal(inflater, R.layout.fragment_cancel_consent, null, false, component);
  }

  public static FragmentCancelConsentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCancelConsentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCancelConsentBinding)bind(component, view, R.layout.fragment_cancel_consent);
  }
}
