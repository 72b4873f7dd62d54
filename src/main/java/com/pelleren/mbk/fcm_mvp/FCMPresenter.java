/*
 * Turns one received push message into a stored record, an increase in the unread count and, when
 * the user's profile allows it, a system notification. setData must be called before initial,
 * because initial reads the message. init must supply the view before initial runs with
 * notifications enabled, because setupNotification calls the view. initialIntent maps the
 * message's type string to an FCMCampaignType and packs ids, text and the url into intent extras
 * under the FcmKey_ constants, which FCMPresenterUi reads back when the notification is opened.
 * setBigPicture then downloads the optional image, builds the notification and posts it.
 */
package com.pelleren.mbk.fcm_mvp;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.pelleren.libs.models.gcm.MessageGCM;
import com.pelleren.libs.utils.UserPref;
import com.pelleren.libs.utils.ValidateUtils;
import com.pelleren.mbk.FCMIntentService;
import com.pelleren.mbk.R;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.regex.Pattern;

public class FCMPresenter implements FCMMVP.Presenter {

    /**
     * Values are stored as Serializable extras under FcmKey_Type, so this enum is the contract
     * shared by initialIntent here and the switch in FCMPresenterUi; renaming or removing a
     * constant affects both.
     */
    public enum  FCMCampaignType {
        Campaign, Event, Media, Ads, Badge, Message, Comment_Reply, Comment_RequestHelp, Comment_Review, Link, Category, Stamp, EwalletPay;
    }

    private FCMMVP.View view;
    private Context mContext;
    private MessageGCM messageGCM;
    private String appName;


    /**
     * Extra keys written by initialIntent and read by FCMPresenterUi; FcmKey_Notification marks an
     * intent as opened from a push, and FCMPresenterUi ignores intents without it.
     */
    public static final String FcmKey_Notification = "fcm_notification";
    public static final String FcmKey_Type = "FCMCampaignType";
    public static final String FcmKey_Id = "id";
    public static final String FcmKey_Message = "message";
    public static final String FcmKey_Url = "url";
    public static final String FcmKey_BuzzKey = "buzzKey";

    public static final String FcmKey_Issuer = "issuer";
    public static final String FcmKey_StampId = "stampId";
    public static final String FcmKey_Stamp = "stamp";


    public FCMPresenter(Context mContext) {
        this.mContext = mContext;
    }




    public void init (FCMMVP.View view) {
        this.view = view;
    }

    @Override
    public void setData(MessageGCM messageGCM) {
        this.messageGCM = messageGCM;
    }

    @Override
    public void initial(String appName) {
        this.appName = appName;

        // The message is recorded and the unread count raised before the enable check, so messages
        // arriving while notifications are disabled are still listed and counted, and the badge
        // refresh also runs in both cases.
        UserPref.Put.notificationListAppend(messageGCM.toString());
        UserPref.Put.notificationUnRead(UserPref.Get.notificationUnRead() + 1);

        if (UserPref.Get.profile().isNotificationEnable()) {
            setupNotification();
        }
        FCMIntentService.BadgeApp(mContext, false);

    }

    private void setupNotification() {
        // initialIntent runs twice here, once for the intent and once for the type; both calls
        // read the same messageGCM, so the two results agree. The Intent returned by the view, not
        // the raw one, is what the notification opens.
        setBigPicture(view.setIntentWithOutClass(mContext, initialIntent().getIntent(), initialIntent().getFcmCampaignType()));


    }

    /**
     * Pairs the launch intent with the type chosen for it. It is an inner, non-static class, so
     * creating one needs an FCMPresenter instance.
     */
    public class FCMClass {
        private Intent intent;
        private FCMCampaignType fcmCampaignType;

        public FCMClass() {
        }

        public FCMClass(Intent intent, FCMCampaignType fcmCampaignType) {
            this.intent = intent;
            this.fcmCampaignType = fcmCampaignType;
        }

        public Intent getIntent() {
            return intent;
        }

        public void setIntent(Intent intent) {
            this.intent = intent;
        }

        public FCMCampaignType getFcmCampaignType() {
            return fcmCampaignType;
        }

        public void setFcmCampaignType(FCMCampaignType fcmCampaignType) {
            this.fcmCampaignType = fcmCampaignType;
        }
    }

