/*
 * ButterKnife binding for MemberCardDetailFragment. The constructor finds five required views in
 * source and sends each one's clicks to the fragment's onClick, which tells them apart by the view
 * passed in. unbind detaches all of them. Each view is kept in a field only so that unbind can
 * reach it.
 */
package com.pelleren.mbk.ui.member_card.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelleren.mbk.R;

public class MemberCardDetailFragment_ViewBinding implements Unbinder {
  private MemberCardDetailFragment target;

  private View viewBtnDelete;

  private View viewBtnOk;

  private View viewTvFront;

  private View viewTvBack;

  private View viewIcAddCamera;

  /**
   * 2131296406 in onClick's annotation names no view of this layout and has no case there, so it
   * is not bound.
   */
  public MemberCardDetailFragment_ViewBinding(final MemberCardDetailFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if source lacks the id, with a message naming the id and "method
    // 'onClick'", so a missing view fails when binding runs rather than on a tap.
    view = Utils.findRequiredView(source, R.id.btn_delete, "method 'onClick'");
    viewBtnDelete = view;
    // The debouncing listener ignores further clicks until the main thread re-enables them after
    // this one, so a double tap runs onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_ok, "method 'onClick'");
    viewBtnOk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_front, "method 'onClick'");
    viewTvFront = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'onClick'");
    viewTvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ic_add_camera, "method 'onClick'");
    viewIcAddCamera = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // target also serves as the bound flag: it is cleared first, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // The anonymous listeners capture target, so removing them ends the views' hold on the
    // fragment.
    viewBtnDelete.setOnClickListener(null);
    viewBtnDelete = null;
    viewBtnOk.setOnClickListener(null);
    viewBtnOk = null;
    viewTvFront.setOnClickListener(null);
    viewTvFront = null;
    viewTvBack.setOnClickListener(null);
    viewTvBack = null;
    viewIcAddCamera.setOnClickListener(null);
    viewIcAddCamera = null;
  }
}
