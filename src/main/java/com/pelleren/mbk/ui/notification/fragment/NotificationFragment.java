/*
 * Shows the user's notifications in a swipe-to-refresh list backed by NotificationAdapter. A
 * presenter loads the data and reports back through successNotification, failureNotification and
 * the other view callbacks, while flowLayoutUtils switches the screen between progress, content
 * and empty states. A load starts from createLayout, from swipe-to-refresh, from the retry action
 * and from reloadNotification. Item clicks go to the presenter as a position, and it answers
 * through the open* and analytic callbacks.
 */
package com.pelleren.mbk.ui.notification.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelleren.bzbslibs.utils.Validate;
import com.pelleren.libs.dialog.EasyDialog;
import com.pelleren.libs.models.notification.ToolbarNotificationModel;
import com.pelleren.libs.utils.UserPref;
import com.pelleren.libs.utils.ValidateUtils;
import com.pelleren.mbk.App;
import com.pelleren.mbk.R;
import com.pelleren.mbk.base.BaseFragment;
import com.pelleren.mbk.databinding.FragmentNotificationBinding;
import com.pelleren.mbk.di.component.FragmentComponent;
import com.pelleren.mbk.ui.dialog.DialogApp;
import com.pelleren.mbk.ui.dialog.DialogUserLevelApp;
import com.pelleren.mbk.ui.main.activity.MainActivity;
import com.pelleren.mbk.ui.notification.adapter.NotificationAdapter;
import com.pelleren.mbk.ui.notification.mvp.presenter.PresenterUiNotificationImp;
import com.pelleren.mbk.ui.notification.mvp.view.ViewUiNotificationImp;
import com.pelleren.mbk.utils.FlowLayoutUtils;

import java.util.ArrayList;

import javax.inject.Inject;

public class NotificationFragment extends BaseFragment implements ViewUiNotificationImp.ViewUiNotification {

    private PresenterUiNotificationImp presenterUiNotificationImp;

    private FragmentNotificationBinding binding;
    private NotificationAdapter adapter;

    /**
     * CAT_ID is the extra key and CAT_CODE the result code openCategory uses to return a category
     * id to the calling activity.
     */
    public static String CAT_ID = "CAT_ID";
    public static int CAT_CODE = 888;

    @Inject
    FlowLayoutUtils flowLayoutUtils;

    private EasyDialog easyDialog;
    /**
     * Last list delivered by successNotification; it is null before the first success, and
     * initShowContent reads it to choose content or empty.
     */
    private ArrayList<ToolbarNotificationModel> notifications;

