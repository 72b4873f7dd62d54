/*
 * Shows dashboard items in a full-width, four-column grid dialog and reports the tapped item to a
 * listener. The constructor only stores the activity and list and prepares a progress dialog.
 * setCancelable, setCanceledOnTouchOutside and setCallbackListener must be called before
 * showDialog, which reads them while building a new Dialog on each call. A tap on an item, by
 * either click path, notifies the listener and then dismisses; a tap on containLayout only
 * dismisses.
 */
package com.pelleren.mbk.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.pelleren.libs.dialog.DialogUtils;
import com.pelleren.libs.models.dashboard.DashboardModel;
import com.pelleren.mbk.R;
import com.pelleren.mbk.databinding.CustomDialogHomeDashboardBinding;
import com.pelleren.mbk.listener.ActionCallbackPrivilegeListener;
import com.pelleren.mbk.ui.main.fragment.dashboard.adapter.DashboardHomeMenuAdapter;

import java.util.ArrayList;

public class DashboardBottomDialog {
    private Dialog dialog;
    private Dialog progress;
    private View v;
    DialogApp dialogApp;
    private CustomDialogHomeDashboardBinding binding;
    private DashboardHomeMenuAdapter dashboardHomeMenuAdapter;
    /**
     * Must be set before any item is tapped, because both click handlers call it without a null
     * check.
     */
    private ActionCallbackPrivilegeListener callbackListener;
    /**
     * Both flags default to false, so unless set the dialog ignores Back and outside taps. They
     * only affect dialogs built after the setter call.
     */
    private boolean flag;
    private boolean cancel;
    private Activity mActivity;
    private ArrayList<DashboardModel> dashboards;

    public DashboardBottomDialog(Activity mActivity, ArrayList<DashboardModel> dashboards) {
        this.mActivity = mActivity;
        this.dashboards = dashboards;
        this.progress = DialogUtils.getDialogProgress(mActivity);
    }

    public void setCancelable(boolean flag) {
        this.flag = flag;
    }

    public void setCanceledOnTouchOutside(boolean cancel) {
        this.cancel = cancel;
    }

    public void setCallbackListener(ActionCallbackPrivilegeListener callbackListener) {
        this.callbackListener = callbackListener;
    }

    /**
     * The content view is set before init and setup, because both use binding. The window is then
     * made MATCH_PARENT wide and WRAP_CONTENT high.
     */
    public void showDialog() {
        dialog = new Dialog(mActivity, R.style.CustomDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        v = LayoutInflater.from(mActivity).inflate(R.layout.custom_dialog_home_dashboard, null, false);
        binding = DataBindingUtil.bind(v);
        dialog.setContentView(binding.getRoot());
        dialog.setCanceledOnTouchOutside(cancel);
        dialog.setCancelable(flag);

        init();
        setup();

        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(lp);

        dialog.show();
    }

    /**
     * The adapter gets the list given to the constructor once. setHasFixedSize(false) lets the
     * recycler view resize as its content changes.
     */
    private void init() {
        dashboardHomeMenuAdapter = new DashboardHomeMenuAdapter(mActivity);
        dashboardHomeMenuAdapter.setIsOtherType(true);
        final int span_count = 4;
        binding.recyclerView.setLayoutManager(new GridLayoutManager(mActivity, span_count));
        binding.recyclerView.setHasFixedSize(false);
        binding.recyclerView.setAdapter(dashboardHomeMenuAdapter);
        dashboardHomeMenuAdapter.setData(dashboards);
        dashboardHomeMenuAdapter.setClickItemDashboardListener(new DashboardHomeMenuAdapter.ClickItemDashboardListener() {
            @Override
            public void clickItemDashboard(DashboardModel item) {
                // The listener runs first, then the dialog is dismissed.
                callbackListener.onClickDashboard(item);
                dialog.dismiss();
            }

            @Override
            public void clickItemDashboardRotate(DashboardModel item) {
                callbackListener.onClickDashboard(item);
                dialog.dismiss();
            }

            @Override
            public void clickHeader(int position) {

            }

            @Override
            public void AnalyticsView(String type, String label) {

            }
        });

    }

    /**
     * Taps on the outer containLayout close the dialog without notifying the listener. Each
     * showDialog call replaces dialogApp with a new DialogApp for the activity.
     */
    private void setup() {
        binding.containLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialogApp = new DialogApp(mActivity);
    }
}
