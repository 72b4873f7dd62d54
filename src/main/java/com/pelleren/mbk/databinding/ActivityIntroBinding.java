/*
 * Holds typed references to four views of the activity_intro layout: a ViewPager, a start
 * LinearLayout and two ImageViews. Its static factories either inflate that layout or attach to a
 * view already inflated from it. The overloads without a component fill in DataBindingUtil's
 * default component and delegate to the deprecated overloads that take one. There is no included
 * layout, so the constructor only stores the views.
 */
package com.pelleren.mbk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.pelleren.mbk.R;

/**
 * Views of R.layout.activity_intro.
 */
public abstract class ActivityIntroBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnGetStart;

  @NonNull
  public final ImageView imgMessageBox;

  @NonNull
  public final LinearLayout layoutStart;

  @NonNull
  public final ViewPager pager;

  protected ActivityIntroBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnGetStart, ImageView imgMessageBox, LinearLayout layoutStart, ViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetStart = btnGetStart;
    this.imgMessageBox = imgMessageBox;
    this.layoutStart = layoutStart;
    this.pager = pager;
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIntroBinding>inflateInternal(inflater, R.layout.activity_intro, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root unattached, and its layout_ attributes
    // are not resolved against any container.
    return ViewDataBinding.<ActivityIntroBinding>inflateInternal(inflater, R.layout.activity_intro, null, false, component);
  }

  public static ActivityIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntroBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view tree; the cast assumes that view was inflated from activity_intro.
    return (ActivityIntroBinding)bind(component, view, R.layout.activity_intro);
  }
}
