/*
 * Declares the handles for the exclusive-fragment layout (a content container, a card image and
 * text, a list, and a pager with its tab strip) plus the static factories that create or attach a
 * binding for R.layout.fragment_exclusive. The inflate overloads end in
 * ViewDataBinding.inflateInternal and the bind overloads in ViewDataBinding.bind. Those without a
 * component argument supply DataBindingUtil's default component. The protected constructor sets
 * the fields once from the subclass, and they never change afterward.
 */
package com.pelleren.mbk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.pelleren.mbk.R;

public abstract class FragmentExclusiveBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentExclusive;

  @NonNull
  public final ImageView imgCard;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCard;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final SmartTabLayout viewpagertabMain;

  /**
   * Parameters are ordered by field name, not by view slot; the subclass must pass each view in
   * the matching position.
   */
  protected FragmentExclusiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentExclusive, ImageView imgCard, RecyclerView recyclerView, TextView tvCard,
      ViewPager viewPager, SmartTabLayout viewpagertabMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentExclusive = contentExclusive;
    this.imgCard = imgCard;
    this.recyclerView = recyclerView;
    this.tvCard = tvCard;
    this.viewPager = viewPager;
    this.viewpagertabMain = viewpagertabMain;
  }

  @NonNull
  public static FragmentExclusiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExclusiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<FragmentExclusiveBinding>inflateInternal(inflater, R.layout.fragment_exclusive, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExclusiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExclusiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentExclusiveBinding>inflateInternal(inflater, R.layout.fragment_exclusive, null, false, component);
  }

  public static FragmentExclusiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExclusiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view whose layout is fragment_exclusive; a view from another layout gives
    // a different binding type.
    return (FragmentExclusiveBinding)bind(component, view, R.layout.fragment_exclusive);
  }
}
