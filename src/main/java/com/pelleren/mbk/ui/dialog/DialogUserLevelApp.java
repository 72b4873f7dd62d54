/*
 * Shows a dialog with the user's current level, the next level, the level expiry date and point
 * targets. Values come from the extension JSON stored in Pref, and a level name or expiry passed
 * to the constructor is used first. show builds the dialog and calls setup, which fills the views,
 * picks icons and visible rows by level name, opens a web page from the level link and dismisses
 * the dialog from the close button.
 */
package com.pelleren.mbk.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.pelleren.libs.utils.DateUtils;
import com.pelleren.libs.utils.ScreenUtils;
import com.pelleren.libs.utils.ValidateUtils;
import com.pelleren.libs.utils.ViewUtils;
import com.pelleren.mbk.R;
import com.pelleren.mbk.databinding.CustomDialogUserLevelBinding;
import com.pelleren.mbk.models.ExtenJsonModel;
import com.pelleren.mbk.ui.web_view.activity.WebViewActivity;
import com.pelleren.mbk.utils.Pref;

/**
 * Show the user level information in dialog
 * */
public class DialogUserLevelApp {

    private final Context context;
    private CustomDialogUserLevelBinding binding;
    private String level, levelName;
    /**
     * Expiry in seconds; setup replaces a value of zero or less with the stored extension value.
     */
    private long level_expired;
    /**
     * flag and cancel are applied only when show builds the dialog; setNotificationObject and
     * setCancelable both write flag.
     */
    private boolean flag;
    private boolean cancel;
    private Dialog dialog;

    public DialogUserLevelApp(Context context, boolean flag, boolean cancel, String level, String levelName, long level_expired) {
        this.context = context;
        this.flag = flag;
        this.cancel = cancel;
        this.level = level;
        this.levelName = levelName;
        this.level_expired = level_expired;
    }

    public DialogUserLevelApp(Context context, boolean flag, boolean cancel) {
        this.context = context;
        this.flag = flag;
        this.cancel = cancel;
    }

    public void setNotificationObject(boolean flag) {
        this.flag = flag;
    }

    public void setCancelable(boolean flag) {
        this.flag = flag;
    }

    public void setCanceledOnTouchOutside(boolean cancel) {
        this.cancel = cancel;
    }

