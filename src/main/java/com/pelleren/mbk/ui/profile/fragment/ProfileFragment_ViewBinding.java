/*
 * Butter Knife binding for ProfileFragment. The constructor finds eight views and routes a click
 * on each of them to target.onClick, which must branch on the clicked view's id. It keeps a
 * reference to each view only so that unbind can remove the listeners and null the fields. A
 * second unbind throws, because target is the flag that marks a live binding.
 */
package com.pelleren.mbk.ui.profile.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelleren.mbk.R;

public class ProfileFragment_ViewBinding implements Unbinder {
  private ProfileFragment target;

  private View viewBtnUpdate;

  private View viewImgProfile;

  private View viewImgCapture;

  private View viewTvBirthDate;

  private View viewBtnQrcode;

  private View viewBtnBarcode;

  private View viewBtnChangeMobileNo;

  private View viewBtnActivateMobileNo;

  /**
   * img_profile, img_capture and the code buttons sit in the included card layout; findRequiredView
   * searches the whole tree.
   */
  public ProfileFragment_ViewBinding(final ProfileFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException naming the id and the text "method
    // 'onClick'" when the id is missing, so every id below must be in the inflated layout, even
    // one the screen never shows.
    view = Utils.findRequiredView(source, R.id.btn_update, "method 'onClick'");
    viewBtnUpdate = view;
    // The debouncing listener blocks clicks until its re-enable post runs, so a double tap on
    // update sends one onClick.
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
    view = Utils.findRequiredView(source, R.id.img_capture, "method 'onClick'");
    viewImgCapture = view;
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
    // The QR code and barcode buttons go to the same onClick; only the id separates them.
    view = Utils.findRequiredView(source, R.id.btn_qrcode, "method 'onClick'");
    viewBtnQrcode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_barcode, "method 'onClick'");
    viewBtnBarcode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Changing and activating the mobile number also share onClick, so a new button added here
    // needs its own id case in the fragment.
    view = Utils.findRequiredView(source, R.id.btn_change_mobile_no, "method 'onClick'");
    viewBtnChangeMobileNo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_activate_mobile_no, "method 'onClick'");
    viewBtnActivateMobileNo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // target is nulled first, so a repeated unbind throws here instead of acting on views that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Each listener captures target, so leaving one attached would keep the fragment reachable
    // through that view.
    viewBtnUpdate.setOnClickListener(null);
    viewBtnUpdate = null;
    viewImgProfile.setOnClickListener(null);
    viewImgProfile = null;
    viewImgCapture.setOnClickListener(null);
    viewImgCapture = null;
    viewTvBirthDate.setOnClickListener(null);
    viewTvBirthDate = null;
    viewBtnQrcode.setOnClickListener(null);
    viewBtnQrcode = null;
    viewBtnBarcode.setOnClickListener(null);
    viewBtnBarcode = null;
    viewBtnChangeMobileNo.setOnClickListener(null);
    viewBtnChangeMobileNo = null;
    viewBtnActivateMobileNo.setOnClickListener(null);
    viewBtnActivateMobileNo = null;
  }
}
