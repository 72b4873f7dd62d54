/*
 * Finds the required ImageView R.id.itemPick in the source view and assigns it to the holder's
 * itemPick field. unbind clears that field and the target reference, so a second unbind throws
 * IllegalStateException.
 */
package com.pelleren.mbk.ui.requesthelp_review_list.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelleren.mbk.R;

public class ReviewPickAdapter$ViewHolderReviewPick_ViewBinding implements Unbinder {
  private ReviewPickAdapter.ViewHolderReviewPick target;

  public ReviewPickAdapter$ViewHolderReviewPick_ViewBinding(
      ReviewPickAdapter.ViewHolderReviewPick target, View source) {
    this.target = target;

    target.itemPick = Utils.findRequiredViewAsType(source, R.id.itemPick, "field 'itemPick'", ImageView.class);
  }

  @Override
  public void unbind() {
    ReviewPickAdapter.ViewHolderReviewPick target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemPick = null;
  }
}
