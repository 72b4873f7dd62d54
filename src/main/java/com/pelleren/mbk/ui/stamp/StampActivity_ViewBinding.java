/*
 * Attaches StampActivity.onClick to three views found by id: the stamp button, all-rewards button
 * and view-all layout. It looks them up in the given source view, or in the window's decor view
 * when only the activity is passed. Each listener is a DebouncingOnClickListener, and the views
 * are kept in fields so unbind can detach them.
 */
package com.pelleren.mbk.ui.stamp;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelleren.mbk.R;

public class StampActivity_ViewBinding implements Unbinder {
    private StampActivity target;
    private View viewBtnStamp;
    private View viewBtnAllReward;
    private View viewLayoutViewAll;

    public StampActivity_ViewBinding(StampActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public StampActivity_ViewBinding(final StampActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with an exception naming the onClick method if the id is missing
        // from the source view.
        view = Utils.findRequiredView(source, R.id.btn_stamp, "method 'onClick'");
        viewBtnStamp = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_all_reward, "method 'onClick'");
        viewBtnAllReward = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_view_all, "method 'onClick'");
        viewLayoutViewAll = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    /**
     * Clears target first, so a second call finds it null and throws. It then removes each
     * listener and drops the view references.
     */
    @Override
    public void unbind() {
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;


        viewBtnStamp.setOnClickListener(null);
        viewBtnStamp = null;
        viewBtnAllReward.setOnClickListener(null);
        viewBtnAllReward = null;
        viewLayoutViewAll.setOnClickListener(null);
        viewLayoutViewAll = null;
    }
}
