/*
 * Declares the contracts for two presenter and view pairs that handle push messages. View and
 * Presenter turn an incoming message into a shown notification. ViewUi and PresenterUi route a
 * tapped notification's intent to a callback for its type. FCMPresenter and FCMPresenterUi
 * implement the two presenters, and each callback receives the FCMCampaignType so one handler can
 * serve several types.
 */
package com.pelleren.mbk.fcm_mvp;

import android.content.Context;
import android.content.Intent;

import com.pelleren.libs.models.gcm.MessageGCM;

public class FCMMVP {
    public interface View {
        /**
         * Receives the extras-only intent that the presenter built and returns the Intent the
         * notification will launch.
         */
        Intent setIntentWithOutClass (Context context, Intent intentData, FCMPresenter.FCMCampaignType fcmCampaignType);
    }

    public interface Presenter {
        void initial(String appName);
        void setData(MessageGCM messageGCM);
    }

    public interface ViewUi {
        void notificationCampaign(String campaignId, FCMPresenter.FCMCampaignType fcmCampaignType);
        void notificationCategory(String categoryId, FCMPresenter.FCMCampaignType fcmCampaignType);
        void notificationLink(String link, FCMPresenter.FCMCampaignType fcmCampaignType);
        void notificationAdminReply(String buzzKey, FCMPresenter.FCMCampaignType fcmCampaignType);
        void notificationBadge(FCMPresenter.FCMCampaignType fcmCampaignType);
        void notificationShowMessage(String message, FCMPresenter.FCMCampaignType fcmCampaignType);
        void notificationStamp(String issuer, String stampId, String message, FCMPresenter.FCMCampaignType fcmCampaignType);
    }

    public interface PresenterUi {
        void init(ViewUi view);
        void initialIntent(Intent intent);
    }
}
