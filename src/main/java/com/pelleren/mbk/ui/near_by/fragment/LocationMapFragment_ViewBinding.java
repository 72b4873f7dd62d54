/*
 * Connects the fragment's location button to its onClicks method and disconnects it again. The
 * constructor looks up imgGetLocation, failing when that view is absent, and installs a debouncing
 * listener that passes the tapped view on. unbind clears the listener and both references.
 */
package com.pelleren.mbk.ui.near_by.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelleren.mbk.R;

public class LocationMapFragment_ViewBinding implements Unbinder {
  private LocationMapFragment target;

  private View imgGetLocationView;

  public LocationMapFragment_ViewBinding(final LocationMapFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.imgGetLocation, "method 'onClicks'");
    imgGetLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClicks(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    // A second call to unbind throws, because target is already null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    imgGetLocationView.setOnClickListener(null);
    imgGetLocationView = null;
  }
}
