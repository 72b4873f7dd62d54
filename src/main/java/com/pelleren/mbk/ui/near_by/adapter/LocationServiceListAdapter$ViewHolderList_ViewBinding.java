/*
 * Connects a LocationServiceListAdapter.ViewHolderList to its row view. The constructor looks up
 * the icon image, label text and container by id and stores them in the holder's fields, and
 * unbind clears them. Utils.findRequiredViewAsType throws when a view is missing or of the wrong
 * type, naming the field in its message. Because target is nulled on the first unbind, a second
 * call throws IllegalStateException.
 */
package com.pelleren.mbk.ui.near_by.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelleren.mbk.R;

public class LocationServiceListAdapter$ViewHolderList_ViewBinding implements Unbinder {
  private LocationServiceListAdapter.ViewHolderList target;

  public LocationServiceListAdapter$ViewHolderList_ViewBinding(LocationServiceListAdapter.ViewHolderList target, View source) {
    this.target = target;

    target.imageViewIconMenu = Utils.findRequiredViewAsType(source, R.id.image_view_icon_menu, "field 'imageViewIconMenu'", ImageView.class);
    target.textViewIconMenu = Utils.findRequiredViewAsType(source, R.id.text_view_icon_menu, "field 'textViewIconMenu'", TextView.class);
    target.containerItem = Utils.findRequiredViewAsType(source, R.id.container_item, "field 'containerItem'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // A local copy is taken, so the fields can be cleared before the stored reference is dropped.
    LocationServiceListAdapter.ViewHolderList target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imageViewIconMenu = null;
    target.textViewIconMenu = null;
    target.containerItem = null;

    this.target = null;
  }
}
