/*
 * Receives Firebase Cloud Messaging callbacks: a new registration token is saved to UserPref, and
 * each incoming data message is copied key by key into a MessageGCM, checked against the stored
 * notification list, and then either posted on the event bus (for the EWalletSuccessEarn alert) or
 * handed to a lazily created FCMPresenter that gets this service as its view.
 * setIntentWithOutClass, the FCMMVP.View method, points any intent it is given at MainActivity.
 * BadgeApp is a static helper that pushes the stored unread count to the launcher icon badge.
 */
package com.pelleren.mbk;

import android.content.Context;
import android.content.Intent;

import com.pelleren.bzbslibs.utils.Validate;
import com.pelleren.libs.bus.BusProvider;
import com.pelleren.libs.models.gcm.MessageGCM;
import com.pelleren.libs.utils.AppIconNotiUtil;
import com.pelleren.libs.utils.UserPref;
import com.pelleren.libs.utils.ValidateUtils;
import com.pelleren.mbk.fcm_mvp.FCMMVP;
import com.pelleren.mbk.fcm_mvp.FCMPresenter;
import com.pelleren.mbk.models.events.EventNotification;
import com.pelleren.mbk.ui.main.activity.MainActivity;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class FCMIntentService extends FirebaseMessagingService implements FCMMVP.View {

    /**
     * Created on first use by getInstance and kept for the life of this service object, so later
     * messages reuse the same presenter.
     */
    private FCMPresenter presenter;
    /**
     * Comparison target for detecting a message without an object_id.
     */
    private String empty = "";

    /**
     * The context argument only matters on the first call; later calls return the existing
     * presenter whatever context is passed.
     */
    public FCMPresenter getInstance(Context context) {
        if (presenter == null)
            presenter = new FCMPresenter(context);
        return presenter;
    }

    @Override
    public void onNewToken(String token) {
        // Persists the token through UserPref's gcmRegisterId setter; no other work happens here.
        UserPref.Put.gcmRegisterId(token);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Context context = getApplicationContext();
        if (remoteMessage == null) return;
        MessageGCM message = new MessageGCM();
        // Each key is read from the data payload and passed through ValidateUtils.value before
        // being stored on the message.
        message.collapse_key = ValidateUtils.value(remoteMessage.getData().get("collapse_key"));
        message.from = ValidateUtils.value(remoteMessage.getData().get("from"));
        message.type = ValidateUtils.value(remoteMessage.getData().get("type"));
        message.alert = ValidateUtils.value(remoteMessage.getData().get("alert"));
        message.object_id = ValidateUtils.value(remoteMessage.getData().get("object_id"));
        message.subject = ValidateUtils.value(remoteMessage.getData().get("subject"));
        message.agency_id = ValidateUtils.value(remoteMessage.getData().get("agency_id"));
        message.url = ValidateUtils.value(remoteMessage.getData().get("url"));

        // String of previously recorded notifications, searched below as plain text.
        String notId = UserPref.Get.notificationListAppend();

        // The duplicate check runs only when an object_id is present: with object_id "42", a
        // stored list containing "object_id=42" makes the method return and the message is
        // dropped.
        if (!message.object_id.equals(empty)) {
            if (notId.indexOf("object_id=" + message.object_id) >= 0) return;
        }

        // Case-insensitive match, so "ewalletsuccessearn" also takes this branch; these messages
        // reach bus subscribers as an EventNotification instead of going through the presenter.
        if (Validate.value(message.alert).equalsIgnoreCase("EWalletSuccessEarn")){
            try{
                BusProvider.getInstance().post(new EventNotification(message));
                BusProvider.getInstance().unregister(this);
            }catch (Exception e){
                e.printStackTrace();
            }
        }else {
            // Each message re-feeds the same presenter: the view first, then the parsed message,
            // then the app name string.
            getInstance(context).init(this);
            getInstance(context).setData(message);
            getInstance(context).initial(context.getString(R.string.app_name));
        }
    }


    @Override
    public Intent setIntentWithOutClass(Context context, Intent i, FCMPresenter.FCMCampaignType type) {
        // Every case, including default, leaves the intent unchanged, so whatever the type the
        // result targets MainActivity with whatever extras and flags the caller already set.
        switch (type) {
            case Ads:
                break;
            case Badge:
                break;
            case Campaign:
                break;
            case Category:
                break;
            case Comment_Reply:
                break;
            case Comment_RequestHelp:
                break;
            case Comment_Review:
                break;
            case Event:
                break;
            case Link:
                break;
            case Media:
                break;
            case Message:
                break;
            default:
                break;
        }
        i.setClass(context, MainActivity.class);
        return i;
    }


    /**
     * With isRead true the stored unread count is reset to 0 first, so the badge shows 0; with
     * false it shows the current stored count unchanged.
     */
    public static void BadgeApp(Context context, boolean isRead) {
        if (isRead)
            UserPref.Put.notificationUnRead(0);

        try {
            AppIconNotiUtil.setBadge(context, UserPref.Get.notificationUnRead());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
