/*
 * Connects the login, back-arrow and forgot-password views of a LoginFragment to its single
 * onClick method, and removes those links on unbind. Each view is looked up as required, so a
 * layout missing any of the three ids makes the constructor throw.
 */
package com.pelleren.mbk.ui.main_login;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelleren.mbk.R;

public class LoginFragment_ViewBinding implements Unbinder {
  private LoginFragment target;

  private View btnLogin;

  private View imgArrow;

  private View btnForgotPassword;

  public LoginFragment_ViewBinding(final LoginFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_login, "method 'onClick'");
    btnLogin = view;
    // All three listeners call the same onClick, which tells the views apart by id. Debouncing
    // drops rapid repeat taps, such as a double tap on login.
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
    view = Utils.findRequiredView(source, R.id.btn_forgot_password, "method 'onClick'");
    btnForgotPassword = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Calling unbind twice throws. The first call clears target and every listener, so the views
    // stop referencing the fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    btnLogin.setOnClickListener(null);
    btnLogin = null;
    imgArrow.setOnClickListener(null);
    imgArrow = null;
    btnForgotPassword.setOnClickListener(null);
    btnForgotPassword = null;
  }
}
