/*
 * Hosts the stamp list screen. createLayout takes a presenter from the activity component and, on
 * a fresh start, adds a StampListFragment into the container. A submit click asks the presenter
 * for the stamp list with the wallet token, and the presenter answers through the view callbacks.
 * Each callback replaces any open bottom sheet with one showing the response code, body, params,
 * URL and headers as JSON. The injected progress dialog is shown and hidden when the presenter
 * asks, and the presenter is destroyed together with the activity.
 */
package com.pelleren.mbk.ui.stamp_list.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.OnClick;

import com.pelleren.libs.kt_lang.stamp.stamp_list.StampListMVP;
import com.pelleren.libs.models.request.ResponseModel;
import com.pelleren.libs.models.stamp.StampModel;
import com.pelleren.libs.utils.UserPref;
import com.pelleren.mbk.R;
import com.pelleren.mbk.base.BaseActivity;
import com.pelleren.mbk.control.BottomSheetDialog;
import com.pelleren.mbk.databinding.ActivityStampListBinding;
import com.pelleren.mbk.di.component.ActivityComponent;
import com.pelleren.mbk.ui.stamp_list.fragment.StampListFragment;
import com.google.gson.Gson;

import java.util.ArrayList;

import javax.inject.Inject;

public class StampListActivity extends BaseActivity implements StampListMVP.View {

    @Inject
    Gson gson;
    @Inject
    Dialog progress;
    private StampListMVP.Presenter presenter;

    private ActivityStampListBinding binding;
    private Fragment fragment;

    /**
     * Uses presenter, which init sets, so a click needs createLayout to have run first.
     */
    @OnClick(R.id.btn_submit)
    public void onClick() {
        presenter.callServiceStampList("https://api.example/", UserPref.Get.tokenWallet());
    }

    public StampListActivity() { }

    /**
     * The extras bundle is empty; the screen reads no arguments.
     */
    public static Intent createIntent(Context context) {
        Intent intent = new Intent(context, StampListActivity.class);
        intent.putExtras(new Bundle());
        return intent;
    }

    @Override
    public void inject(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    public int getLayoutResource() {
        // Sets the content view through data binding as a side effect of the layout request, which
        // is also where the binding field gets its value.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_stamp_list);
        return useBinding;
    }

    @Override
    public void extra() {
    }

    @Override
    public void createLayout(Bundle savedInstanceState) {
        init();
        setup();

        // On restore the fragment manager re-adds the saved fragment, so adding another here would
        // stack a second copy in the container. In that case the fragment field stays null.
        if (savedInstanceState == null) {
            fragment = StampListFragment.newInstance();
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction ft = fm.beginTransaction();
            ft.add(R.id.container, fragment);
            ft.commit();
        }
    }

    public void setup() {

    }

    public void init() {
        // initView must follow so the presenter has a view to call back into.
        presenter = component.presenterStampList();
        presenter.initView(this);
    }

    @Override
    public void search(ArrayList<StampModel> stamp) {
    }

    @Override
    public void successStampList(ResponseModel response, ArrayList<StampModel> stamp) {

        // Dismissing the previous sheet first keeps only one result sheet open when several
        // responses arrive.
        if(bottomSheetDialog != null) {
            bottomSheetDialog.dismiss();
        }

        bottomSheetDialog = BottomSheetDialog.newInstance(
                response.getCode(),
                gson.toJson(stamp),
                gson.toJson(response.getParams().getKeyValueModels()),
                response.getUrl(),
                gson.toJson(response.getBuzzHeaders().getKeyValueModels())
        );

        bottomSheetDialog.show(getSupportFragmentManager(), bottomSheetDialog.getTag());
    }

    @Override
    public void failureStampList(ResponseModel response) {

        if(bottomSheetDialog != null) {
            bottomSheetDialog.dismiss();
        }

        // Unlike the success sheet, this one shows the error body instead of the stamps and uses
        // getHeaders rather than the buzz headers.
        bottomSheetDialog = BottomSheetDialog.newInstance(
                response.getCode(),
                gson.toJson(response.getError()),
                gson.toJson(response.getParams().getKeyValueModels()),
                response.getUrl(),
                gson.toJson(response.getHeaders())
        );

        bottomSheetDialog.show(getSupportFragmentManager(), bottomSheetDialog.getTag());

    }

    @Override
    public void alertInternet() {
        // Only hides the progress dialog; no message is shown here.
        hideProgress();
    }

    @Override
    public void showProgress() {
        progress.show();
    }

    @Override
    public void hideProgress() {
        progress.hide();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the presenter after the base class has torn the activity down.
        presenter.destroy();
    }
}
