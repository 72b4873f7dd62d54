/*
 * Wires the post, cancel-photo and photo-picker views in a view tree to ReplyFragment's click
 * handlers, using debouncing listeners so that quick repeat taps fire only once. The constructor
 * needs all three ids in the tree. unbind removes the listeners and drops the references.
 */
package com.pelleren.mbk.ui.reply.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelleren.mbk.R;

public class ReplyFragment_ViewBinding implements Unbinder {
  private ReplyFragment target;

  private View viewBtnPost;

  private View viewContentCancel;

  private View viewBtnImagePicker;

  public ReplyFragment_ViewBinding(final ReplyFragment target, View source) {
    this.target = target;

    View view;
    // The text names the handler, so a missing id gives a readable error.
    view = Utils.findRequiredView(source, R.id.btnPost, "method 'onclickSubmit'");
    viewBtnPost = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickSubmit();
      }
    });
    view = Utils.findRequiredView(source, R.id.content_cancel, "method 'onCancelImage'");
    viewContentCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelImage();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnImagePicker, "method 'onImagePicker'");
    viewBtnImagePicker = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImagePicker();
      }
    });
  }

  @Override
  public void unbind() {
    // target is set to null on the first call, so calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewBtnPost.setOnClickListener(null);
    viewBtnPost = null;
    viewContentCancel.setOnClickListener(null);
    viewContentCancel = null;
    viewBtnImagePicker.setOnClickListener(null);
    viewBtnImagePicker = null;
  }
}
