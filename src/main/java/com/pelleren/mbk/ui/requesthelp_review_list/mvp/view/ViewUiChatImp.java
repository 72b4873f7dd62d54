/*
 * Defines the contract between the chat presenter and its screen. PresenterUiChat receives user
 * actions such as picker toggles, posts and likes. ViewUiChat is called back to show or hide the
 * picker and to perform the comment and like service calls.
 */
package com.pelleren.mbk.ui.requesthelp_review_list.mvp.view;

import com.pelleren.libs.models.chat.ReviewModel;
import com.pelleren.mbk.ui.requesthelp_review_list.mvp.presenter.PresenterUiChatImp;

public interface ViewUiChatImp {
    interface PresenterUiChat {
        void clickPicker();

        void hidePicker();

        boolean isHidePicker();

        void clickPost(String message, String imagePath, String sticker);

        void clickPostNoInfo(String message, String imagePath, String sticker);

        void clickLike(int position, boolean like);

        String getInfo();

        String getInfoAndDash();
    }

    interface ViewUiChat {
        void showPicker();

        void hidePicker();

        /**
         * itemHeader is the locally built row for the post, and pageType tells the view which of
         * the two page modes is posting.
         */
        void callServiceComment(String message, String imagePath, String sticker, ReviewModel itemHeader, PresenterUiChatImp.PageType pageType);

        void callServiceLike(int position, boolean like);
    }

}
