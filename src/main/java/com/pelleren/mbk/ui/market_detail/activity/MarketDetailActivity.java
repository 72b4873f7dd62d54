/*
 * Shows one marketplace item's detail screen. The start intent carries the item as JSON, extra()
 * reads it into market, and setup() asks MarketDetailPresenter to load the full detail by the
 * item's ID. The presenter answers through the MarketDetailMVP.View callbacks: successDetail picks
 * a Typelist from the category IDs, retitles the toolbar, shows the user's points and places a
 * detail fragment. flowLayoutUtils starts in its progress state in init, and hideProgress switches
 * it to content or empty. Every onResume shows the progress dialog, refreshes counters through
 * ResumeUtils and calls setup again, so the detail request repeats on each resume.
 */
package com.pelleren.mbk.ui.market_detail.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.pelleren.bzbslibs.utils.Validate;
import com.pelleren.libs.kt_lang.card.create_card.MarketDetailMVP;
import com.pelleren.libs.kt_lang.card.create_card.MarketDetailPresenter;
import com.pelleren.libs.kt_lang.redeem_action.RedeemActionMVP;
import com.pelleren.libs.models.market_place.market_detail.MarketPlaceDetailModel;
import com.pelleren.libs.models.market_place.market_list.MarketPlaceListModel;
import com.pelleren.libs.models.request.ResponseModel;
import com.pelleren.libs.utils.UserPref;
import com.pelleren.libs.utils.ValidateUtils;
import com.pelleren.libs.utils.ViewUtils;
import com.pelleren.mbk.R;
import com.pelleren.mbk.base.BaseActivity;
import com.pelleren.mbk.databinding.ActivityMarketDetailBinding;
import com.pelleren.mbk.di.component.ActivityComponent;
import com.pelleren.mbk.ui.market_detail.fragment.MarketDetailAdsFragment;
import com.pelleren.mbk.ui.market_detail.fragment.MarketDetailFragment;
import com.pelleren.mbk.utils.FlowLayoutUtils;
import com.pelleren.mbk.utils.ResumeUtils;
import com.pelleren.mbk.utils.ToolbarDetailUtils;
import com.google.gson.Gson;

import javax.inject.Inject;

public class MarketDetailActivity extends BaseActivity implements MarketDetailMVP.View {

    @Inject
    FlowLayoutUtils flowLayoutUtils;
    @Inject
    Dialog progress;
    @Inject
    RedeemActionMVP.Presenter redeemActionPresenter;

    @Inject
    Gson gson;

    private ActivityMarketDetailBinding binding;
    private MarketDetailPresenter presenter;
    private MarketPlaceDetailModel market;
    private ToolbarDetailUtils toolbarDetailUtils;
    private Fragment fragment;
    /**
     * Null until the first successDetail assigns it, so the showTitle call made from init takes
     * its default branch.
     */
    public Typelist typelist;

