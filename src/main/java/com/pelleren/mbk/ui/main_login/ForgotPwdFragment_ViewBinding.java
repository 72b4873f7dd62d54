/*
 * Connects the submit button and back arrow of a ForgotPwdFragment view to its onClick method, and
 * undoes that on unbind. The constructor looks up both views, throwing if either id is absent, and
 * keeps them so unbind can remove the listeners.
 */
package com.pelleren.mbk.ui.main_login;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelleren.mbk.R;

public class ForgotPwdFragment_ViewBinding implements Unbinder {
  private ForgotPwdFragment target;

  private View btnSubmit;

  private View imgArrow;

  public ForgotPwdFragment_ViewBinding(final ForgotPwdFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onClick'");
    btnSubmit = view;
    // The debouncing listener ignores clicks that arrive in quick succession, so one burst of taps
    // cannot submit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_arrow, "method 'onClick'");
    imgArrow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws. After the first, target is null and neither view holds a listener
    // pointing at the fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    btnSubmit.setOnClickListener(null);
    btnSubmit = null;
    imgArrow.setOnClickListener(null);
    imgArrow = null;
  }
}
