/*
 * Builds two titleless badge dialogs. One shows a badge's image, grouping, name, description and a
 * progress percentage; the other shows an unlocked badge's image, name and description. Both read
 * the cancel settings from the constructor or setters when shown, so a setter changes only dialogs
 * shown afterwards. Each call creates a new Dialog and binding, and the one button closes that
 * dialog before calling the optional callback's ClickNegative.
 */
package com.pelleren.mbk.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.pelleren.libs.models.badge.BadgeModel;
import com.pelleren.libs.models.login.BadgesEntity;
import com.pelleren.libs.req_wallet_stamp_bzbs.url.UrlStampWalletBzbs;
import com.pelleren.libs.utils.Logg;
import com.pelleren.libs.utils.ScreenUtils;
import com.pelleren.libs.utils.ValidateUtils;
import com.pelleren.libs.utils.ViewUtils;
import com.pelleren.mbk.R;
import com.pelleren.mbk.databinding.CustomDialogBadgeBinding;
import com.pelleren.mbk.databinding.CustomDialogBadgeUnlockBinding;
import com.pelleren.mbk.listener.DialogCallback;

public class DialogBadgeApp{

    private Context mContext;
    /**
     * Passed to setCanceledOnTouchOutside, while flag goes to setCancelable. Both stay false with
     * the one-argument constructor.
     */
    private boolean cancel;
    private boolean flag;

    public DialogBadgeApp(Context context){
        mContext = context;
    }

    public DialogBadgeApp(Context context,boolean cancelable, boolean canceledOnTouchOutside){
        mContext = context;
        flag = cancelable;
        cancel = canceledOnTouchOutside;
    }

    public void setCancelable(boolean cancelable){
        this.flag = cancelable;
    }

    public void setCanceledOnTouchOutside(boolean cancel) {
        this.cancel = cancel;
    }

    public void showAlertDialog(BadgeModel item,String negative, final DialogCallback callback){
        Logg.json(item);
        final Dialog dialog = new Dialog(mContext, R.style.CustomDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        final CustomDialogBadgeBinding binding = DataBindingUtil.bind(LayoutInflater.from(mContext).inflate(R.layout.custom_dialog_badge,null,false));
        dialog.setContentView(binding.getRoot());
        dialog.setCanceledOnTouchOutside(cancel);
        dialog.setCancelable(flag);

        // A null label hides the button, but the label text is still set on it further down.
        if(negative == null)
            ViewUtils.gone(binding.btnNegative);

        // The image URL depends on the badge's partition key and on whether it is not yet
        // obtained. override asks for a 512 by 512 pixel load, and the placeholder shows until the
        // image arrives.
        Glide.with(mContext)
                .load(ValidateUtils.value(UrlStampWalletBzbs.bzbs.imageBadge("https://api.app.example/",item.getPartitionKey(),!item.isObtain())))
                .placeholder(R.drawable.bg_loading_512x512)
                .override(512,512)
                .into(binding.imgBadge);

        // An obtained badge always shows 100. Otherwise the fraction is scaled and truncated, so
        // 0.456 gives 45 and the label reads 45%.
        int percent = item.isObtain()?100:(int)(item.getPercentage() * 100.0);
        binding.tvBadgeName.setText(ValidateUtils.value(item.getGrouping()));
        binding.tvPercent.setText(String.format("%s%%",percent));
        binding.progressPercent.setProgress(percent);
        binding.tvMessage.setText(ValidateUtils.value(item.getName()));
        binding.tvDescription.setText(ValidateUtils.value(item.getDescription()));

        binding.btnNegative.setText(ValidateUtils.value(negative));

        binding.btnNegative.setOnClickListener(v -> {
            dialog.dismiss();
            if(callback != null)callback.ClickNegative();
        });

        // Sized from the ScreenUtils width and height fractions, like the other dialogs.
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.width = (int) (ScreenUtils.getScreenWidth(mContext) * ScreenUtils.getSpaceWidthDialog(mContext));
        lp.height = (int) (ScreenUtils.getScreenHeight(mContext) * ScreenUtils.getSpaceHeightDialog(mContext));
        dialog.getWindow().setAttributes(lp);

        dialog.show();
    }

    public void showAlertDialogUnlock(BadgesEntity item,String negative, final DialogCallback callback){
        final Dialog dialog = new Dialog(mContext, R.style.CustomDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        final CustomDialogBadgeUnlockBinding binding = DataBindingUtil.bind(LayoutInflater.from(mContext).inflate(R.layout.custom_dialog_badge_unlock,null,false));
        dialog.setContentView(binding.getRoot());
        dialog.setCanceledOnTouchOutside(cancel);
        dialog.setCancelable(flag);

        if(negative == null)
            ViewUtils.gone(binding.btnNegative);

        // The unlock image is keyed by badge id, and the last argument is fixed to true.
        Glide.with(mContext)
                .load(ValidateUtils.value(UrlStampWalletBzbs.bzbs.imageBadgeUnlock("https://images.storage.example/",item.getId(),true)))
                .placeholder(R.drawable.bg_loading_512x512)
                .override(512,512)
                .into(binding.imgBadge);

        binding.tvBadgeName.setText(ValidateUtils.value(item.getName()));
        binding.tvDescription.setText(ValidateUtils.value(item.getDescription()));
        binding.btnNegative.setText(ValidateUtils.value(negative));

        binding.btnNegative.setOnClickListener(v -> {
            dialog.dismiss();
            if(callback != null)callback.ClickNegative();
        });

        // Only the width changes, to 90% of the screen, e.g. 972 pixels on a screen 1080 pixels
        // wide. The height keeps the window's existing value.
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.width = (int) (ScreenUtils.getScreenWidth(mContext) * 0.9);
        dialog.getWindow().setAttributes(lp);

        dialog.show();
    }
}
