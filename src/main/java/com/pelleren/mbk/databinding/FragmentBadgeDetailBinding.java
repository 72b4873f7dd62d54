/*
 * Gives typed access to the views of the badge detail layout and creates instances either by
 * inflating that layout or by binding a view already inflated from it. Every factory passes the
 * layout resource id to the ViewDataBinding base. The base builds the concrete subclass and hands
 * the found views to the protected constructor, where the final fields are set once.
 */
package com.pelleren.mbk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelleren.mbk.R;

public abstract class FragmentBadgeDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageBadge;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textBadgeLevel;

  @NonNull
  public final TextView textBadgeName;

  @NonNull
  public final TextView textBadgePoint;

  @NonNull
  public final TextView tvBadgeDesc;

  /**
   * Views arrive in field-name order, not layout order, so a subclass must place each found view
   * in its matching slot.
   */
  protected FragmentBadgeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageBadge, RecyclerView recyclerView, TextView textBadgeLevel,
      TextView textBadgeName, TextView textBadgePoint, TextView tvBadgeDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBadge = imageBadge;
    this.recyclerView = recyclerView;
    this.textBadgeLevel = textBadgeLevel;
    this.textBadgeName = textBadgeName;
    this.textBadgePoint = textBadgePoint;
    this.tvBadgeDesc = tvBadgeDesc;
  }

  @NonNull
  public static FragmentBadgeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the process-wide default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBadgeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and adds the result to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentBadgeDetailBinding>inflateInternal(inflater, R.layout.fragment_badge_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBadgeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBadgeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the inflated tree stays detached and the caller adds it to a
    // hierarchy later.
    return ViewDataBinding.<FragmentBadgeDetailBinding>inflateInternal(inflater, R.layout.fragment_badge_detail, null, false, component);
  }

  public static FragmentBadgeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBadgeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from this layout, since the lookup is keyed by
    // the layout id.
    return (FragmentBadgeDetailBinding)bind(component, view, R.layout.fragment_badge_detail);
  }
}
