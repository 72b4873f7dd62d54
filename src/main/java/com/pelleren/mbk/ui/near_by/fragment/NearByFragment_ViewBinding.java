/*
 * Connects the tvMap, tvShop and tvArea views of the source view to NearByFragment.onClicks and
 * keeps references to them so unbind can detach the listeners. findRequiredView throws if any of
 * the three ids is missing from the layout. unbind clears target first, so a second call throws
 * IllegalStateException instead of reaching views that were already cleared.
 */
package com.pelleren.mbk.ui.near_by.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelleren.mbk.R;

public class NearByFragment_ViewBinding implements Unbinder {
  private NearByFragment target;

  private View tvMapView;

  private View tvShopView;

  private View tvAreaView;

  public NearByFragment_ViewBinding(final NearByFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tvMap, "method 'onClicks'");
    tvMapView = view;
    // The debouncing listener filters rapid repeat clicks before it passes the clicked view on to
    // onClicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvShop, "method 'onClicks'");
    tvShopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvArea, "method 'onClicks'");
    tvAreaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicks(p0);
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    tvMapView.setOnClickListener(null);
    tvMapView = null;
    tvShopView.setOnClickListener(null);
    tvShopView = null;
    tvAreaView.setOnClickListener(null);
    tvAreaView = null;
  }
}
