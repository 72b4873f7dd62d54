/*
 * Fills one notification row on screen from a ToolbarNotificationModel. The presenter keeps a
 * Context for string and plural resources and a row view that init supplies, so init must run
 * before initLayoutNotification. The object type picks the image, name, agency name and message.
 * Every known or unknown type then ends with the same visibility toggles and a relative time
 * label.
 */
package com.pelleren.mbk.ui.notification.mvp.presenter;

import android.content.Context;

import com.pelleren.libs.models.notification.ToolbarNotificationModel;
import com.pelleren.libs.req_wallet_stamp_bzbs.url.UrlStampWalletBzbs;
import com.pelleren.libs.utils.DateUtils;
import com.pelleren.libs.utils.ValidateUtils;
import com.pelleren.mbk.R;
import com.pelleren.mbk.ui.notification.mvp.view.ViewUiNotificationAdapterImp;

public class PresenterUiNotificationAdapterImp implements ViewUiNotificationAdapterImp.PresenterUiNotificationAdapter{
    private final Context mContext;
    /**
     * Public and set only by init; until then it is null and any call to initLayoutNotification
     * would fail on it.
     */
    public ViewUiNotificationAdapterImp.ViewUiNotificationAdapter view;

    public PresenterUiNotificationAdapterImp(Context context) {
        this.mContext = context;
    }

    public void init(ViewUiNotificationAdapterImp.ViewUiNotificationAdapter view){
        this.view = view;
    }

    @Override
    public void initLayoutNotification(ToolbarNotificationModel item) {
        // With no attached object no setter runs at all, so the row's view keeps whatever it held
        // before.
        if (item.getObject() != null){
            // These five content types share one layout: a remote image, the object's own name and
            // agency name, and an empty message.
            if (ValidateUtils.value(item.getObjectType()).equals("campaign")
                    || ValidateUtils.value(item.getObjectType()).equals("campaign_ads")
                    || ValidateUtils.value(item.getObjectType()).equals("ads")
                    || ValidateUtils.value(item.getObjectType()).equals("event")
                    || ValidateUtils.value(item.getObjectType()).equals("media")){
                // The image URL is built from the rewards base address, the object's image path
                // and its ID, and the read flag passed is always false here whatever the item's
                // state.
                view.setImage(UrlStampWalletBzbs.bzbs.fullImage("https://api.rewards.example/", item.getObject().getFullImageUrl(), item.getObject().getID()), false);

                view.setName(ValidateUtils.value(item.getObject().getName()), item.isIsRead());
                view.setAgencyName(ValidateUtils.value(item.getObject().getAgencyName()));
                view.setMessage("");

            }else if(ValidateUtils.value(item.getObjectType()).equals("comment")){
                if (ValidateUtils.notEmptyOrNull(item.getObject().getUserId())){
                    view.setImage(R.drawable.ic_notification_message, item.isIsRead());
                }else {
                    view.setImage(R.drawable.ic_notification_message, item.isIsRead());
                }
                // Comments show the app name as both sender and agency and read the text via
                // getMessage, while link, message and level read it via get_message.
                view.setName(mContext.getString(R.string.app_name), item.isIsRead());
                view.setAgencyName(mContext.getString(R.string.app_name));
                view.setMessage(ValidateUtils.value(item.getObject().getMessage()));
            }else if(ValidateUtils.value(item.getObjectType()).equals("link")){
                view.setImage(R.drawable.ic_notification_message, item.isIsRead());
                view.setName(mContext.getString(R.string.app_name), item.isIsRead());
                view.setAgencyName(mContext.getString(R.string.app_name));
                view.setMessage(ValidateUtils.value(item.getObject().get_message()));
            }else if(ValidateUtils.value(item.getObjectType()).equals("message")){
                view.setImage(R.drawable.ic_notification_message, item.isIsRead());
                view.setName(mContext.getString(R.string.app_name), item.isIsRead());
                view.setAgencyName(mContext.getString(R.string.app_name));
                view.setMessage(ValidateUtils.value(item.getObject().get_message()));
            }else  if(ValidateUtils.value(item.getObjectType()).equals("level")){
                view.setImage(R.drawable.ic_notification_user_level, item.isIsRead());
                view.setName(mContext.getString(R.string.app_name), item.isIsRead());
                view.setAgencyName(mContext.getString(R.string.app_name));
                view.setMessage(ValidateUtils.value(item.getObject().get_message()));
            }else  if(ValidateUtils.value(item.getObjectType()).equals("cat") || ValidateUtils.value(item.getObjectType()).equals("bzbs_cat")){
                view.setImage(R.drawable.ic_notification_message, item.isIsRead());
                view.setName(ValidateUtils.value(item.getObject().getName()), item.isIsRead());
                view.setAgencyName(mContext.getString(R.string.app_name));
                view.setMessage("");
            }else if(ValidateUtils.value(item.getObjectType()).equals("badge")){
                // Badges get a remote image built from the object id.
                view.setImage(UrlStampWalletBzbs.bzbs.imageBadge("https://api.rewards.example/", item.getObject().getid(), false), item.isIsRead());
                // The name is the badge label followed by the badge's own name.
                view.setName(mContext.getString(R.string.notification_name_badge)+" "+ValidateUtils.value(item.getObject().get_name()), item.isIsRead());
                view.setAgencyName(mContext.getString(R.string.app_name));
                // The points count both picks the plural form and fills it, e.g. 1 point selects
                // the singular wording and 5 points the plural with "5" inserted.
                view.setMessage(mContext.getResources().getQuantityString(R.plurals.notification_earn_points, item.getObject().getPoints(), String.valueOf(item.getObject().getPoints())));
            }else {
                view.setImage(R.drawable.ic_notification_message, item.isIsRead());
                view.setName(mContext.getString(R.string.app_name), item.isIsRead());
                view.setAgencyName(mContext.getString(R.string.app_name));
                String _message = "";
                if (item.getObject() != null){
                    _message = ValidateUtils.value(item.getObject().get_message());
                }
                view.setMessage(_message);
            }

            // These toggles run for every object type, after the branch-specific setters have
            // supplied the text.
            view.setShowHideName();
            view.setShowHideAgencyName();
            view.setShowHideMessage();
            // createTime is scaled by 1000 to milliseconds, e.g. 90 becomes 90000. The long
            // literal makes the product a long, so second-scale timestamps cannot overflow int
            // arithmetic.
            view.setTimeAgo(DateUtils.timeAgo(mContext, item.getCreateTime()*1000L));
        }
    }

}
