/*
 * Connects six buttons of the login layout to MainLoginFragment.loginAction through ButterKnife's
 * DebouncingOnClickListener, which ignores rapid repeat clicks. The constructor finds each view
 * and keeps a reference to it, so that unbind can later clear every listener and drop the fragment
 * reference.
 */
package com.pelleren.mbk.ui.main_login;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelleren.mbk.R;

public class MainLoginFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which serves as the already-unbound marker.
   */
  private MainLoginFragment target;

  private View btnSkipLoginView;

  private View btnLoginLineView;

  private View btnLoginFacebookView;

  private View btnRegisterView;

  private View btnLoginView;

  private View btnForgotPasswordView;

  public MainLoginFragment_ViewBinding(final MainLoginFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source. The description string names the
    // bound method in that error message.
    view = Utils.findRequiredView(source, R.id.btn_skip_login, "method 'loginAction'");
    btnSkipLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every button sends itself to the same method, which tells them apart by view id.
        target.loginAction(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_login_line, "method 'loginAction'");
    btnLoginLineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.loginAction(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_login_facebook, "method 'loginAction'");
    btnLoginFacebookView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.loginAction(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_register, "method 'loginAction'");
    btnRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.loginAction(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_login, "method 'loginAction'");
    btnLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.loginAction(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_forgot_password, "method 'loginAction'");
    btnForgotPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.loginAction(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws instead of clearing views that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing each listener stops clicks from reaching a fragment that has been unbound.
    btnSkipLoginView.setOnClickListener(null);
    btnSkipLoginView = null;
    btnLoginLineView.setOnClickListener(null);
    btnLoginLineView = null;
    btnLoginFacebookView.setOnClickListener(null);
    btnLoginFacebookView = null;
    btnRegisterView.setOnClickListener(null);
    btnRegisterView = null;
    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
    btnForgotPasswordView.setOnClickListener(null);
    btnForgotPasswordView = null;
  }
}
