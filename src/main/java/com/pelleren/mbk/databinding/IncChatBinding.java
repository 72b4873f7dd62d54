/*
 * Declares the typed view fields of the inc_chat layout and the static helpers that inflate it or
 * attach to an already inflated view. Each field is set once in the constructor, which a subclass
 * calls with views it has already looked up. Every inflate and bind helper ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.inc_chat. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.pelleren.mbk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.pelleren.mbk.R;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public abstract class IncChatBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnImagePicker;

  @NonNull
  public final ImageButton btnImageStickerPicker;

  @NonNull
  public final ImageView btnPost;

  @NonNull
  public final LinearLayout contentCancel;

  @NonNull
  public final LinearLayout contentImagePost;

  @NonNull
  public final LinearLayout contentPick;

  @NonNull
  public final LinearLayout contentPickSticker;

  @NonNull
  public final LinearLayout contentPost;

  @NonNull
  public final EditText edtTextComment;

  @NonNull
  public final ImageView imagePost;

  @NonNull
  public final RecyclerView recyclerItemBelow;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final SmartTabLayout viewpagertabMain;

  protected IncChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnImagePicker, ImageButton btnImageStickerPicker, ImageView btnPost,
      LinearLayout contentCancel, LinearLayout contentImagePost, LinearLayout contentPick,
      LinearLayout contentPickSticker, LinearLayout contentPost, EditText edtTextComment,
      ImageView imagePost, RecyclerView recyclerItemBelow, ViewPager viewPager,
      SmartTabLayout viewpagertabMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnImagePicker = btnImagePicker;
    this.btnImageStickerPicker = btnImageStickerPicker;
    this.btnPost = btnPost;
    this.contentCancel = contentCancel;
    this.contentImagePost = contentImagePost;
    this.contentPick = contentPick;
    this.contentPickSticker = contentPickSticker;
    this.contentPost = contentPost;
    this.edtTextComment = edtTextComment;
    this.imagePost = imagePost;
    this.recyclerItemBelow = recyclerItemBelow;
    this.viewPager = viewPager;
    this.viewpagertabMain = viewpagertabMain;
  }

  /**
   * Inflates R.layout.inc_chat into parent. attachToParent decides whether the new view is added
   * to parent, or whether parent only supplies layout parameters.
   */
  @NonNull
  public static IncChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form, reached by the overloads that pass the default component;
   * inflateInternal's type argument gives the IncChatBinding result.
   */
  @NonNull
  @Deprecated
  public static IncChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<IncChatBinding>inflateInternal(inflater, R.layout.inc_chat, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the returned views are not attached to any container.
   */
  @NonNull
  public static IncChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IncChatBinding>inflateInternal(inflater, R.layout.inc_chat, null, false, component);
  }

  /**
   * Wraps a view already inflated from inc_chat. The two-argument form casts the result, which
   * holds only because bind is given R.layout.inc_chat to choose the binding class.
   */
  public static IncChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncChatBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncChatBinding)bind(component, view, R.layout.inc_chat);
  }
}
