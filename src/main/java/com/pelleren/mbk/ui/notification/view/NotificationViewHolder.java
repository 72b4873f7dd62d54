/*
 * Builds a popup anchored to a given view that shows the notification layout, and opens it after
 * asking the notification fragment to reload its content. bind must be called before show: bind
 * inflates the layout, looks up the fragment held under the notification id in the fragment
 * manager, and builds the dialog. show does nothing until bind has built the dialog.
 */
package com.pelleren.mbk.ui.notification.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.pelleren.libs.dialog.EasyDialog;
import com.pelleren.libs.utils.ScreenUtils;
import com.pelleren.libs.utils.ViewUtils;
import com.pelleren.mbk.R;
import com.pelleren.mbk.databinding.ViewNotificationBinding;
import com.pelleren.mbk.ui.notification.fragment.NotificationFragment;

public class NotificationViewHolder {
    private FragmentManager fragmentManager;
    private Context mContext;
    private ViewNotificationBinding holderBinding;
    private EasyDialog easyDialog;
    private NotificationFragment fragment;

    public NotificationViewHolder(Context mContext, FragmentManager fragmentManager) {
        this.mContext = mContext;
        this.fragmentManager = fragmentManager;
    }

    public void bind(View view) {
        // The view passed to bind is only the anchor for the popup; the content is a fresh
        // inflation of the notification layout.
        holderBinding = DataBindingUtil.bind(ViewUtils.getInflater(mContext, R.layout.view_notification));
        Fragment fragment_notification = fragmentManager.findFragmentById(R.id.notification);
        if (fragment_notification instanceof NotificationFragment) {
            fragment = (NotificationFragment) fragment_notification;
        }
        // The popup fills the width less 24 on each side and half the screen height, fades in over
        // 1000 ms from 0.3 to full opacity, fades out over 500 ms, and closes on a touch outside.
        easyDialog = new EasyDialog(mContext, R.color.black_transparent)
                .setLayout(holderBinding.getRoot())
                .setBackgroundColor(ContextCompat.getColor(mContext, R.color.white))
                .setLocationByAttachedView(view)
                .setGravity(1)
                .setAnimationAlphaShow(1000, 0.3f, 1.0f)
                .setAnimationAlphaDismiss(500, 1.0f, 0.0f)
                .setTouchOutsideDismiss(true)
                .setFixLayout(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ScreenUtils.getScreenHeight(mContext) / 2)
                .setMarginLeftAndRight(24, 24)
                .setOutsideColor(ContextCompat.getColor(mContext, R.color.black_transparent));

    }

    public void show() {
        if (easyDialog != null) {
            // Reload and show run only when the dialog is not already on screen, so calling show
            // again while it is open does not reload the content.
            if (!easyDialog.getDialog().isShowing()) {
                fragment.reloadNotification(easyDialog);
                easyDialog.show();
            }
        }
    }
}
