/*
 * ButterKnife binding that finds the required btn_fab view and sends its debounced clicks to
 * MemberCardFragment.onClick; unbind removes the listener and throws if it is called a second
 * time.
 */
package com.pelleren.mbk.ui.member_card.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelleren.mbk.R;

public class MemberCardFragment_ViewBinding implements Unbinder {
  private MemberCardFragment target;

  /**
   * Holds the btn_fab view so that unbind can clear its listener.
   */
  private View view2131296412;

  public MemberCardFragment_ViewBinding(final MemberCardFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_fab, "method 'onClick'");
    view2131296412 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131296412.setOnClickListener(null);
    view2131296412 = null;
  }
}
