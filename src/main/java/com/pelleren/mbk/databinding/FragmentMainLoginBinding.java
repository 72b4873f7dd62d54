/*
 * Exposes the two edit texts and two text views of fragment_main_login as typed fields and offers
 * static factories that inflate that layout or bind a view already inflated from it. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the component-taking
 * overloads, which call the ViewDataBinding inflateInternal and bind helpers with
 * R.layout.fragment_main_login.
 */
package com.pelleren.mbk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.mbk.R;

public abstract class FragmentMainLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final TextView textViewCondition;

  @NonNull
  public final TextView textViewPrivacy;

  /**
   * Stores the four views a subclass has already located; argument order is email field, password
   * field, then the two text views.
   */
  protected FragmentMainLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edtEmail, EditText edtPassword, TextView textViewCondition, TextView textViewPrivacy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtEmail = edtEmail;
    this.edtPassword = edtPassword;
    this.textViewCondition = textViewCondition;
    this.textViewPrivacy = textViewPrivacy;
  }

  @NonNull
  public static FragmentMainLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the tree to root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainLoginBinding>inflateInternal(inflater, R.layout.fragment_main_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root is returned detached.
    return ViewDataBinding.<FragmentMainLoginBinding>inflateInternal(inflater, R.layout.fragment_main_login, null, false, component);
  }

  public static FragmentMainLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding found or created for a view of this layout to this type.
    return (FragmentMainLoginBinding)bind(component, view, R.layout.fragment_main_login);
  }
}
