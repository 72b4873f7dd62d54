/*
 * Base binding type for inc_activity_stamp_content, holding final references to its eleven views:
 * an ImageView, three LinearLayouts, a RecyclerView, four TextViews, a ViewPager and a
 * WrapContentViewPager. The constructor only stores them. inflate creates a binding and bind
 * attaches one to a view that already exists. The component-free overloads forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which name
 * R.layout.inc_activity_stamp_content.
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

import com.pelleren.libs.widget.viewpager.WrapContentViewPager;
import com.pelleren.mbk.R;

public abstract class IncActivityStampContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBgStamp;

  @NonNull
  public final LinearLayout layoutOtherCard;

  @NonNull
  public final LinearLayout layoutOtherPromotion;

  @NonNull
  public final LinearLayout layoutViewAll;

  @NonNull
  public final RecyclerView recyclerViewOtherCards;

  @NonNull
  public final TextView tvCardOf;

  @NonNull
  public final TextView tvExpiredDate;

  @NonNull
  public final TextView tvMyTotalStamp;

  @NonNull
  public final TextView tvNoActivateCard;

  /**
   * Two pagers are held: this field is the framework ViewPager, and viewPagerStamp is the
   * library's WrapContentViewPager, so callers pick between them by field name.
   */
  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final WrapContentViewPager viewPagerStamp;

  /**
   * All eleven views are passed by position, and several share a type (three LinearLayouts and
   * four TextViews), so a swapped argument compiles and silently puts a view under the wrong
   * field.
   */
  protected IncActivityStampContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgBgStamp, LinearLayout layoutOtherCard,
      LinearLayout layoutOtherPromotion, LinearLayout layoutViewAll,
      RecyclerView recyclerViewOtherCards, TextView tvCardOf, TextView tvExpiredDate,
      TextView tvMyTotalStamp, TextView tvNoActivateCard, ViewPager viewPager,
      WrapContentViewPager viewPagerStamp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBgStamp = imgBgStamp;
    this.layoutOtherCard = layoutOtherCard;
    this.layoutOtherPromotion = layoutOtherPromotion;
    this.layoutViewAll = layoutViewAll;
    this.recyclerViewOtherCards = recyclerViewOtherCards;
    this.tvCardOf = tvCardOf;
    this.tvExpiredDate = tvExpiredDate;
    this.tvMyTotalStamp = tvMyTotalStamp;
    this.tvNoActivateCard = tvNoActivateCard;
    this.viewPager = viewPager;
    this.viewPagerStamp = viewPagerStamp;
  }

  @NonNull
  public static IncActivityStampContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncActivityStampContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding cast to this type, and when
    // attachToRoot is true it also adds the view to root.
    return ViewDataBinding.<IncActivityStampContentBinding>inflateInternal(inflater, R.layout.inc_activity_stamp_content, root, attachToRoot, component);
  }

  @NonNull
  public static IncActivityStampContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncActivityStampContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller places the returned root itself.
    return ViewDataBinding.<IncActivityStampContentBinding>inflateInternal(inflater, R.layout.inc_activity_stamp_content, null, false, component);
  }

  public static IncActivityStampContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncActivityStampContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from inc_activity_stamp_content, and the cast assumes
    // that layout.
    return (IncActivityStampContentBinding)bind(component, view, R.layout.inc_activity_stamp_content);
  }
}
