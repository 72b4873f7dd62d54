/*
 * Connects the retry button in the fragment's layout to the fragment's onClick through a
 * debouncing listener, and removes that link again in unbind.
 */
package com.pelleren.mbk.ui.main.fragment.getpoints;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelleren.mbk.R;

public class GetPointsFragment_ViewBinding implements Unbinder {
  private GetPointsFragment target;
  private View view7f0a00d6;

  public GetPointsFragment_ViewBinding(final GetPointsFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if source has no retry button, so the fragment's layout must contain
    // one.
    view = Utils.findRequiredView(source, R.id.btn_retry, "method 'onClick'");
    view7f0a00d6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0a00d6.setOnClickListener(null);
    view7f0a00d6 = null;
  }
}
