/*
 * Connects btn_back and btn_next in the source view to the fragment's onClick through debouncing
 * listeners, and unbind detaches them again.
 */
package com.pelleren.mbk.ui.register.fragment.term_and_con;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelleren.mbk.R;

public class TermAndConFragment_ViewBinding implements Unbinder {
  private TermAndConFragment target;

  private View btnBackView;

  private View btnNextView;

  public TermAndConFragment_ViewBinding(TermAndConFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the source view, so the layout must
    // contain both buttons.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onClick'");
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'onClick'");
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // Clearing target first means a second unbind call throws IllegalStateException instead of
    // detaching the listeners twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
  }
}
