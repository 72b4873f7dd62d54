/*
 * Butter Knife binding that wires the btn_positive view to clickChangePassword through a
 * debouncing click listener and detaches it again on unbind.
 */
package com.pelleren.mbk.ui.change_password.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelleren.mbk.R;

public class ChangePasswordFragment_ViewBinding implements Unbinder {
  private ChangePasswordFragment target;

  private View view2131296431;

  public ChangePasswordFragment_ViewBinding(final ChangePasswordFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout has no btn_positive, so the fragment's layout must
    // contain that id.
    view = Utils.findRequiredView(source, R.id.btn_positive, "method 'clickChangePassword'");
    view2131296431 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickChangePassword();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listener drops the captured fragment reference from the view.
    view2131296431.setOnClickListener(null);
    view2131296431 = null;
  }
}
