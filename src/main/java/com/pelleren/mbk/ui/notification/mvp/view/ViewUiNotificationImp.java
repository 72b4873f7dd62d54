/*
 * Pairs the notification screen with its presenter. The screen forwards refresh, read-all and item
 * clicks. The presenter answers with list updates, failures, and intents or values for opening
 * detail, category, reply, web, level or badge screens.
 */
package com.pelleren.mbk.ui.notification.mvp.view;

import android.content.Intent;

import com.pelleren.libs.models.notification.ToolbarNotificationModel;

import java.util.ArrayList;

public interface ViewUiNotificationImp {

    interface ViewUiNotification{
        void analyticNotification(String type, String title, String id);
        void openMarketDetail(android.content.Intent intent);
        void openCategory(android.content.Intent intent, String catId);
        void openDialogApp(String message, String close);
        void openWebView(android.content.Intent intent);
        void openReply(Intent intent);
        /**
         * Gets level data instead of an Intent, so the screen decides how to present it.
         */
        void openUserLevel(String levelID, String levelName, long expDate);
        void openBadge(android.content.Intent intent);
        void successNotification(ArrayList<ToolbarNotificationModel> response);
        void updateReadAll(ArrayList<ToolbarNotificationModel> notifications);
        /**
         * Gets a single position so that only the clicked row needs redrawing.
         */
        void updateRead(int position, ToolbarNotificationModel item);
        void failureNotification();
        void alertInternet();
    }

    interface PresenterUiNotification{
        void loadRefresh();
        void readAllNotification();
        void clickItem(int position);
    }
}
