/*
 * Connects the fragment's click handling to its layout. The constructor finds the submit, back and
 * resend views and sends each click to target.onClick through a DebouncingOnClickListener, which
 * ignores rapid repeat clicks. It keeps each view so that unbind() can remove its listener later.
 * unbind() also clears the target, so calling it twice throws IllegalStateException.
 */
package com.pelleren.mbk.ui.register.fragment.register_otp;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelleren.mbk.R;

public class RegisterOtpFragment_ViewBinding implements Unbinder {
  private RegisterOtpFragment target;

  private View view2131296431;

  private View view2131296425;

  private View view2131297461;

  public RegisterOtpFragment_ViewBinding(final RegisterOtpFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks this id, naming onClick in the message.
    view = Utils.findRequiredView(source, R.id.btn_positive, "method 'onClick'");
    view2131296431 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_negative, "method 'onClick'");
    view2131296425 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_resend_otp, "method 'onClick'");
    view2131297461 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Clearing target first makes a second unbind() fail fast before touching the already-cleared
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131296431.setOnClickListener(null);
    view2131296431 = null;
    view2131296425.setOnClickListener(null);
    view2131296425 = null;
    view2131297461.setOnClickListener(null);
    view2131297461 = null;
  }
}
