/*
 * Builds and shows a marketplace condition dialog for one item each time showConditionDialog runs.
 * Each call inflates and binds a fresh layout, then fills in the item image, agency name, current
 * time, name and a point line. Both buttons dismiss the dialog and then notify the optional
 * callback, and the window is sized from ScreenUtils before it is shown. The two cancel fields are
 * read only while a dialog is being built, so the setters affect later calls and not a dialog
 * already on screen.
 */
package com.pelleren.mbk.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.pelleren.libs.models.market_place.market_detail.MarketPlaceDetailModel;
import com.pelleren.libs.req_wallet_stamp_bzbs.url.UrlStampWalletBzbs;
import com.pelleren.libs.utils.DateUtils;
import com.pelleren.libs.utils.LanguageUtils;
import com.pelleren.libs.utils.ScreenUtils;
import com.pelleren.libs.utils.ValidateUtils;
import com.pelleren.libs.utils.ViewUtils;
import com.pelleren.mbk.R;
import com.pelleren.mbk.databinding.CustomDialogConditionBinding;

import java.util.Calendar;

public class DialogConditionApp {

    private Context mContext;
    /**
     * Passed to Dialog.setCanceledOnTouchOutside; false unless set by the three-argument
     * constructor or its setter.
     */
    private boolean cancel;
    /**
     * Passed to Dialog.setCancelable; while false, the back key does not dismiss the dialog and
     * only the buttons close it.
     */
    private boolean flag;

    /**
     * Leaves both flags at their false default, so the dialog closes only through its buttons
     * unless the setters are called first.
     */
    public DialogConditionApp(Context context) {
        mContext = context;
    }

    /**
     * mFlag controls back-key cancelling and mCancel controls outside-touch cancelling, matching
     * the two setters below.
     */
    public DialogConditionApp(Context context, boolean mFlag, boolean mCancel) {
        mContext = context;
        flag = mFlag;
        cancel = mCancel;
    }

    public void setCancelable(boolean mFlag) {
        flag = mFlag;
    }

    public void setCanceledOnTouchOutside(boolean mCancel) {
        cancel = mCancel;
    }

    /**
     * Creates a new Dialog on each call and keeps no reference to it, so callers cannot dismiss it
     * from outside; it closes through its buttons or through cancelling when the flags allow that.
     */
    public void showConditionDialog(MarketPlaceDetailModel item
            , String negative_name
            , String positive_name, AlertDialogCallback callback) {

        Dialog dialog = new Dialog(mContext, R.style.CustomDialog);
        // requestWindowFeature must run before setContentView, because Android rejects feature
        // requests once content has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        // The redeem-on line shows the moment the dialog opens, not a date taken from the item.
        Calendar calendar = Calendar.getInstance();

        CustomDialogConditionBinding binding = DataBindingUtil.bind(LayoutInflater.from(mContext)
                .inflate(R.layout.custom_dialog_condition, null, false));
        dialog.setContentView(binding.getRoot());
        dialog.setCanceledOnTouchOutside(cancel);
        dialog.setCancelable(flag);

        // The image URL combines a fixed base with the item's image URL and ID; Glide loads it
        // asynchronously and cross-fades it in once it arrives.
        Glide.with(mContext)
                .load(UrlStampWalletBzbs.bzbs.fullImage("https://api.example/", item.getFullImageUrl(), item.getID()))
                .crossFade()
                .into(binding.imgCampaign);

        binding.tvAgencyName.setText(ValidateUtils.value(item.getAgencyName()));
        binding.tvRedeemOn.setText(DateUtils.getDate(
                calendar.getTime().getTime()
                , 7
                , "dd MMM yyyy - HH:mm"
                , LanguageUtils.isThai(mContext)));
        binding.tvDetail.setText(item.getName());

        // Point
        String point;
        // Only the exact type "get" selects the get-point plural; null and every other type fall
        // to the use-point plural. The plural quantity is the rounded per-unit value, so 2.6
        // rounds to 3 and picks the form for 3, while the shown number comes from ValidateUtils'
        // own formatting. The result is uppercased.
        if (item.getPointType() != null && item.getPointType().equals("get"))
            point = mContext.getResources().getQuantityString(R.plurals.market_list_get_point
                    , Integer.parseInt(
                                    ValidateUtils.value(Math.round(item.getPointPerUnit()), "0"))
                    , ValidateUtils.value(item.getPointPerUnit(),"0",true,true)).toUpperCase();
        else
            point = mContext.getResources().getQuantityString(R.plurals.market_list_use_point
                    , Integer.parseInt(
                                    ValidateUtils.value(Math.round(item.getPointPerUnit()), "0"))
                    , ValidateUtils.value(item.getPointPerUnit(),"0",true,true)).toUpperCase();

        binding.tvPoint.setText(point);

        // When a free item (exactly zero points) of type "get" has a non-blank default privilege
        // message, that message replaces the point text. The English message is used only when the
        // app language is English and that message is non-blank. The next block does the same for
        // type "use", and because a type cannot be both, at most one of these overrides runs.
        if (item.getPointPerUnit() == 0.00f
                && item.getPointType() != null
                && item.getPointType().equals("get")
                && item.getDefaultPrivilegeMessage() != null
                && item.getDefaultPrivilegeMessage().trim().length() > 0)
            binding.tvPoint.setText(LanguageUtils.isEnglish(mContext) &&
                    item.getDefaultPrivilegeMessageEN() != null &&
                    item.getDefaultPrivilegeMessageEN().trim().length() > 0 ?
                    item.getDefaultPrivilegeMessageEN() : item.getDefaultPrivilegeMessage());

        binding.btnPositive.setText(positive_name);
        binding.btnNegative.setText(negative_name);

        // Text Point
        if (item.getPointPerUnit() == 0.00f
                && item.getPointType() != null
                && item.getPointType().equals("use")
                && item.getDefaultPrivilegeMessage() != null
                && item.getDefaultPrivilegeMessage().trim().length() > 0)
            binding.tvPoint.setText(LanguageUtils.isEnglish(mContext) &&
                    item.getDefaultPrivilegeMessageEN() != null &&
                    item.getDefaultPrivilegeMessageEN().trim().length() > 0 ?
                    item.getDefaultPrivilegeMessageEN() : item.getDefaultPrivilegeMessage());

        // Each button dismisses first and then calls back. A null callback still lets the button
        // close the dialog.
        binding.btnNegative.setOnClickListener(view -> {
            dialog.dismiss();
            if (callback != null)
                callback.ClickNegative();
        });

        binding.btnPositive.setOnClickListener(view -> {
            dialog.dismiss();
            if (callback != null)
                callback.ClickPositive();
        });

        // Width and height are the screen size scaled by ScreenUtils factors and truncated to int;
        // for example, a 1080-pixel width with a factor of 0.75 gives 810. The attributes must be
        // written back before show() for the size to apply.
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.width = (int) (ScreenUtils.getScreenWidth(mContext)
                * ScreenUtils.getSpaceWidthDialog(mContext));
        lp.height = (int) (ScreenUtils.getScreenHeight(mContext)
                * ScreenUtils.getSpaceHeightDialog(mContext));

        dialog.getWindow().setAttributes(lp);

        dialog.show();
    }

