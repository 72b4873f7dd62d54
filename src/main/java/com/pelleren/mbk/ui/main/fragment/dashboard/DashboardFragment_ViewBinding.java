/*
 * Finds the retry button in the fragment's view and sends its clicks to target.onClick, then
 * detaches the listener on unbind.
 */
package com.pelleren.mbk.ui.main.fragment.dashboard;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelleren.mbk.R;

public class DashboardFragment_ViewBinding implements Unbinder {
  private DashboardFragment target;

  private View view7f0900b5;

  public DashboardFragment_ViewBinding(final DashboardFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if btn_retry is absent from source, naming the onClick binding in
    // the message.
    view = Utils.findRequiredView(source, R.id.btn_retry, "method 'onClick'");
    view7f0900b5 = view;
    // DebouncingOnClickListener drops extra clicks that arrive right after one is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // unbind may run only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0900b5.setOnClickListener(null);
    view7f0900b5 = null;
  }
}
