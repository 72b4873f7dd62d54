/*
 * Keeps the context and the view it is bound to and has no behaviour beyond that. BadgeFragment
 * builds it with its activity and calls init with itself.
 */
package com.pelleren.mbk.ui.badge.mvp.presenter;

import android.content.Context;

import com.pelleren.mbk.ui.badge.mvp.view.ViewUiBadgeImp;

public class PresenterUiBadgeImp implements ViewUiBadgeImp.PresenterUiBadge {

    public ViewUiBadgeImp.ViewUiBadge view;
    private final Context mContext;

    public PresenterUiBadgeImp(Context context) {
        mContext = context;
    }

    public void init(ViewUiBadgeImp.ViewUiBadge view) {
        this.view = view;
    }

}
