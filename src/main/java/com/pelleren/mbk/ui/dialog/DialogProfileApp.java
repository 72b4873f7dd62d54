/*
 * Shows a dialog that hosts a profile fragment and turns the fragment's status events into
 * DialogCallback calls. showDialog stores the callback, inflates the layout and applies the
 * cancelable and outside-touch flags. It then calls setup, which finds the ProfileDialogFragment
 * by id in the given FragmentManager and registers a listener on it. A successful update and a
 * skip both call ClickPositive and dismiss the dialog; an edit request goes to MainActivity when
 * the Activity is one. setImage forwards a path to the same fragment, so setup must have run
 * first.
 */
package com.pelleren.mbk.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.pelleren.libs.utils.ScreenUtils;
import com.pelleren.mbk.R;
import com.pelleren.mbk.databinding.CustomDialogProfileBinding;
import com.pelleren.mbk.listener.DialogCallback;
import com.pelleren.mbk.listener.ProfileStatusListener;
import com.pelleren.mbk.ui.main.activity.MainActivity;
import com.pelleren.mbk.ui.profile.fragment.ProfileDialogFragment;

public class DialogProfileApp {

    private Activity mActivity;
    private Dialog dialog;
    private DialogCallback callback;
    private CustomDialogProfileBinding binding;
    private ProfileDialogFragment profileFragment;
    private FragmentManager fragmentManager;
    /**
     * Both flags default to false, so with the two-argument constructor the dialog cannot be
     * cancelled by back or outside touch unless the setters run before showDialog.
     */
    private boolean flag;
    private boolean cancel;
    private String url;

    public DialogProfileApp(Activity activity, FragmentManager fragmentManager) {
        this.mActivity = activity;
        this.fragmentManager = fragmentManager;
    }

    public DialogProfileApp(Activity activity, FragmentManager fragmentManager, boolean cancelable, boolean canceledOnTouchOutside) {
        this.mActivity = activity;
        this.fragmentManager = fragmentManager;
        this.flag = cancelable;
        this.cancel = canceledOnTouchOutside;
    }

    public void setCancelable(boolean flag) {
        this.flag = flag;
    }

    public void setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
        this.cancel = canceledOnTouchOutside;
    }

    public void showDialog(DialogCallback callback) {
        this.callback = callback;
        dialog = new Dialog(mActivity, R.style.CustomDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.bind(LayoutInflater.from(mActivity).inflate(R.layout.custom_dialog_profile, null, false));
        dialog.setContentView(binding.getRoot());
        dialog.setCanceledOnTouchOutside(cancel);
        dialog.setCancelable(flag);
        setup();

        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.height = (int) (ScreenUtils.getScreenHeight(mActivity) * ScreenUtils.getSpaceHeightDialog(mActivity));
        lp.width = (int) (ScreenUtils.getScreenWidth(mActivity) * ScreenUtils.getSpaceWidthDialog(mActivity));
        dialog.getWindow().setAttributes(lp);
        dialog.show();
    }

    public void setup() {
        // Called after setContentView in showDialog; the cast expects the fragment found under
        // R.id.fragment_profile to be a ProfileDialogFragment.
        profileFragment = (ProfileDialogFragment) fragmentManager.findFragmentById(R.id.fragment_profile);
        profileFragment.setProfileStatusListener(new ProfileStatusListener() {
            @Override
            public void updateSuccess() {
                // The callback fires before dismiss, so it runs while the dialog is still showing.
                if (callback != null) {
                    callback.ClickPositive();
                }
                dialog.dismiss();
            }

            @Override
            public void editProfile() {
                // With any other Activity type the edit request is ignored and the dialog stays
                // open.
                if (mActivity instanceof MainActivity) {
                    ((MainActivity) mActivity).editProfile();
                }
            }

            @Override
            public void skip() {
                if (callback != null) {
                    callback.ClickPositive();
                }
                dialog.dismiss();
            }
        });

    }

    public void setImage(String path) {
        profileFragment.setImageProfile(path);
    }
}
