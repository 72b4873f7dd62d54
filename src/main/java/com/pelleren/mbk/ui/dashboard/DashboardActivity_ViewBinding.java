/*
 * Wires DashboardActivity's retry and enter views to its onClick through ButterKnife debouncing
 * listeners, and undoes that wiring in unbind. The one-argument constructor searches the window's
 * decor view. Both views are required, so a layout missing either id fails at construction.
 */
package com.pelleren.mbk.ui.dashboard;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelleren.mbk.R;

/**
 * classname  : DashboardActivity_ViewBinding
 * description: binding view dashboard
 */
public class DashboardActivity_ViewBinding implements Unbinder {
  private DashboardActivity target;

  private View btnRetryView;

  private View textViewEnterApplicationView;

  public DashboardActivity_ViewBinding(DashboardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DashboardActivity_ViewBinding(final DashboardActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_retry, "method 'onClick'");
    btnRetryView = view;
    // The debouncing listener ignores further taps until the current one is handled, then forwards
    // the view to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_view_enter_application, "method 'onClick'");
    textViewEnterApplicationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // unbind may run only once; a second call finds target cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listeners and dropping the view references means these views no longer call
    // into or hold the activity.
    btnRetryView.setOnClickListener(null);
    btnRetryView = null;
    textViewEnterApplicationView.setOnClickListener(null);
    textViewEnterApplicationView = null;
  }
}
