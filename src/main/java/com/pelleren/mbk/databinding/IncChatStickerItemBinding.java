/*
 * Holds the single sticker ImageView of the inc_chat_sticker_item layout and offers static inflate
 * and bind helpers that all resolve to that layout id.
 */
package com.pelleren.mbk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.mbk.R;

public abstract class IncChatStickerItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSticker;

  /**
   * A subclass passes in the looked-up ImageView, which is stored once in the final field.
   */
  protected IncChatStickerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSticker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSticker = imgSticker;
  }

  /**
   * The overloads without a component delegate with DataBindingUtil.getDefaultComponent(), so
   * every path reaches inflateInternal with R.layout.inc_chat_sticker_item.
   */
  @NonNull
  public static IncChatStickerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncChatStickerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<IncChatStickerItemBinding>inflateInternal(inflater, R.layout.inc_chat_sticker_item, parent, attachToParent, component);
  }

  @NonNull
  public static IncChatStickerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncChatStickerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false returns the item view detached, and the caller must
    // add it to a container.
    return ViewDataBinding.<IncChatStickerItemBinding>inflateInternal(inflater, R.layout.inc_chat_sticker_item, null, false, component);
  }

  public static IncChatStickerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from inc_chat_sticker_item, since that layout id selects the
   * binding class.
   */
  @Deprecated
  public static IncChatStickerItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncChatStickerItemBinding)bind(component, view, R.layout.inc_chat_sticker_item);
  }
}
