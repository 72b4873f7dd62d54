/*
 * Reads the extras that FCMPresenter put on a notification's launch intent and calls the matching
 * ViewUi method with the decoded id, url, message or stamp values. init must set the view before
 * initialIntent runs. initialIntent does nothing unless the intent has extras, the
 * fcm_notification flag is true and a type is stored.
 */
package com.pelleren.mbk.fcm_mvp;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class FCMPresenterUi implements FCMMVP.PresenterUi {

    /**
     * Set from each notification intent that passes the flag check; the next one overwrites it.
     */
    private FCMPresenter.FCMCampaignType fcmCampaignType;
    private Context mContext;
    private FCMMVP.ViewUi view;

    public FCMPresenterUi(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public void init(FCMMVP.ViewUi view) {
        this.view = view;
    }

    @Override
    public void initialIntent(Intent intent) {
        if (intent.getExtras() != null) {
            boolean isPushNotification = intent.getExtras().getBoolean(FCMPresenter.FcmKey_Notification, false);
            if (isPushNotification) {
                Bundle extra = intent.getExtras();
                fcmCampaignType = (FCMPresenter.FCMCampaignType) extra.getSerializable(FCMPresenter.FcmKey_Type);
                // A missing type means there is nothing to route, so the method returns before any
                // key is read.
                if (fcmCampaignType == null) return;
                String id = extra.getString(FCMPresenter.FcmKey_Id);
                String message = extra.getString(FCMPresenter.FcmKey_Message);
                String url = extra.getString(FCMPresenter.FcmKey_Url);
                String buzzKey = extra.getString(FCMPresenter.FcmKey_BuzzKey);

                String issuer = extra.getString(FCMPresenter.FcmKey_Issuer);
                String stampId = extra.getString(FCMPresenter.FcmKey_StampId);
                String stamp = extra.getString(FCMPresenter.FcmKey_Stamp);
                // Every key is read before this switch; keys the sender did not write for this
                // type come back null and go unused. Campaign, Event, Media and Ads share
                // notificationCampaign and differ only in the type passed. Comment_Review,
                // Comment_RequestHelp and EwalletPay have no case, so opening such a notification
                // triggers no callback.
                switch (fcmCampaignType) {
                    case Campaign:
                        view.notificationCampaign(id, FCMPresenter.FCMCampaignType.Campaign);
                        break;
                    case Event:
                        view.notificationCampaign(id, FCMPresenter.FCMCampaignType.Event);
                        break;
                    case Media:
                        view.notificationCampaign(id, FCMPresenter.FCMCampaignType.Media);
                        break;
                    case Ads:
                        view.notificationCampaign(id, FCMPresenter.FCMCampaignType.Ads);
                        break;
                    case Category:
                        view.notificationCategory(id, FCMPresenter.FCMCampaignType.Category);
                        break;
                    case Badge:
                        view.notificationBadge(FCMPresenter.FCMCampaignType.Badge);
                        break;
                    case Comment_Reply:
                        view.notificationAdminReply(buzzKey, FCMPresenter.FCMCampaignType.Comment_Reply);
                        break;
                    case Link:
                        view.notificationLink(url, FCMPresenter.FCMCampaignType.Link);
                        break;
                    case Stamp:
                        view.notificationStamp(issuer, stampId, stamp, FCMPresenter.FCMCampaignType.Stamp);
                        break;
                    case Message:
                        view.notificationShowMessage(message, FCMPresenter.FCMCampaignType.Message);
                        break;
                }
            }
        }
    }
}
