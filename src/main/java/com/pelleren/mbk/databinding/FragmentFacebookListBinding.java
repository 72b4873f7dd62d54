/*
 * Provides a binding type for the facebook-list layout with no view fields, only factories. The
 * inflate overloads pass R.layout.fragment_facebook_list to ViewDataBinding.inflateInternal, and
 * the bind overloads pass it to ViewDataBinding.bind. Overloads without a component use
 * DataBindingUtil's default component.
 */
package com.pelleren.mbk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.mbk.R;

public abstract class FragmentFacebookListBinding extends ViewDataBinding {
  /**
   * Only forwards to the base class; the subclass passes a local field count of 0.
   */
  protected FragmentFacebookListBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentFacebookListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFacebookListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return ViewDataBinding.<FragmentFacebookListBinding>inflateInternal(inflater, R.layout.fragment_facebook_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFacebookListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFacebookListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached view with no parent layout parameters.
    return ViewDataBinding.<FragmentFacebookListBinding>inflateInternal(inflater, R.layout.fragment_facebook_list, null, false, component);
  }

  public static FragmentFacebookListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFacebookListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view whose layout is fragment_facebook_list.
    return (FragmentFacebookListBinding)bind(component, view, R.layout.fragment_facebook_list);
  }
}
