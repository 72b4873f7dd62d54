/*
 * Holds the single CheckBox of the fragment_profile_item layout and offers the same inflate and
 * bind entry points as the dialog binding, all tied to R.layout.fragment_profile_item.
 */
package com.pelleren.mbk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.mbk.R;

public abstract class FragmentProfileItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cb;

  /**
   * A subclass passes the CheckBox it located, and _localFieldCount goes to the base class
   * unchanged.
   */
  protected FragmentProfileItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cb = cb;
  }

  @NonNull
  public static FragmentProfileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileItemBinding>inflateInternal(inflater, R.layout.fragment_profile_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the returned root view.
    return ViewDataBinding.<FragmentProfileItemBinding>inflateInternal(inflater, R.layout.fragment_profile_item, null, false, component);
  }

  @NonNull
  public static FragmentProfileItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class result to this type; the view must come from fragment_profile_item.
    return (FragmentProfileItemBinding)bind(component, view, R.layout.fragment_profile_item);
  }
}
