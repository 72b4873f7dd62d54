/*
 * Shows a dialog that lists ApiHelper events posted on the Otto bus in a single-column
 * RecyclerView. Because the constructor registers the instance on the bus, events are added to the
 * adapter even before any dialog is shown. Dismissal unregisters the instance, and the adapter and
 * layout manager belong to the instance rather than to one dialog, so earlier entries stay in the
 * list when it is shown again. Each showAlertDialog call builds a new Dialog sized to 90% of
 * screen width and 50% of screen height.
 */
package com.pelleren.bzbslibs.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.pelleren.bzbslibs.R;
import com.pelleren.bzbslibs.databinding.LayoutHelperApiBinding;
import com.pelleren.bzbslibs.dialog.adapter.HelperApiAdapter;
import com.pelleren.libs.bus.BusProvider;
import com.pelleren.libs.models.helper.ApiHelper;
import com.pelleren.libs.utils.ScreenUtils;
import com.squareup.otto.Subscribe;

public class HelperApiDialog {
    private Activity mActivity;
    private Dialog dialog;
    private LayoutHelperApiBinding binding;
    private HelperApiAdapter helperApiAdapter;
    private GridLayoutManager layoutManager;
    private boolean flag;
    private boolean cancel;

    public HelperApiDialog(Activity activity) {
        // Registration happens at construction, so eventApiHelper can fire before showAlertDialog
        // has created a binding.
        BusProvider.getInstance().register(this);
        this.mActivity = activity;
        this.helperApiAdapter = new HelperApiAdapter();
        // A span count of 1 makes the grid a single column.
        this.layoutManager = new GridLayoutManager(activity, 1);
    }

    public HelperApiDialog(Activity activity, boolean flag, boolean cancel) {
        BusProvider.getInstance().register(this);
        this.mActivity = activity;
        this.flag = flag;
        this.cancel = cancel;
        this.helperApiAdapter = new HelperApiAdapter();
        this.layoutManager = new GridLayoutManager(activity, 1);
    }

    /**
     * Unlike the stored-only setters elsewhere, this also updates the current dialog if one has
     * been built.
     */
    public void setCancelable(boolean flag) {
        this.flag = flag;
        if (dialog != null) {
            dialog.setCancelable(this.flag);
        }
    }

    public void setCanceledOnTouchOutside(boolean cancel) {
        this.cancel = cancel;
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(this.cancel);
        }
    }

    @SuppressLint("InflateParams")
    public void showAlertDialog() {
        // A dismissed dialog left the bus, so showing it again registers it anew.
        if (dialog != null && !dialog.isShowing()) {
            BusProvider.getInstance().register(this);
        }
        // A new Dialog and binding are made on every call, replacing the fields that
        // eventApiHelper and the setters use.
        dialog = new Dialog(mActivity, R.style.CustomDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        View view = LayoutInflater.from(mActivity).inflate(R.layout.layout_helper_api, null, false);
        binding = DataBindingUtil.bind(view);
        dialog.setContentView(binding.getRoot());

        dialog.setCanceledOnTouchOutside(cancel);
        dialog.setCancelable(flag);

        // init needs the binding assigned just above, since it configures the new RecyclerView.
        init();
        setup();

        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.width = (int) (ScreenUtils.getScreenWidth(mActivity) * 0.90);
        // Height is half the screen height: a 1920-pixel screen gives 960.
        lp.height = (int) (ScreenUtils.getScreenHeight(mActivity) * 0.50);
        dialog.getWindow().setAttributes(lp);
        dialog.show();

        // After dismissal, bus events stop reaching the adapter until a later show registers the
        // instance again.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                BusProvider.getInstance().unregister(HelperApiDialog.this);
            }
        });
    }

    private void setup() {

    }

    private void init() {
        binding.recyclerView.setAdapter(helperApiAdapter);
        binding.recyclerView.setLayoutManager(layoutManager);
        // false because the list grows as events arrive.
        binding.recyclerView.setHasFixedSize(false);
    }

    @Subscribe
    public void eventApiHelper(ApiHelper apiHelper) {
        // A null event is ignored.
        if (apiHelper != null && helperApiAdapter != null) {
            System.out.println(
                    "eventApiHelper : " +
                            String.format("url : %s > ,tag : %s > ,code : %s > ",
                                    apiHelper.getUrl(),
                                    apiHelper.getTag(),
                                    String.valueOf(apiHelper.getCode()))
            );

            helperApiAdapter.addItem(apiHelper);
            if (binding != null) {
                // The index is the new item count minus one, at least 0 right after addItem;
                // without a binding the item is still stored, just not scrolled to.
                binding.recyclerView.smoothScrollToPosition(helperApiAdapter.getItemCount() - 1);
            }
        }
    }
}
