/*
 * Bridges the notification screen to the shared NotificationPresenter. init builds that presenter
 * and registers this object as its callback view. loadRefresh asks for the list, and the success
 * callback caches it, stores the unread count in UserPref and hands it to the screen.
 * readAllNotification and clickItem both work on that cached list. They send read requests by row
 * key and, for a click, route to a screen chosen by object type, so both expect init and a
 * successful load to have happened first.
 */
package com.pelleren.mbk.ui.notification.mvp.presenter;

import android.content.Context;
import android.content.Intent;

import com.pelleren.bzbslibs.utils.Validate;
import com.pelleren.libs.kt_lang.notification.NotificationMVP;
import com.pelleren.libs.kt_lang.notification.NotificationPresenter;
import com.pelleren.libs.models.notification.ToolbarNotificationModel;
import com.pelleren.libs.models.request.ResponseModel;
import com.pelleren.libs.utils.UserPref;
import com.pelleren.libs.utils.ValidateUtils;
import com.pelleren.mbk.R;
import com.pelleren.mbk.ui.badge.activity.BadgeActivity;
import com.pelleren.mbk.ui.market_detail.activity.MarketDetailActivity;
import com.pelleren.mbk.ui.notification.mvp.view.ViewUiNotificationImp;
import com.pelleren.mbk.ui.reply.activity.ReplyActivity;
import com.pelleren.mbk.ui.web_view.activity.WebViewActivity;

import java.util.ArrayList;

public class PresenterUiNotificationImp implements ViewUiNotificationImp.PresenterUiNotification, NotificationMVP.View {

    private final Context mContext;
    public ViewUiNotificationImp.ViewUiNotification view;
    /**
     * Created in init; loadRefresh and the read requests go through it.
     */
    private NotificationMVP.Presenter presenter;
    private ResponseModel response;
    /**
     * Assigned only in successNotification and null before the first successful load.
     */
    private ArrayList<ToolbarNotificationModel> notifications;

    public PresenterUiNotificationImp(Context context) {
        this.mContext = context;
    }

    public void init(ViewUiNotificationImp.ViewUiNotification view){
        this.view = view;
        presenter = new NotificationPresenter(mContext);
        presenter.initView(this);
    }

    @Override
    public void loadRefresh(){
        // Sends the stored user token with the request; the result comes back through
        // successNotification, failureNotification or alertInternet.
        presenter.callServiceNotification("https://api.rewards.example/", UserPref.Get.tokenBuzz());
    }

    /**
     * Progress callbacks from the shared presenter do nothing on this screen.
     */
    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void successNotification(ResponseModel response, ArrayList<ToolbarNotificationModel> notifications) {
        this.notifications = notifications;
        // Counts items not yet read, e.g. 3 unread of 5 stores 3 as the unread total.
        int n = 0;
        for (int i = 0 ; i < notifications.size() ; i++){
            if (!notifications.get(i).isIsRead()){
                n++;
            }
        }
        UserPref.Put.notificationUnRead(n);
        view.successNotification(this.notifications);
    }

    @Override
    public void failureNotification(ResponseModel error) {
        view.failureNotification();
    }

    @Override
    public void alertInternet() {
        view.alertInternet();
    }

    @Override
    public void readAllNotification() {
        // Collects the row keys of unread items as a comma-separated list, e.g. unread keys a and
        // b give "a,b,".
        if (notifications != null && notifications.size() > 0){
            String value = "";
            for (int i = 0 ; i < notifications.size() ; i++){
                if (!notifications.get(i).isIsRead()){
                    value = value + notifications.get(i).getRowKey()+",";
                }
            }
            // If nothing is unread, no request is sent and the stored count stays as it was.
            if (value.equals("")){
                return;
            }
            // The stored count is zeroed before the request goes out. The items' own read flags
            // are not changed in this method, and the list goes to the view as it is.
            UserPref.Put.notificationUnRead(0);
            // drop the trailing comma
            value = value.substring(0, (value.length()-1));
            presenter.callServiceReadNotification("https://api.rewards.example/", ValidateUtils.value(value));
            view.updateReadAll(notifications);
        }
    }

    @Override
    public void clickItem(int position) {

        // An out-of-range position throws from get; the null check only covers a null element.
        final ToolbarNotificationModel modelClick = notifications.get(position);
        if (modelClick == null){
            return;
        }

        // Only an unread item triggers a read request. It is flagged read in place, and the view
        // gets the same position so that row can be redrawn.
        if (!modelClick.isIsRead()){
            modelClick.setIsRead(true);
            notifications.set(position, modelClick);
            presenter.callServiceReadNotification("https://api.rewards.example/", ValidateUtils.value(modelClick.getRowKey()));

            view.updateRead(position, modelClick);
        }

        // Routing uses the raw type string, so types not listed here, such as campaign_ads or
        // bzbs_cat, reach the default branch.
        switch (ValidateUtils.value(modelClick.getObjectType())){
            case "campaign":
            case "ads":
            case "event":
            case "media":
                view.analyticNotification(modelClick.getObjectType(), modelClick.getObject().getName(), modelClick.getObject().getID());
                view.openMarketDetail(MarketDetailActivity.createIntent(mContext, modelClick.getObject().getID()));
                break;
            case "cat":
                view.analyticNotification(modelClick.getObjectType(), modelClick.getObject().getName(), modelClick.getObject().getID());
                // The category screen receives an empty Intent plus the category ID.
                view.openCategory(new Intent(), modelClick.getObject().getID());
                break;
            case "comment":
                view.analyticNotification(modelClick.getObjectType(), "", "");
                view.openReply(ReplyActivity.createIntent(mContext, modelClick.getObject().getBuzzKey(), true));
                break;
            case "message":
                view.analyticNotification(modelClick.getObjectType(), "", "");
                view.openDialogApp(ValidateUtils.value(modelClick.getObject().get_message()), mContext.getString(R.string.txt_close));
                break;
            case "link":{
                String url = "";
                // Payment links have their "<token>" placeholder replaced with the buy-point token
                // followed by extra query parameters; every other URL opens unchanged.
                if (modelClick.getObject().getUrl().startsWith("https://api.rewards.example/payment/")){
                    url = modelClick.getObject().getUrl().replace("<token>", UserPref.Get.tokenBuzzBuyPoint()+"&header=false&return_url=MBK-app://views/index?id=");
                }else {
                    url = modelClick.getObject().getUrl();
                }
                view.openWebView(WebViewActivity.createIntent(mContext, url, mContext.getString(R.string.header_notification_link)));
                break;
            }
            case "level":
                // Opens the level view with the level ID, its name and its expiry value.
                view.openUserLevel(modelClick.getObject().getUserlevel(), modelClick.getObject().getUserlevel_name(), modelClick.getObject().getUserlevel_expiredate());
                break;
            case "badge":
                view.openBadge(BadgeActivity.createIntent(mContext));
                break;
            default:
                // Unknown types open a dialog only when the object exists and carries a non-empty
                // message; otherwise the click does nothing beyond marking the item read.
                if (modelClick.getObject() != null && Validate.notEmptyOrNull(modelClick.getObject().get_message())){
                    view.openDialogApp(ValidateUtils.value(modelClick.getObject().get_message()), mContext.getString(R.string.txt_close));
                }
                break;
        }
    }

}
