/*
 * Exposes the tvDate, tvName and tvPoints TextViews of the view_holder_fgf_history_item layout and
 * supplies inflate and bind factories for it. Factories without a component take
 * DataBindingUtil.getDefaultComponent() and delegate to their @Deprecated component versions.
 * Those versions call ViewDataBinding.inflateInternal or the inherited bind with
 * R.layout.view_holder_fgf_history_item. All three fields are final and set only in the protected
 * constructor.
 */
package com.pelleren.mbk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.mbk.R;

public abstract class ViewHolderFgfHistoryItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPoints;

  /**
   * All three views share the TextView type, so a subclass that passes them in the wrong order
   * still compiles.
   */
  protected ViewHolderFgfHistoryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDate, TextView tvName, TextView tvPoints) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvPoints = tvPoints;
  }

  @NonNull
  public static ViewHolderFgfHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderFgfHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root, and false uses root only for layout params.
    return ViewDataBinding.<ViewHolderFgfHistoryItemBinding>inflateInternal(inflater, R.layout.view_holder_fgf_history_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderFgfHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderFgfHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent.
    return ViewDataBinding.<ViewHolderFgfHistoryItemBinding>inflateInternal(inflater, R.layout.view_holder_fgf_history_item, null, false, component);
  }

  public static ViewHolderFgfHistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderFgfHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of this layout.
    return (ViewHolderFgfHistoryItemBinding)bind(component, view, R.layout.view_holder_fgf_history_item);
  }
}
