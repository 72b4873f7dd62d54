/*
 * Base binding type for inc_chat_sticker_set_item, exposing its single ImageView and the static
 * inflate and bind factories. Factories without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those overloads do the work
 * through inflateInternal or bind with R.layout.inc_chat_sticker_set_item.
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

public abstract class IncChatStickerSetItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSticker;

  protected IncChatStickerSetItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSticker) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once from the subclass constructor, which supplies the view mapped under
    // R.id.img_sticker.
    this.imgSticker = imgSticker;
  }

  @NonNull
  public static IncChatStickerSetItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncChatStickerSetItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncChatStickerSetItemBinding>inflateInternal(inflater, R.layout.inc_chat_sticker_set_item, root, attachToRoot, component);
  }

  @NonNull
  public static IncChatStickerSetItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncChatStickerSetItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached, so the caller attaches it
    // later.
    return ViewDataBinding.<IncChatStickerSetItemBinding>inflateInternal(inflater, R.layout.inc_chat_sticker_set_item, null, false, component);
  }

  public static IncChatStickerSetItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncChatStickerSetItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from inc_chat_sticker_set_item.
    return (IncChatStickerSetItemBinding)bind(component, view, R.layout.inc_chat_sticker_set_item);
  }
}
