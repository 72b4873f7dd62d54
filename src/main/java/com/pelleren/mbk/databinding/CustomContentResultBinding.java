/*
 * Declares the views of the content result layout, two buttons and five text views, and the static
 * ways to get a binding for them. The inflate overloads inflate R.layout.custom_content_result
 * through inflateInternal. The bind overloads wrap a root that already exists. The overloads
 * without a component parameter fill in DataBindingUtil's default component and call the
 * deprecated ones. The constructor only stores the views it is given.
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

import com.pelleren.mbk.R;

/**
 * Views of R.layout.custom_content_result.
 */
public abstract class CustomContentResultBinding extends ViewDataBinding {
  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvParams;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvStatusCode;

  @NonNull
  public final TextView tvUrl;

  /**
   * The field order differs from the slot order: the subclass passes slot 7 as btnClose and slot 1
   * as tvUrl.
   */
  protected CustomContentResultBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnClose, Button btnConfirm, TextView tvHeader, TextView tvParams, TextView tvResult, TextView tvStatusCode, TextView tvUrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnConfirm = btnConfirm;
    this.tvHeader = tvHeader;
    this.tvParams = tvParams;
    this.tvResult = tvResult;
    this.tvStatusCode = tvStatusCode;
    this.tvUrl = tvUrl;
  }

  @NonNull
  public static CustomContentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomContentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the result type, and the layout id selects which hierarchy is
    // inflated.
    return ViewDataBinding.<CustomContentResultBinding>inflateInternal(inflater, R.layout.custom_content_result, root, attachToRoot, component);
  }

  @NonNull
  public static CustomContentResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomContentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the views are built without a container and stay unattached.
    return ViewDataBinding.<CustomContentResultBinding>inflateInternal(inflater, R.layout.custom_content_result, null, false, component);
  }

  public static CustomContentResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomContentResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be this layout's root for the cast to match.
    return (CustomContentResultBinding)bind(component, view, R.layout.custom_content_result);
  }
}
