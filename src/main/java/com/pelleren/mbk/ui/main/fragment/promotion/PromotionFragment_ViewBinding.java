/*
 * Binds the retry button of PromotionFragment. The constructor finds btn_retry in the given view,
 * failing if it is absent, and routes its clicks to target.onClick. unbind clears the listener and
 * both references, and throws if it is called a second time.
 */
package com.pelleren.mbk.ui.main.fragment.promotion;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelleren.mbk.R;

public class PromotionFragment_ViewBinding implements Unbinder {
    private PromotionFragment target;

    private View view7f0900b5;

    public PromotionFragment_ViewBinding(final PromotionFragment target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.btn_retry, "method 'onClick'");
        view7f0900b5 = view;
        // DebouncingOnClickListener ignores rapid repeat clicks, so retry is not fired several
        // times in a burst.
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

        view7f0900b5.setOnClickListener(null);
        view7f0900b5 = null;
    }
}
