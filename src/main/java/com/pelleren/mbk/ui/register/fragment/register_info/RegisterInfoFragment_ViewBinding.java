/*
 * Links the register button in a RegisterInfoFragment view to the fragment's onClick through a
 * ButterKnife debouncing listener that ignores rapid repeat taps. unbind clears the listener and
 * both references. A second unbind call throws IllegalStateException.
 */
package com.pelleren.mbk.ui.register.fragment.register_info;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelleren.mbk.R;

public class RegisterInfoFragment_ViewBinding implements Unbinder {
  private RegisterInfoFragment target;

  private View view7f0900b3;

  public RegisterInfoFragment_ViewBinding(final RegisterInfoFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks the button id.
    view = Utils.findRequiredView(source, R.id.btn_register, "method 'onClick'");
    view7f0900b3 = view;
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

    view7f0900b3.setOnClickListener(null);
    view7f0900b3 = null;
  }
}