    /**
     * Serializes the list model with a fresh Gson under the "market" key. extra() later parses
     * that JSON as MarketPlaceDetailModel, so only fields whose JSON names match in both models
     * survive the trip.
     */
    public static Intent createIntent(Context context, MarketPlaceListModel market) {
        Intent intent = new Intent(context, MarketDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("market", new Gson().toJson(market));
        intent.putExtras(bundle);
        return intent;
    }

    /**
     * Builds a list model that holds only the ID, for callers that have no loaded item. Everything
     * else on the screen comes from the detail request that setup sends with this ID.
     */
    public static Intent createIntent(Context context, String id) {
        Intent intent = new Intent(context, MarketDetailActivity.class);
        Bundle bundle = new Bundle();
        MarketPlaceListModel marketPlaceListModel = new MarketPlaceListModel();
        marketPlaceListModel.setID(id);
        bundle.putString("market", new Gson().toJson(marketPlaceListModel));
        intent.putExtras(bundle);
        return intent;
    }


    @Override
    public void inject(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    public void extra() {
        // Expects the intent extras to hold "market". Both createIntent overloads put it there, so
        // an intent built elsewhere without it fails here.
        market = gson.fromJson(getIntent().getExtras().getString("market"), MarketPlaceDetailModel.class);
    }

    @Override
    public int getLayoutResource() {
        // Inflating through DataBindingUtil sets the content view and creates binding as a side
        // effect. The return value is the useBinding marker, not a layout ID.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_market_detail);
        return useBinding;
    }

    @Override
    public void createLayout(Bundle savedInstanceState) {
        // ADJUST_RESIZE shrinks the window when the soft keyboard opens, so input fields in the
        // hosted fragments stay visible.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setSupportActionBar(binding.toolbarMain.toolbar);
        init();
        setup();
    }

    /*-----------------  UI  ---------------------*/
    public void init() {
        // The presenter must exist and have this view attached before setup calls it, which is why
        // createLayout runs init before setup.
        presenter = new MarketDetailPresenter(mActivity);
        presenter.initView(this);

        toolbarDetailUtils = new ToolbarDetailUtils(this, binding.toolbarMain);
        setSupportActionBar(binding.toolbarMain.toolbar);
        setToolbarShowHome();

        // The flow layout starts in its progress state and leaves it only when the presenter calls
        // hideProgress.
        flowLayoutUtils.init(binding.flowLayout, true);
        flowLayoutUtils.progress();

        // successDetail sets the title again once it has assigned typelist.
        showTitle();
    }

    /** The toolbar title for typelist. */
    private void showTitle() {
        // Only News and SpecialPrivilege get their own header, and News is shown upper-cased.
        // Privilege, Promotion and a null typelist all use the general detail header.
        if (typelist == Typelist.News)
            toolbarDetailUtils.setTitle(getString(R.string.header_market_detail_news).toUpperCase());
        else if (typelist == Typelist.SpecialPrivilege) {
            toolbarDetailUtils.setTitle(getString(R.string.header_market_detail_special_privilege));
        } else
            toolbarDetailUtils.setTitle(getString(R.string.header_market_detail));
    }

    public void setup() {
        // The point display stays hidden until successDetail finds a stored token and reveals it.
        toolbarDetailUtils.hidePoint();
        // The ID is taken from market, which after the first success is the loaded detail model
        // rather than the copy from the intent.
        presenter.callServiceDetailRelate("https://api.example/", ValidateUtils.value(market.getID()));
    }

    public ToolbarDetailUtils getToolbarDetailUtils() {
        return toolbarDetailUtils;
    }

    /*-----------------  Callback  ---------------------*/

    @Override
    public void successDetail(ResponseModel response, MarketPlaceDetailModel marketPlaceDetailModel) {
        this.market = marketPlaceDetailModel;
        // Privilege is the fallback. The parent category ID is tested first against the Promotion
        // list, then against the SpecialPrivilege list. Only if neither matches is the item's own
        // category ID compared for News. For example, parent "2011" gives SpecialPrivilege even
        // when the category ID is "2010".
        typelist = Typelist.Privilege;
        if (Validate.value(market.getParentCategoryID()).equals("2020") ||
                Validate.value(market.getParentCategoryID()).equals("29727") ||
                Validate.value(market.getParentCategoryID()).equals("29728") ||
                Validate.value(market.getParentCategoryID()).equals("29726") ||
                Validate.value(market.getParentCategoryID()).equals("29725") ||
                Validate.value(market.getParentCategoryID()).equals("29724"))
            typelist = Typelist.Promotion;
        else if (Validate.value(market.getParentCategoryID()).equals("2012") ||
                Validate.value(market.getParentCategoryID()).equals("2011") ||
                Validate.value(market.getParentCategoryID()).equals("20576") ||
                Validate.value(market.getParentCategoryID()).equals("20577") ||
                Validate.value(market.getParentCategoryID()).equals("20578") ||
                Validate.value(market.getParentCategoryID()).equals("29721") ||
                Validate.value(market.getParentCategoryID()).equals("29722") ||
                Validate.value(market.getParentCategoryID()).equals("9439344") ||
                Validate.value(market.getParentCategoryID()).equals("9439346"))
            typelist = Typelist.SpecialPrivilege;
        else if (Validate.value(market.getCategoryID()).equals("2010")) {
            typelist = Typelist.News;
        }

        showTitle();

        // Points are shown only when a token is stored. The value comes from the saved point data,
        // with "0" passed to ValidateUtils.value as the fallback.
        if (Validate.notEmptyOrNull(UserPref.Get.tokenBuzz())) {
            binding.toolbarMain.txtPoint.setText(ValidateUtils.value(UserPref.Get.point().getPoints(), "0", true, true));
            ViewUtils.visible(binding.toolbarMain.layoutPoint);
        }

        // A later successDetail, as happens after onResume re-runs setup, refreshes the existing
        // MarketDetailFragment in place instead of replacing it. Types "5" and "6" use
        // MarketDetailAdsFragment, which is left untouched on a repeat. The cast relies on the
        // first call having chosen MarketDetailFragment for the same type.
        if (fragment != null) {
            if (!market.getType().equals("5") && !market.getType().equals("6")) {
                MarketDetailFragment marketDetailFragment = (MarketDetailFragment) fragment;
                marketDetailFragment.setupView(market);
            }
        } else {
            if (market.getType().equals("5") || market.getType().equals("6")) {
                // Assigning fragment inside the call records it, so later successes take the
                // refresh branch.
                replaceFragment(fragment = MarketDetailAdsFragment.newInstance(market));
            } else {
                replaceFragment(fragment = MarketDetailFragment.newInstance(market));
            }
        }
    }

    @Override
    public void failureDetail(ResponseModel respone) {
    }

    @Override
    public void alertInternet() {
    }

    @Override
    public void showProgress() {
    }

    @Override
    public void hideProgress() {
        // successDetail reassigns market, so content shows whenever a model is held, and the empty
        // state shows only when none is.
        if (market != null)
            flowLayoutUtils.content();
        else
            flowLayoutUtils.empty();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Hides the soft keyboard when a tap or drag lands outside the focused EditText. EditTexts
        // inside android.webkit views are left to the web content.
        View v = getCurrentFocus();
        if (v != null &&
                (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_MOVE) &&
                v instanceof EditText &&
                !v.getClass().getName().startsWith("android.webkit.")) {
            int scrcoords[] = new int[2];
            v.getLocationOnScreen(scrcoords);
            // Raw X minus the view's screen X gives the offset inside the view, and adding getLeft
            // moves it into the parent coordinates that getLeft and getRight use. Example: a view
            // at screen x 100 with left 20 and a touch at raw x 50 give 50 + 20 - 100 = -30, which
            // is below 20, so the touch counts as outside.
            float x = event.getRawX() + v.getLeft() - scrcoords[0];
            float y = event.getRawY() + v.getTop() - scrcoords[1];
            if (x < v.getLeft() || x > v.getRight() || y < v.getTop() || y > v.getBottom())
                ViewUtils.hideKeyboard(MarketDetailActivity.this);
        }
        // The event is always passed on, so hiding the keyboard never consumes the touch.
        return super.dispatchTouchEvent(event);
    }

    /*-----------------  Override  ---------------------*/
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the presenter after the base teardown. presenter is created in init, so this
        // relies on createLayout having run.
        presenter.destroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each ResumeUtils callback (point, cart or profile) dismisses the dialog. point also
        // rewrites the toolbar points text.
        progress.show();
        ResumeUtils.execute(this, new ResumeUtils.CallbackCount() {
            @Override
            public void point() {
                progress.dismiss();
                binding.toolbarMain.txtPoint.setText(ValidateUtils.value(UserPref.Get.point().getPoints(), "0", true, true));
            }

            @Override
            public void cart() {
                progress.dismiss();
            }

            @Override
            public void profile() {
                progress.dismiss();
            }

        });
        // Re-sends the detail request on every resume, including the first, right after
        // createLayout has already called setup.
        setup();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards results to callbackManager when one has been set.
        if (callbackManager != null)
            callbackManager.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Uses the same injected Dialog as onResume, so a dialog shown here can be dismissed by a
     * resume callback, and the other way round.
     */
    public void showProgressDialog() {
        progress.show();
    }

    public void hideProgressDialog() {
        progress.dismiss();
    }

    /**
     * successDetail assigns Privilege, Promotion, SpecialPrivilege or News.
     */
    public enum Typelist {Privilege, Promotion, News, SpecialPrivilege, Media, Donate}
}
