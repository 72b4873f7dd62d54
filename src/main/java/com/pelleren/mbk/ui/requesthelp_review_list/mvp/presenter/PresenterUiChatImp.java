/*
 * Keeps the state of the chat screen's picker panel and turns user actions into calls on the
 * attached view. The screen works in one of two page modes, and the mode decides whether posted
 * text gets the user's account and device details appended. Each post also builds a local
 * ReviewModel that the view can show as a pending header row before the service answers. Likes are
 * passed straight through to the view.
 */
package com.pelleren.mbk.ui.requesthelp_review_list.mvp.presenter;

import android.content.Context;

import com.pelleren.bzbslibs.utils.Validate;
import com.pelleren.libs.models.chat.ReviewModel;
import com.pelleren.libs.utils.UserPref;
import com.pelleren.mbk.ui.requesthelp_review_list.mvp.view.ViewUiChatImp;

import java.io.File;

public class PresenterUiChatImp implements ViewUiChatImp.PresenterUiChat {
    public enum ChatPickerType {
        ShowPicker, HidePicker
    }

    public enum PageType {
        RequestHelp, Review
    }

    public ViewUiChatImp.ViewUiChat view;
    private final Context mContext;
    /**
     * Starts hidden; it matches what the view shows only while every show and hide goes through
     * this presenter.
     */
    private ChatPickerType pickerType = ChatPickerType.HidePicker;
    private PageType pageType;

    public PresenterUiChatImp(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Must be called before any click method, since view and pageType are null until then and the
     * methods dereference view.
     */
    public void init(ViewUiChatImp.ViewUiChat view, PageType pageType) {
        this.view = view;
        this.pageType = pageType;
    }

    @Override
    public void clickPicker() {
        // Toggles the picker: from HidePicker a click sets ShowPicker and calls showPicker, and
        // the next click goes back to HidePicker and calls hidePicker.
        switch (pickerType) {
            case ShowPicker:
                pickerType = ChatPickerType.HidePicker;
                view.hidePicker();
                break;
            case HidePicker:
            default:
                pickerType = ChatPickerType.ShowPicker;
                view.showPicker();
                break;
        }
    }

    /**
     * Forces the hidden state whatever the current one is, so calling it twice is harmless.
     */
    @Override
    public void hidePicker() {
        view.hidePicker();
        pickerType = ChatPickerType.HidePicker;
    }

    @Override
    public boolean isHidePicker() {
        return pickerType == ChatPickerType.HidePicker;
    }

    @Override
    public void clickPost(String message, String imagePath, String sticker) {
        if (pageType == PageType.RequestHelp) {
            // Builds a block of labelled lines from UserPref; first and last name pass through
            // Validate.value with "-".
            String device_signature = "User ID= " + UserPref.Get.login().getUserId() + "\nName= " + Validate.value(UserPref.Get.profile().getFirstName(), "-") + "\nSurname= " + Validate.value(UserPref.Get.profile().getLastName(), "-") + "\nIMEI= " + UserPref.Get.device() + "\nosVersion= " + UserPref.Get.os() + "\nPlatform= " + UserPref.Get.platform();
            String data = message + "\n------------------------\n" + device_signature;
            // The text with the appended block is both sent to the service and stored in the local
            // header item, so the pending row shows the same text.
            view.callServiceComment(data, imagePath, sticker, addHolderItemHeader(true, data, imagePath, sticker), pageType);
        } else {
            view.callServiceComment(message, imagePath, sticker, addHolderItemHeader(true, message, imagePath, sticker), pageType);
        }
    }

    @Override
    public void clickPostNoInfo(String message, String imagePath, String sticker) {
        if (pageType == PageType.RequestHelp) {
            view.callServiceComment(message, imagePath, sticker, addHolderItemHeader(true, message, imagePath, sticker), pageType);
        } else {
            view.callServiceComment(message, imagePath, sticker, addHolderItemHeader(true, message, imagePath, sticker), pageType);
        }
    }

    @Override
    public void clickLike(int position, boolean like) {
        view.callServiceLike(position, like);
    }

    @Override
    public String getInfo() {
        // Unlike clickPost, the names are concatenated as returned, so by Java string rules a null
        // first name reads as "null".
        return "User ID= " + UserPref.Get.login().getUserId() + "\nName= " + UserPref.Get.profile().getFirstName() + "\nSurname= " + UserPref.Get.profile().getLastName() + "\nIMEI= " + UserPref.Get.device() + "\nosVersion= " + UserPref.Get.os() + "\nPlatform= " + UserPref.Get.platform();
    }

    @Override
    public String getInfoAndDash() {
        return "\n------------------------\n" + getInfo();
    }

    /**
     * Builds the optimistic row for a post not yet confirmed: zero likes and comments, no image
     * URL, marked new and not real data.
     */
    private ReviewModel addHolderItemHeader(boolean header, String message, String imagePath, String sticker) {
        // Milliseconds divided by 1000 with integer division, so 12,345 ms gives 12 seconds; the
        // view holders multiply by 1000 again.
        Long createdTimeSeconds = System.currentTimeMillis() / 1000;

        ReviewModel item = new ReviewModel();
        item.setUserId(UserPref.Get.login().getUserId());
        item.setName(UserPref.Get.profile().getDisplayName());
        item.setMessage(message);
        item.setCommentCount(0);
        item.setLikes(0);
        item.setCreatedTime(createdTimeSeconds);
        item.setSticker(sticker);
        item.setImageUrl("");
        item.setHeader(header);
        // new File throws NullPointerException when imagePath is null, so callers must pass a
        // non-null path.
        item.setFile(new File(imagePath));
        item.setIsNew(true);
        item.setRealData(false);
        return item;
    }
}