    /**
     * Type strings with no matching case fall to default and are shown as a plain Message carrying
     * the alert text.
     */
    private FCMClass initialIntent () {
        FCMClass fcmClass = new FCMClass();
        Intent intent = new Intent();
        Bundle bundle = new Bundle();

        switch (ValidateUtils.value(messageGCM.type)) {
            case "campaign":
            case "event":
            case "media":
                // The inner switch stores the exact type in the extras, but the returned FCMClass
                // type is Campaign for all three. So setIntentWithOutClass sees Campaign, while
                // FCMPresenterUi later dispatches Event or Media.
                switch (ValidateUtils.value(messageGCM.type)) {
                    case "campaign":
                        bundle.putSerializable(FcmKey_Type, FCMCampaignType.Campaign);
                        break;
                    case "event":
                        bundle.putSerializable(FcmKey_Type, FCMCampaignType.Event);
                        break;
                    case "media":
                        bundle.putSerializable(FcmKey_Type, FCMCampaignType.Media);
                        break;
                }
                bundle.putString(FcmKey_Id, ValidateUtils.value(messageGCM.object_id));
                fcmClass.setFcmCampaignType(FCMCampaignType.Campaign);
                break;
            case "ads":
                bundle.putString(FcmKey_Id, ValidateUtils.value(messageGCM.object_id));
                bundle.putSerializable(FcmKey_Type, FCMCampaignType.Ads);
                fcmClass.setFcmCampaignType(FCMCampaignType.Ads);
                break;
            case "badge":
                bundle.putString(FcmKey_Id, ValidateUtils.value(messageGCM.object_id));
                bundle.putSerializable(FcmKey_Type, FCMCampaignType.Badge);
                fcmClass.setFcmCampaignType(FCMCampaignType.Badge);
                break;
            case "message":
                bundle.putString(FcmKey_Message, ValidateUtils.value(messageGCM.alert));
                bundle.putSerializable(FcmKey_Type, FCMCampaignType.Message);
                fcmClass.setFcmCampaignType(FCMCampaignType.Message);
                break;
            case "comment":
                // object_id carries the buzz key before the first "|"
                int index = messageGCM.object_id.indexOf("|");
                // Example: object_id "abc|f-1" gives index 3 and buzz key "abc". The "f-" test
                // checks the whole object_id, so here it picks Comment_Reply; without "f-" the
                // type is Comment_Review. With no "|" the type is Comment_RequestHelp and no buzz
                // key is stored.
                if (index > -1) {
                    String buzzKey = messageGCM.object_id.substring(0, index);
                    if (messageGCM.object_id.contains("f-")) {
                        bundle.putString(FcmKey_BuzzKey, ValidateUtils.value(buzzKey));
                        bundle.putSerializable(FcmKey_Type, FCMCampaignType.Comment_Reply);
                        fcmClass.setFcmCampaignType(FCMCampaignType.Comment_Reply);
                    } else {
                        bundle.putString(FcmKey_BuzzKey, ValidateUtils.value(buzzKey));
                        bundle.putSerializable(FcmKey_Type, FCMCampaignType.Comment_Review);
                        fcmClass.setFcmCampaignType(FCMCampaignType.Comment_Review);
                    }
                } else {
                    bundle.putSerializable(FcmKey_Type, FCMCampaignType.Comment_RequestHelp);
                    fcmClass.setFcmCampaignType(FCMCampaignType.Comment_RequestHelp);
                }
                break;
            case "link":
                bundle.putString(FcmKey_Id, ValidateUtils.value(messageGCM.object_id));
                bundle.putString(FcmKey_Message, ValidateUtils.value(messageGCM.alert));
                // String.replace swaps every literal "<token>" in the url for the stored token
                // before the url is saved under FcmKey_Url.
                bundle.putString(FcmKey_Url, (messageGCM.url).replace("<token>", UserPref.Get.tokenBuzzBuyPoint()));
                bundle.putSerializable(FcmKey_Type, FCMCampaignType.Link);
                fcmClass.setFcmCampaignType(FCMCampaignType.Link);
                break;
            case "cat":
                bundle.putString(FcmKey_Id, ValidateUtils.value(messageGCM.object_id));
                bundle.putSerializable(FcmKey_Type, FCMCampaignType.Category);
                fcmClass.setFcmCampaignType(FCMCampaignType.Category);
                break;
            case "stamp":
                // Pattern.quote is needed because split takes a regex, in which a bare "|" matches
                // the empty string. Example: "shop|42" gives issuer "shop" and stamp id "42".
                String[] values = messageGCM.object_id.split(Pattern.quote("|"));
                String issuer = ValidateUtils.value(values[0]);
                String stampId = ValidateUtils.value(values[1]);
                bundle.putString(FcmKey_Stamp, ValidateUtils.value(messageGCM.alert));
                bundle.putString(FcmKey_Issuer, ValidateUtils.value(issuer));
                bundle.putString(FcmKey_StampId, ValidateUtils.value(stampId));
                bundle.putSerializable(FcmKey_Type, FCMCampaignType.Stamp);
                fcmClass.setFcmCampaignType(FCMCampaignType.Stamp);
                break;
            case "ewallet_pay":
                bundle.putString(FcmKey_Id, ValidateUtils.value(messageGCM.object_id));
                bundle.putSerializable(FcmKey_Type, FCMCampaignType.EwalletPay);
                fcmClass.setFcmCampaignType(FCMCampaignType.EwalletPay);
                break;
            default:
                bundle.putString(FcmKey_Message, ValidateUtils.value(messageGCM.alert));
                bundle.putSerializable(FcmKey_Type, FCMCampaignType.Message);
                fcmClass.setFcmCampaignType(FCMCampaignType.Message);
                break;
        }
        bundle.putBoolean(FcmKey_Notification, true);
        // NEW_TASK combined with CLEAR_TASK starts the opened activity in a fresh task, replacing
        // whatever the app had on its back stack.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtras(bundle);


        fcmClass.setIntent(intent);


        return fcmClass;

    }


