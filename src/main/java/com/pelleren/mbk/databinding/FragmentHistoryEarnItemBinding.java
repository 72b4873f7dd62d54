/*
 * Holds final references to the tvDate and tvEarnPoint text views of
 * R.layout.fragment_history_earn_item and exposes static factories to inflate that layout or
 * attach to a view already built from it. The inflate overloads reach
 * ViewDataBinding.inflateInternal and the bind overloads ViewDataBinding.bind with this layout id;
 * overloads without a component use DataBindingUtil.getDefaultComponent.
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

public abstract class FragmentHistoryEarnItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEarnPoint;

  protected FragmentHistoryEarnItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDate, TextView tvEarnPoint) {
    // _localFieldCount is passed straight to ViewDataBinding, which sizes its table of observed
    // fields by it.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvEarnPoint = tvEarnPoint;
  }

  @NonNull
  public static FragmentHistoryEarnItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless one was registered with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryEarnItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHistoryEarnItemBinding>inflateInternal(inflater, R.layout.fragment_history_earn_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHistoryEarnItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryEarnItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHistoryEarnItemBinding>inflateInternal(inflater, R.layout.fragment_history_earn_item, null, false, component);
  }

  public static FragmentHistoryEarnItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHistoryEarnItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type, which holds when the view's layout is
    // fragment_history_earn_item.
    return (FragmentHistoryEarnItemBinding)bind(component, view, R.layout.fragment_history_earn_item);
  }
}
