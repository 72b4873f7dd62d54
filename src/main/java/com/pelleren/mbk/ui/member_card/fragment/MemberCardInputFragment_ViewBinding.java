/*
 * ButterKnife binding for MemberCardInputFragment. The constructor finds nine required views in
 * source, keeps each one in a field, and gives each a debounced listener that calls the fragment's
 * single onClick, which tells them apart by the view passed in. unbind clears target first, then
 * removes every listener and drops every view in the order they were bound. Each numbered field
 * holds the view assigned to it just after that view is found; for example, view2131296437 holds
 * btn_retry.
 */
package com.pelleren.mbk.ui.member_card.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelleren.mbk.R;

public class MemberCardInputFragment_ViewBinding implements Unbinder {
  private MemberCardInputFragment target;

  /**
   * Each of these nine fields holds the view assigned to it in the constructor and exists only so
   * unbind can reach it.
   */
  private View view2131296437;

  private View view2131296441;

  private View view2131297346;

  private View view2131296440;

  private View view2131296355;

  private View view2131296707;

  private View view2131297386;

  private View view2131297323;

  private View view2131296396;

  /**
   * The numbers in onClick's annotation name these views; btn_retry has no case there, so its tap
   * does nothing.
   */
  public MemberCardInputFragment_ViewBinding(final MemberCardInputFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when source lacks the id, with a message naming the id and "method
    // 'onClick'", so a layout missing any of these nine views fails as soon as binding runs.
    view = Utils.findRequiredView(source, R.id.btn_retry, "method 'onClick'");
    view2131296437 = view;
    // The same delegation repeats for every view; the debouncing listener ignores further clicks
    // until the main thread re-enables them after one has run, so a double tap reaches onClick
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_scan_barcode, "method 'onClick'");
    view2131296441 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_card_expired_date, "method 'onClick'");
    view2131297346 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'onClick'");
    view2131296440 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // bg_transparent_edit is bound like the buttons: it is required, and its clicks go to the same
    // onClick.
    view = Utils.findRequiredView(source, R.id.bg_transparent_edit, "method 'onClick'");
    view2131296355 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ic_add_camera, "method 'onClick'");
    view2131296707 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_front, "method 'onClick'");
    view2131297386 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'onClick'");
    view2131297323 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'onClick'");
    view2131296396 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // target also serves as the bound flag, so a second unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing each listener drops the reference to the fragment that it captured, so the views no
    // longer hold the fragment.
    view2131296437.setOnClickListener(null);
    view2131296437 = null;
    view2131296441.setOnClickListener(null);
    view2131296441 = null;
    view2131297346.setOnClickListener(null);
    view2131297346 = null;
    view2131296440.setOnClickListener(null);
    view2131296440 = null;
    view2131296355.setOnClickListener(null);
    view2131296355 = null;
    view2131296707.setOnClickListener(null);
    view2131296707 = null;
    view2131297386.setOnClickListener(null);
    view2131297386 = null;
    view2131297323.setOnClickListener(null);
    view2131297323 = null;
    view2131296396.setOnClickListener(null);
    view2131296396 = null;
  }
}
