/*
 * Connects the fragment's retry button to its onClick method through a debouncing click listener,
 * and undoes that in unbind. The constructor finds the button in the given root view, keeps a
 * reference to it and forwards clicks to the target. unbind clears the target, the listener and
 * the reference.
 */
package com.pelleren.mbk.ui.privilege_activity_news_list.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelleren.mbk.R;

public class PrivilegeActivityNewsFragment_ViewBinding implements Unbinder {
  private PrivilegeActivityNewsFragment target;

  private View btnRetry;

  public PrivilegeActivityNewsFragment_ViewBinding(final PrivilegeActivityNewsFragment target,
      View source) {
    this.target = target;

    View view;
    // Throws if the root view has no btn_retry, so the fragment layout must contain it.
    view = Utils.findRequiredView(source, R.id.btn_retry, "method 'onClick'");
    btnRetry = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    btnRetry.setOnClickListener(null);
    btnRetry = null;
  }
}
