/*
 * Binds the submit button to StampListActivity.onClick through a debouncing listener, and unbind
 * detaches it again. The one-argument constructor searches the window's decor view, and
 * findRequiredView throws if btn_submit is not found there. unbind clears target first, so a
 * second call throws IllegalStateException.
 */
package com.pelleren.mbk.ui.stamp_list.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelleren.mbk.R;

public class StampListActivity_ViewBinding implements Unbinder {
  private StampListActivity target;

  private View btnSubmit;

  public StampListActivity_ViewBinding(StampListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StampListActivity_ViewBinding(final StampListActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onClick'");
    btnSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    StampListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    btnSubmit.setOnClickListener(null);
    btnSubmit = null;
  }
}
