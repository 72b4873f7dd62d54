/*
 * Connects a notification screen to a NotificationPresenter. The screen calls in through
 * PresenterUiNotification, and the inner presenter reports back through NotificationMVP.View; each
 * result is passed on to the screen. initView must run first, because it stores the screen and
 * creates the inner presenter that every later call uses. loadRefresh stores the base URL and
 * requests the list. successNotification caches that list, and clickItem reads it by position,
 * marks the item read and routes it by object type.
 */
package com.pelleren.bzbslibs.mvp.view.notification;

import android.content.Context;

import com.pelleren.bzbslibs.R;
import com.pelleren.libs.kt_lang.notification.NotificationMVP;
import com.pelleren.libs.kt_lang.notification.NotificationPresenter;
import com.pelleren.libs.models.notification.ToolbarNotificationModel;
import com.pelleren.libs.models.request.ResponseModel;
import com.pelleren.libs.utils.UserPref;
import com.pelleren.libs.utils.ValidateUtils;

import java.util.ArrayList;

public class NotificationViewPresenter
        implements NotificationViewMVP.PresenterUiNotification, NotificationMVP.View {

    private final Context mContext;
    private NotificationViewMVP.ViewUiNotification view;
    private NotificationMVP.Presenter presenter;
    private String urlBzbs;
    private String deviceAppId;
    private ResponseModel response;
    private ArrayList<ToolbarNotificationModel> notifications;

    public NotificationViewPresenter(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public void hideProgress() {
    }

    @Override
    public void showProgress() {
    }

    @Override
    public void successNotification(ResponseModel response, ArrayList<ToolbarNotificationModel> notifications) {
        // clickItem indexes this cached list, so any position passed to clickItem must refer to
        // the list the screen received here.
        this.notifications = notifications;
        view.successNotification(notifications);
    }


    @Override
    public void failureNotification(ResponseModel response) {
        view.failureNotification();
    }

    @Override
    public void alertInternet() {
        view.alertInternet();
    }

    @Override
    public void loadRefresh(String url) {
        this.urlBzbs = url;
        // The URL is stored because clickItem reuses it for the mark-as-read request.
        presenter.callServiceNotification(urlBzbs, UserPref.Get.tokenBuzz());
    }

    @Override
    public void clickItem(int position, String langUrl, String returnUrlCheck) {
        ToolbarNotificationModel noti = notifications.get(position);
        // Only an unread item sends the read request and calls updateRead, so tapping the same
        // item twice sends one request. The cached copy is flipped first, so the next tap sees it
        // as read.
        if (!noti.isIsRead()){
            noti.setIsRead(true);
            notifications.set(position,noti);
            presenter.callServiceReadNotification(urlBzbs, ValidateUtils.value(noti.getRowKey()));
            view.updateRead(position,noti);
        }
        // An object type outside these six cases opens nothing. For a campaign, the second
        // argument is true only when the object's type is "5" or "6".
        switch (noti.getObjectType()){
            case "campaign":
                view.openMarketDetail(noti.getObject().getID(), (noti.getObject().getType().equals("5") || noti.getObject().getType().equals("6")));
                break;
            case "badge":
                view.openBadge(noti.getObject().getid());
                break;
            case "message":
                view.openDialogApp(ValidateUtils.value(noti.getObject().get_message()),mContext.getString(R.string.txt_close));
                break;
            case "cat":
                view.openCategory(noti.getObject().getID());
                break;
            case "comment":
                view.openReply(noti.getObject().getBuzzKey(),true);
                break;
            case "link":
                // Replaces every "<token>" with the UserPref.Get.tokenBuzzBuyPoint() value
                // followed by header=false and a return_url built from langUrl. With langUrl "L"
                // and token "T", "a?t=<token>" becomes
                // "a?t=T&header=false&return_url=L//views/index?id=".
                String url = noti.getObject().getUrl().contains(returnUrlCheck)? noti.getObject().getUrl().replace("<token>", UserPref.Get.tokenBuzzBuyPoint()+"&header=false&return_url="+langUrl+"//views/index?id=") : noti.getObject().getUrl().replace("<token>", UserPref.Get.tokenBuzzBuyPoint()+"&header=false&return_url="+langUrl+"//views/index?id=");

                view.openWebView(url);
                break;
        }
    }

    @Override
    public void initView(NotificationViewMVP.ViewUiNotification v) {
        this.view = v;
        presenter = new NotificationPresenter(mContext);
        presenter.initView(this);
    }

    @Override
    public void deviceAppId(String deviceAppId) {
        this.deviceAppId = deviceAppId;
    }

    @Override
    public void destroy() {

    }

}