    /**
     * Downloads the image synchronously on the calling thread through URL.getContent. Any
     * IOException is printed and leaves bitmap null, so the plain layout is used.
     */
    private void setBigPicture(Intent intentData) {
        String url = messageGCM.url;

        Bitmap bitmap = null;
        NotificationCompat.BigPictureStyle bigPictureStyle = new NotificationCompat.BigPictureStyle();
        bigPictureStyle.setBigContentTitle(appName);
        bigPictureStyle.setSummaryText(ValidateUtils.value(messageGCM.alert));
        BitmapFactory.Options bmOptions = new BitmapFactory.Options();
        // With inScaled false, the image is decoded at its own pixel size instead of being scaled
        // for screen density.
        bmOptions.inScaled = false;
        if (!ValidateUtils.nullOrEmpty(url)) {
            try (InputStream in = (InputStream) new URL(url).getContent()) {
                bitmap = BitmapFactory.decodeStream(in, null, bmOptions);
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

        if (bitmap != null && ValidateUtils.notNullOrEmpty(url)) {
            bigPictureStyle.bigPicture(bitmap);
        }

        String message = messageGCM.alert;


        // Casting the millisecond clock to int keeps its low 32 bits, so the id may be negative.
        // The same value is the PendingIntent request code, so each notification normally gets its
        // own PendingIntent, and FLAG_CANCEL_CURRENT replaces any earlier one with the same code.
        int notificationID = (int) System.currentTimeMillis();

        PendingIntent pending = PendingIntent.getActivity(mContext, notificationID, intentData, PendingIntent.FLAG_CANCEL_CURRENT);

        Notification notification;

        String channelId = mContext.getString(R.string.facebook_app_id);

        // Because of short-circuit evaluation, url.equals is reached only when a bitmap was
        // decoded, which needs a non-empty url. So a null url never gets here, and the bitmap
        // alone picks the layout.
        if (bitmap == null || url.equals("")) {
            notification = new NotificationCompat.Builder(mContext)
                    .setSmallIcon(getNotificationIcon())
                    .setAutoCancel(true)
                    .setChannelId(channelId)
                    .setContentIntent(pending)
                    .setContentTitle(appName)
                    .setColor(ContextCompat.getColor(mContext, R.color.colorPrimary))
                    .setContentText(message)
                    .build();
        } else {
            notification = new NotificationCompat.Builder(mContext)
                    .setSmallIcon(getNotificationIcon())
                    .setAutoCancel(true)
                    .setChannelId(channelId)
                    .setContentIntent(pending)
                    .setContentTitle(appName)
                    .setColor(ContextCompat.getColor(mContext, R.color.colorPrimary))
                    .setContentText(message)
                    .setStyle(bigPictureStyle)
                    .extend(new NotificationCompat.WearableExtender().setBackground(bitmap))
                    .build();
        }
        // These bits are set on the built Notification, not on the builder. On Android O and later
        // the channel's settings govern sound and vibration instead.
        notification.defaults |= Notification.DEFAULT_LIGHTS;
        notification.defaults |= Notification.DEFAULT_VIBRATE;
        notification.defaults |= Notification.DEFAULT_SOUND;
        notification.flags |= Notification.FLAG_ONLY_ALERT_ONCE;

        NotificationManager notificationManager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);

        // The channel is created on every post, with its id and name taken from the same string
        // resource. Creating an id that already exists keeps that channel's current importance, so
        // a change to IMPORTANCE_HIGH here does not reach channels already created.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            int importance = NotificationManager.IMPORTANCE_HIGH;

            NotificationChannel mChannel = new NotificationChannel(channelId, mContext.getString(R.string.facebook_app_id),importance);
            notificationManager.createNotificationChannel(mChannel);
        }

        notificationManager.notify(notificationID, notification);
    }

    private int getNotificationIcon () {
        // From Lollipop on, the status bar draws small icons as a white silhouette, so a
        // monochrome drawable is used there and the launcher icon on older versions.
        boolean useWhiteIcon = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP);
        return useWhiteIcon ? R.drawable.ic_noti_b_w : R.mipmap.ic_launcher;
    }
}
