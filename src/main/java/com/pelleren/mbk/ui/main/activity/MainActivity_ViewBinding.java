/*
 * Implements ButterKnife's Unbinder for MainActivity. The constructor finds eight views in the
 * source view, keeps each in a field, and attaches a debouncing click listener that calls the
 * activity: the QR code and barcode buttons call onClickCode, and the six layouts call onClick.
 * unbind clears target, removes every listener and drops each view reference, so the activity and
 * its views are no longer held. Calling unbind a second time throws.
 */
package com.pelleren.mbk.ui.main.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelleren.mbk.R;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  private View viewBtnQrcode;

  private View viewBtnBarcode;

  private View viewLayoutNotification;

  private View viewLayoutBasket;

  private View viewLayoutPoint;

  private View viewLayoutSearch;

  private View viewLayoutScanCode;

  private View viewLayoutProfile;

  public MainActivity_ViewBinding(MainActivity target) {
    // Binds against the window's decor view, so the activity's content view must be set before
    // this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not found in source, and the description string is used
    // in that error message.
    view = Utils.findRequiredView(source, R.id.btn_qrcode, "method 'onClickCode'");
    viewBtnQrcode = view;
    // DebouncingOnClickListener ignores further clicks until its posted re-enable runs, so a quick
    // double tap calls target once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Both code buttons share onClickCode, which can tell them apart by the clicked view.
        target.onClickCode(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_barcode, "method 'onClickCode'");
    viewBtnBarcode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickCode(clickedView);
      }
    });
    // All six layouts forward to the same onClick, which receives the clicked view to tell them
    // apart.
    view = Utils.findRequiredView(source, R.id.layout_notification, "method 'onClick'");
    viewLayoutNotification = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_basket, "method 'onClick'");
    viewLayoutBasket = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_point, "method 'onClick'");
    viewLayoutPoint = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_search, "method 'onClick'");
    viewLayoutSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_scan_code, "method 'onClick'");
    viewLayoutScanCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_profile, "method 'onClick'");
    viewLayoutProfile = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // A null target marks bindings as already released, so it is cleared first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removing the listeners releases the anonymous classes that refer to target.
    viewBtnQrcode.setOnClickListener(null);
    viewBtnQrcode = null;
    viewBtnBarcode.setOnClickListener(null);
    viewBtnBarcode = null;
    viewLayoutNotification.setOnClickListener(null);
    viewLayoutNotification = null;
    viewLayoutBasket.setOnClickListener(null);
    viewLayoutBasket = null;
    viewLayoutPoint.setOnClickListener(null);
    viewLayoutPoint = null;
    viewLayoutSearch.setOnClickListener(null);
    viewLayoutSearch = null;
    viewLayoutScanCode.setOnClickListener(null);
    viewLayoutScanCode = null;
    viewLayoutProfile.setOnClickListener(null);
    viewLayoutProfile = null;
  }
}
