/*
 * ButterKnife binding for the fragment: the constructor finds the retry button, card image and
 * floating button in the inflated view and routes their clicks to the fragment's onClick. It keeps
 * each view so that unbind can detach all three listeners and drop the references. Calling unbind
 * a second time throws.
 */
package com.pelleren.mbk.ui.member_card.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelleren.mbk.R;

public class MemberCardPhotoFragment_ViewBinding implements Unbinder {
  private MemberCardPhotoFragment target;

  private View view2131296437;

  private View view2131296757;

  private View view2131296412;

  public MemberCardPhotoFragment_ViewBinding(final MemberCardPhotoFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout; the description string names
    // the target method in that error message.
    view = Utils.findRequiredView(source, R.id.btn_retry, "method 'onClick'");
    view2131296437 = view;
    // The debouncing listener drops a second click that arrives before the first has been handled,
    // so a double tap calls onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_card, "method 'onClick'");
    view2131296757 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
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
    // target is cleared first, so a repeated unbind fails here instead of touching views that are
    // already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Each listener is removed before its reference is dropped, so the views no longer point back
    // to the fragment.
    view2131296437.setOnClickListener(null);
    view2131296437 = null;
    view2131296757.setOnClickListener(null);
    view2131296757 = null;
    view2131296412.setOnClickListener(null);
    view2131296412 = null;
  }
}