    /**
     * Same dialog plus a usage count: it shows "use N privilege" and a point total for N units
     * instead of the per-unit point line.
     */
    public void showConditionDialog(MarketPlaceDetailModel item
            , String negative_name
            , String positive_name
            , int mCountUse
            , AlertDialogCallback callback) {

        Dialog dialog = new Dialog(mContext, R.style.CustomDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        Calendar calendar = Calendar.getInstance();

        CustomDialogConditionBinding binding = DataBindingUtil.bind(LayoutInflater.from(mContext)
                .inflate(R.layout.custom_dialog_condition, null, false));
        dialog.setContentView(binding.getRoot());
        dialog.setCanceledOnTouchOutside(cancel);
        dialog.setCancelable(flag);

        Glide.with(mContext)
                .load(UrlStampWalletBzbs.bzbs.fullImage("https://api.example/", item.getFullImageUrl(), item.getID()))
                .crossFade()
                .into(binding.imgCampaign);

        binding.tvAgencyName.setText(ValidateUtils.value(item.getAgencyName()));
        binding.tvRedeemOn.setText(DateUtils.getDate(
                calendar.getTime().getTime()
                , 7
                , "dd MMM yyyy - HH:mm"
                , LanguageUtils.isThai(mContext)));
        binding.tvDetail.setText(item.getName());
        binding.tvPoint.setText(mContext.getString(R.string.market_list_txt_use_point
                , ValidateUtils.value(item.getPointPerUnit(), "0", true, true))
                .toUpperCase());
        binding.btnPositive.setText(positive_name);
        binding.btnNegative.setText(negative_name);

        // tvUse is made visible only in this overload; the other overload leaves it in its layout
        // state.
        ViewUtils.visible(binding.tvUse);
        binding.tvUse.setText(mContext.getText(R.string.txt_use) + " "
                + mCountUse + " "
                + mContext.getText(R.string.txt_privilege));

        // The total is per-unit points times mCountUse, rounded, and it is used both as the plural
        // quantity and as the shown value; for example, 12.5 per unit times 3 is 37.5, which
        // rounds to 38.
        String mPointTotal = mContext.getResources().getQuantityString(R.plurals.market_list_point
                , Integer.parseInt(ValidateUtils.value(
                                Math.round(item.getPointPerUnit() * mCountUse), "0"))
                , ValidateUtils.value(
                        Math.round(mCountUse * item.getPointPerUnit()), "0", true, true));

        // This overwrites the per-unit text set above, so the dialog shows "total" plus the plural
        // total.
        binding.tvPoint.setText(mContext.getText(R.string.txt_total) + " "
                + mPointTotal);

        // Only type "use" with zero per-unit points and a non-blank default message replaces the
        // total; type "get" keeps the total text in this overload.
        if (item.getPointPerUnit() == 0.00f
                && item.getPointType() != null
                && item.getPointType().equals("use")
                && item.getDefaultPrivilegeMessage() != null
                && item.getDefaultPrivilegeMessage().trim().length() > 0)
            binding.tvPoint.setText(LanguageUtils.isEnglish(mContext) &&
                    item.getDefaultPrivilegeMessageEN() != null &&
                    item.getDefaultPrivilegeMessageEN().trim().length() > 0 ?
                    item.getDefaultPrivilegeMessageEN() : item.getDefaultPrivilegeMessage());

        binding.btnNegative.setOnClickListener(view -> {
            dialog.dismiss();
            if (callback != null)
                callback.ClickNegative();
        });

        binding.btnPositive.setOnClickListener(view -> {
            dialog.dismiss();
            if (callback != null)
                callback.ClickPositive();
        });

        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.width = (int) (ScreenUtils.getScreenWidth(mContext)
                * ScreenUtils.getSpaceWidthDialog(mContext));
        lp.height = (int) (ScreenUtils.getScreenHeight(mContext)
                * ScreenUtils.getSpaceHeightDialog(mContext));

        dialog.getWindow().setAttributes(lp);

        dialog.show();
    }


    /**
     * Both methods are invoked after the dialog has already been dismissed.
     */
    public interface AlertDialogCallback {

        void ClickNegative();

        void ClickPositive();

    }

}
