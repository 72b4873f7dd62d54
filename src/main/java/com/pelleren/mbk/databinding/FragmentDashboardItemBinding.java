/*
 * Declares the typed view handles of the fragment_dashboard_item layout (a CardView, an ImageView,
 * a plain View and a TextView) and the static entry points that produce them. Each inflate or bind
 * overload without a component argument fetches the default data binding component and forwards it
 * to its deprecated twin. That twin passes the layout resource to the library's inflate or bind
 * routine and returns the binding the routine creates.
 */
package com.pelleren.mbk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.mbk.R;

public abstract class FragmentDashboardItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imgCampaign;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvLine1;

  /**
   * Only subclasses call this, passing views already found in the inflated tree. The fields are
   * final, so each handle points to the same view for the whole life of the binding.
   */
  protected FragmentDashboardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView imgCampaign, View line, TextView tvLine1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imgCampaign = imgCampaign;
    this.line = line;
    this.tvLine1 = tvLine1;
  }

  @NonNull
  public static FragmentDashboardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null. Under the platform inflater, attachToRoot only has an effect when root is
    // non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDashboardItemBinding>inflateInternal(inflater, R.layout.fragment_dashboard_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDashboardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to add the returned root
    // view to a container.
    return ViewDataBinding.<FragmentDashboardItemBinding>inflateInternal(inflater, R.layout.fragment_dashboard_item, null, false, component);
  }

  public static FragmentDashboardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDashboardItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the library for the binding of fragment_dashboard_item rooted at view, then casts the
    // result to this type.
    return (FragmentDashboardItemBinding)bind(component, view, R.layout.fragment_dashboard_item);
  }
}
