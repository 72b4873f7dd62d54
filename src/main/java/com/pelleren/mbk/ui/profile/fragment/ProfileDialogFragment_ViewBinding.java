/*
 * Butter Knife binding for ProfileDialogFragment. The constructor finds four views in the
 * fragment's root and sends a click on any of them to the one target.onClick, which has to tell
 * them apart by the view it receives. The views are kept only so that unbind can detach their
 * listeners and drop the references. unbind may run once per binding.
 */
package com.pelleren.mbk.ui.profile.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelleren.mbk.R;

public class ProfileDialogFragment_ViewBinding implements Unbinder {
  private ProfileDialogFragment target;

  private View viewBtnUpdate;

  private View viewImgCapture;

  private View viewImgProfile;

  private View viewTvBirthDate;

  /**
   * All four views must be in the layout, or findRequiredView throws.
   */
  public ProfileDialogFragment_ViewBinding(final ProfileDialogFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_update, "method 'onClick'");
    viewBtnUpdate = view;
    // DebouncingOnClickListener ignores a tap that comes before the previous tap's re-enable post
    // has run, so a fast double tap on update calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_capture, "method 'onClick'");
    viewImgCapture = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_profile, "method 'onClick'");
    viewImgProfile = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_birth_date, "method 'onClick'");
    viewTvBirthDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // target is cleared first and is the only marker of a live binding, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Each anonymous listener holds the target, so clearing the listeners stops the views from
    // keeping the fragment reachable.
    viewBtnUpdate.setOnClickListener(null);
    viewBtnUpdate = null;
    viewImgCapture.setOnClickListener(null);
    viewImgCapture = null;
    viewImgProfile.setOnClickListener(null);
    viewImgProfile = null;
    viewTvBirthDate.setOnClickListener(null);
    viewTvBirthDate = null;
  }
}
