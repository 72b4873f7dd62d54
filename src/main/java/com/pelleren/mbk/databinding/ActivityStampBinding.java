/*
 * Abstract binding for activity_stamp that exposes two buttons, an image, two text views and the
 * nested binding of an included stamp content layout. The constructor stores each view and
 * registers the included binding as contained right after assigning it, so that inner layout's
 * rebinds are driven by this binding. Every inflate and bind overload ends in a library call keyed
 * by the same layout resource, with the default component substituted when the caller supplies
 * none.
 */
package com.pelleren.mbk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.mbk.R;

/**
 * Views of R.layout.activity_stamp.
 */
public abstract class ActivityStampBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAllReward;

  @NonNull
  public final Button btnStamp;

  @NonNull
  public final ImageView imgStampPage;

  /**
   * This is the binding for an included layout rather than a single view; the included views are
   * reached through it.
   */
  @NonNull
  public final IncActivityStampContentBinding layoutStamp;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameters follow the field names alphabetically, not the order of views in the layout.
   * The subclass picks array slots to match this order.
   */
  protected ActivityStampBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnAllReward, Button btnStamp, ImageView imgStampPage, IncActivityStampContentBinding layoutStamp, TextView tvDetail, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAllReward = btnAllReward;
    this.btnStamp = btnStamp;
    this.imgStampPage = imgStampPage;
    this.layoutStamp = layoutStamp;
    // Comes right after layoutStamp is set, because it needs the child binding in place.
    setContainedBinding(this.layoutStamp);
    this.tvDetail = tvDetail;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityStampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the full overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityStampBinding>inflateInternal(inflater, R.layout.activity_stamp, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStampBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is returned detached, since there is no parent and no attachment.
    return ViewDataBinding.<ActivityStampBinding>inflateInternal(inflater, R.layout.activity_stamp, null, false, component);
  }

  public static ActivityStampBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStampBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (ActivityStampBinding)bind(component, view, R.layout.activity_stamp);
  }
}