    /**
     * Builds a new dialog on each call and keeps it in the field so that the close button wired in
     * setup can dismiss it. setup runs after the binding exists and before the width is set and
     * the dialog shown.
     */
    public void show() {

        dialog = new Dialog(this.context, R.style.CustomDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = LayoutInflater.from(this.context);
        binding = DataBindingUtil.bind(inflater.inflate(R.layout.custom_dialog_user_level, null, false));
        dialog.setContentView(binding.getRoot());
        dialog.setCanceledOnTouchOutside(this.cancel);
        dialog.setCancelable(this.flag);
        this.setup();
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.width = (int) (ScreenUtils.getScreenWidth(context) * ScreenUtils.getSpaceWidthDialog(context));
        dialog.getWindow().setAttributes(lp);
        dialog.show();
    }

    public void setup() {


        ExtenJsonModel extenJsonModel = Pref.get.appExtentJson();

        // A name passed to the constructor is used first. A non-empty name is then changed to
        // first letter upper case and the rest lower case, so "dIAMOND" becomes "Diamond".
        if (ValidateUtils.nullOrEmpty(this.levelName)) {
            levelName = ValidateUtils.value(extenJsonModel.getExtensionJsonProperty().getUserLevelName(), "");
        }
        if (ValidateUtils.notNullOrEmpty(levelName))
            levelName = levelName.substring(0, 1).toUpperCase() + levelName.substring(1).toLowerCase();

        // The next level name gets the same capitalisation, and an empty name stays empty.
        String nextLevelName = ValidateUtils.value(extenJsonModel.getExtensionJsonProperty().getNextUserLevelName(), "");
        String nextLevel = "";
        if (ValidateUtils.notNullOrEmpty(nextLevelName))
            nextLevel = nextLevelName.substring(0, 1).toUpperCase() + nextLevelName.substring(1).toLowerCase();
        else
            nextLevel = nextLevelName;

        binding.tvCurrentLevel.setText(this.context.getString(R.string.user_level_txt_save_user_level,levelName));
        binding.tvUnlockLevel.setText(this.context.getString(R.string.user_level_txt_unlock_user_level,nextLevel));


        // The stored expiry is used when none was given or the given one is not positive. The next
        // lines multiply the seconds by 1000 to get milliseconds and format the result as
        // day/month/year.
        if (ValidateUtils.emptyOrNull(this.level_expired) || level_expired <= 0) {
            this.level_expired = extenJsonModel.getExtensionJsonProperty().getUserLevelExpireDate();
        }

        // Expiry is stored in seconds
        String estimateDate = DateUtils.getDate(Long.parseLong(ValidateUtils.value(this.level_expired, "0")) * 1000, 0, "dd/MM/yyyy", false);
        binding.tvDate.setText(this.context.getString(R.string.user_level_txt_point_estimate_date, estimateDate));

        Long currentPoint = extenJsonModel.getExtensionJsonProperty().getCurrentPoints();
        long spacialPoint = extenJsonModel.getExtensionJsonProperty().getSpecialPoints();

        // Upper-casing undoes the capitalisation above, so "Diamond" matches "DIAMOND". A name
        // matching no case leaves the layout's default icons and rows.
        switch (levelName.toUpperCase()) {
            case "DIAMOND":
                binding.imgCurrentLevel.setImageResource(R.drawable.ic_user_level_diamond);
                // Diamond is the top level here, so the unlock and collect-more rows are hidden.
                ViewUtils.gone(binding.containUnlockLevel);
                ViewUtils.gone(binding.layoutCollectMore);
                binding.tvCurrentLevel.setTextColor(ContextCompat.getColor(context,R.color.black1));


                long mainTainLevel = extenJsonModel.getExtensionJsonProperty().getMainTainLevelPoints();

                // With a positive maintain value the progress shows current over current plus
                // maintain. Example: 800 current points and 700 to maintain show 800 and 1500.
                if (mainTainLevel <= 0) {
                    ViewUtils.gone(binding.layoutKeepUpPoint);
                    binding.tvCollectPoint.setText(this.context.getString(R.string.user_level_txt_collect_point, ValidateUtils.value(currentPoint, "", true,true)));
                } else {
                    ViewUtils.visible(binding.layoutKeepUpPoint);
                    binding.tvCollectPoint.setText(this.context.getString(R.string.user_level_txt_collect_point_per_max_point, ValidateUtils.value(currentPoint, "", true,true)
                            , ValidateUtils.value(currentPoint + mainTainLevel, "", true)));
                    binding.tvKeepUpPoint.setText(this.context.getString(R.string.user_level_txt_keep_up_diamond, ValidateUtils.value(mainTainLevel, "", true,true)));
                }
                ViewUtils.visible(binding.layoutSpacialPoint);
                binding.tvSpacialPoint.setText(this.context.getString(R.string.user_level_txt_keep_up_spacial_diamond, ValidateUtils.value(spacialPoint, "", true,true)));
                ViewUtils.visible(binding.layoutBlackPoint);
                // The black-point row always shows the fixed value 1500, not a value from the
                // extension data.
                binding.tvBlackPoint.setText(this.context.getString(R.string.user_level_txt_keep_up_spacial_black, ValidateUtils.value(1500, "", true,true)));

                break;
            case "BLACK":
                binding.imgCurrentLevel.setImageResource(R.drawable.ic_user_level_black);
                binding.imgUnlockLevel.setImageResource(R.drawable.ic_user_level_diamond_lock);
                binding.tvCurrentLevel.setTextColor(ContextCompat.getColor(context,R.color.black));
                long mainTainLevelPoints = extenJsonModel.getExtensionJsonProperty().getMainTainLevelPoints();

                // For Black, the keep-up and special-point rows are shown only when the maintain
                // value is positive. The special-point text is still set in both branches.
                if (mainTainLevelPoints <= 0) {
                    binding.tvCollectPoint.setText(this.context.getString(R.string.user_level_txt_collect_point, ValidateUtils.value(currentPoint, "", true,true)));
                    ViewUtils.gone(binding.layoutKeepUpPoint);
                    ViewUtils.gone(binding.layoutSpacialPoint);
                } else {
                    ViewUtils.visible(binding.layoutKeepUpPoint);
                    ViewUtils.visible(binding.layoutSpacialPoint);
                    binding.tvCollectPoint.setText(this.context.getString(R.string.user_level_txt_collect_point_per_max_point,ValidateUtils.value(currentPoint, "", true,true)
                            , ValidateUtils.value(currentPoint + mainTainLevelPoints, "", true,true)));
                    binding.tvKeepUpPoint.setText(this.context.getString(R.string.user_level_txt_keep_up_black, ValidateUtils.value(mainTainLevelPoints, "", true,true)));
                }
                binding.tvSpacialPoint.setText(this.context.getString(R.string.user_level_txt_keep_up_spacial_black, ValidateUtils.value(spacialPoint, "", true,true)));

                break;
            // Green shows only the collected points and the locked Black icon as the next level.
            case "GREEN":
                binding.imgCurrentLevel.setImageResource(R.drawable.ic_user_level_green);
                binding.imgUnlockLevel.setImageResource(R.drawable.ic_user_level_black_lock);
                binding.tvCurrentLevel.setTextColor(ContextCompat.getColor(context,R.color.primary));
                binding.tvCollectPoint.setText(this.context.getString(R.string.user_level_txt_collect_point, ValidateUtils.value(currentPoint, "", true,true)));
                break;
        }

        // The collect-more text is set for every level, even for Diamond, where its row is hidden.
        Long nextPoint = extenJsonModel.getExtensionJsonProperty().getNextUserLevelPoints();
        binding.tvCollectMore.setText(this.context.getString(R.string.user_level_txt_collect_point_more,ValidateUtils.value(nextPoint, "", true,true)));


        // Opens the user level page in WebViewActivity, titled with the header_notification_link
        // string.
        binding.tvUserlevel.setOnClickListener((v) -> {
            context.startActivity(
                    WebViewActivity.createIntent(this.context, " https://www.shopping-center.example/app_leveluser/", this.context.getString(R.string.header_notification_link))
            );
        });


        // Dismisses the dialog kept by show, so setup must run only through show.
        binding.btnNegative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

}