    public static NotificationFragment newInstance() {
        Bundle args = new Bundle();
        NotificationFragment fragment = new NotificationFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void inject(FragmentComponent component) {
        component.inject(this);
    }

    @Override
    public int getLayoutResource() {
        // The view itself comes from getLayoutBinding.
        return useBinding;
    }

    @Override
    public void createLayout(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // init must come first: setup uses the adapter and presenter that init creates and returns
        // early if the presenter is null.
        init();
        setup();
        presenterUiNotificationImp.loadRefresh();
    }

    @Override
    public View getLayoutBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_notification, container, false);
        return binding.getRoot();
    }

    public FragmentNotificationBinding getBinding() {
        return binding;
    }

    @Override
    public void arg() {

    }

    public void init() {
        App.trackScreen("Notification");

        adapter = new NotificationAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        binding.recyclerView.setHasFixedSize(false);
        binding.recyclerView.setAdapter(adapter);

        presenterUiNotificationImp = new PresenterUiNotificationImp(mActivity);
        presenterUiNotificationImp.init(this);

        // The screen starts in the progress state until the first presenter callback switches it.
        flowLayoutUtils.init(binding.flowLayout, true);
        flowLayoutUtils.progress();
    }

    public void setup() {
        if (presenterUiNotificationImp == null) return;

        binding.swipeRefresh.setColorSchemeColors(getResources().getColor(R.color.refresh_arrow));
        binding.swipeRefresh.setProgressBackgroundColorSchemeColor(getResources().getColor(R.color.refresh_background));
        binding.swipeRefresh.setOnRefreshListener(() -> {
            presenterUiNotificationImp.loadRefresh();
        });

        flowLayoutUtils.retryCallback(() -> {
            presenterUiNotificationImp.loadRefresh();
        });

        adapter.setOnClickItemListener((view, position, model) -> {
            // Only the position is passed; the presenter works out the model on its own.
            presenterUiNotificationImp.clickItem(position);
        });
    }

    public void reloadNotification(EasyDialog easyDialog) {
        this.easyDialog = easyDialog;
        presenterUiNotificationImp.loadRefresh();
    }

    /**
     * Both outcomes stop the swipe spinner; with no data the empty state shows an image picked by
     * isSuccess, but the same text.
     */
    private void initShowContent(boolean isSuccess) {
        if (ValidateUtils.sizeOf(notifications) > 0) {
            flowLayoutUtils.content();
        } else {
            // A failure after an earlier non-empty success keeps the content view, because
            // notifications still holds the old list.
            flowLayoutUtils.empty();
            if (isSuccess) {
                flowLayoutUtils.setImage(R.drawable.ic_empty_error_state);
                flowLayoutUtils.setText(getString(R.string.text_empty));
            } else {
                flowLayoutUtils.setImage(R.drawable.ic_error_error_state);
                flowLayoutUtils.setText(getString(R.string.text_empty));
            }
        }
        binding.swipeRefresh.setRefreshing(false);
    }

    @Override
    public void successNotification(ArrayList<ToolbarNotificationModel> list) {
        // The adapter copies this list in setData, so the field and the adapter's list are
        // separate objects.
        notifications = list;
        initShowContent(true);
        adapter.setData(notifications);
        // The toolbar count is refreshed only when the host is MainActivity.
        if (mActivity instanceof MainActivity) ((MainActivity) mActivity).setToolbarCount();
    }

    @Override
    public void failureNotification() {
        initShowContent(false);
    }

    @Override
    public void alertInternet() {
        // Unlike initShowContent, this leaves the swipe spinner as it is.
        flowLayoutUtils.empty();
        flowLayoutUtils.visibility(null, View.VISIBLE, View.GONE);
    }

    @Override
    public void updateRead(int position, ToolbarNotificationModel model) {
        // Lowers the stored unread count by one without going below zero: 3 becomes 2, and 0 stays
        // 0.
        UserPref.Put.notificationUnRead(UserPref.Get.notificationUnRead() > 0 ? UserPref.Get.notificationUnRead() - 1 : 0);
        adapter.updateItem(position, model);
    }

    @Override
    public void updateReadAll(ArrayList<ToolbarNotificationModel> list) {
        // The adapter adopts this list object, and the notifications field is left unchanged.
        adapter.updateAllItem(list);
        if (mActivity instanceof MainActivity) ((MainActivity) mActivity).setToolbarCount();
    }

    @Override
    public void openMarketDetail(Intent intent) {
        startActivity(intent);
    }

    @Override
    public void openReply(Intent intent) {
        startActivity(intent);
    }

    @Override
    public void openWebView(Intent intent) {
        startActivity(intent);
    }

    @Override
    public void openCategory(Intent intent, String id) {
        try {
            // The incoming intent is replaced by one to MainActivity holding the id; the caller
            // receives it as result code CAT_CODE only if it started this screen for a result.
            intent = new Intent(mActivity, MainActivity.class);
            intent.putExtra(CAT_ID, id);
            mActivity.setResult(CAT_CODE, intent);
            // Finishing the host activity is what sends the result back.
            mActivity.finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void openBadge(Intent intent) {
        startActivity(intent);
    }

    @Override
    public void openDialogApp(String message, String close) {
        // The dialog title always comes from the notification message string resource.
        DialogApp dialog = new DialogApp(mActivity, false, false);
        dialog.showAlertDialog(getString(R.string.text_notification_message), message, close);
    }

    @Override
    public void analyticNotification(String objectType, String title, String id) {
        // A null objectType would throw here, since a switch on a String calls its hashCode.
        switch (objectType){
            case "campaign":
            case "ads":
            case "event":
            case "media":
            case "cat":
                // The label here is id|title. Other listed types get a fixed label, and
                // unlisted types log nothing.
                App.trackEvent("Notification List", "Click Notification", Validate.value(id) + "|" + Validate.value(title));
                break;
            case "message":
                App.trackEvent("Notification List", "Click Notification", "type_message");
                break;
            case "comment":
                App.trackEvent("Notification List", "Click Notification", "type_reply");
                break;
        }
    }

    @Override
    public void openUserLevel(String image, String name, long createDate) {
        // Opens the user level dialog with the image, name and creation time passed in.
        new DialogUserLevelApp(mActivity, false, false, image, name, createDate).show();
    }

}
