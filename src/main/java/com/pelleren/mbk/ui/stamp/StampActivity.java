/*
 * Shows one stamp card, passed in as Gson JSON, with its pager of ten-stamp cards, totals, expiry,
 * other cards and promotions. extra() parses the stamp, and after a short delay init() builds a
 * StampPresenter for this stamp and a StampListPresenter for the wallet's stamp list; setup() then
 * wires the pager and asks for paging data. The presenters call back through the StampMVP.View and
 * StampListMVP.View methods here. Those callbacks switch the main button between activate, renew
 * and get-stamp and fill the pager and sections. Item clicks posted as EventStampClick on the bus
 * reach eventActionStamp, and the shared stamp field can be replaced by showRenew.
 */
package com.pelleren.mbk.ui.stamp;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.pelleren.libs.bus.BusProvider;
import com.pelleren.libs.dialog.EventDialog;
import com.pelleren.libs.kt_lang.stamp.stamp_list.StampListMVP;
import com.pelleren.libs.kt_lang.stamp.stamp_list.StampListPresenter;
import com.pelleren.libs.models.EventStampClick;
import com.pelleren.libs.models.card.InfoCardWalletModel;
import com.pelleren.libs.models.dashboard.DashboardModel;
import com.pelleren.libs.models.otp.ResOTPModel;
import com.pelleren.libs.models.purchase.PurchaseModel;
import com.pelleren.libs.models.redeem.ConfirmOnDialogRedeemModel;
import com.pelleren.libs.models.request.ResponseModel;
import com.pelleren.libs.models.stamp.StampModel;
import com.pelleren.libs.models.stamp.StampPagingModel;
import com.pelleren.libs.models.stamp.StampProfileModel;
import com.pelleren.libs.utils.DateUtils;
import com.pelleren.libs.utils.DeleyUtils;
import com.pelleren.libs.utils.Logg;
import com.pelleren.libs.utils.ScreenUtils;
import com.pelleren.libs.utils.UserPref;
import com.pelleren.libs.utils.ValidateUtils;
import com.pelleren.libs.utils.ViewUtils;
import com.pelleren.mbk.R;
import com.pelleren.mbk.base.BaseActivity;
import com.pelleren.mbk.databinding.ActivityStampBinding;
import com.pelleren.mbk.di.component.ActivityComponent;
import com.pelleren.mbk.ui.dialog.DialogShowCodeApp;
import com.pelleren.mbk.ui.market_detail.activity.MarketDetailActivity;
import com.pelleren.mbk.ui.stamp.adapter.StampDetailOtherCardAdapter;
import com.pelleren.mbk.ui.stamp.dialog.StampPhoneDialog;
import com.pelleren.mbk.ui.stamp.dialog.StampPhoneOTPDialog;
import com.pelleren.mbk.ui.stamp.dialog.StampRenewDialog;
import com.pelleren.mbk.ui.stamp.mvp.StampMVP;
import com.pelleren.mbk.ui.stamp.mvp.StampPresenter;
import com.pelleren.mbk.ui.stamp.pager.StampPagerAdapter;
import com.pelleren.mbk.ui.stamp.pager.StampPromotionPagerAdapter;
import com.pelleren.mbk.utils.ToolbarDetailUtils;
import com.google.gson.Gson;
import com.squareup.otto.Subscribe;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import okhttp3.Headers;

public class StampActivity extends BaseActivity implements StampMVP.View, StampListMVP.View {

    /**
     * Bundle key that createIntent writes the stamp JSON under and extra() reads it back from;
     * both sides must use this same constant.
     */
    private static final String KEY_STAMP = "@:stamp";

    /**
     * Serializes the whole model with Gson into a single string extra, so any field StampModel
     * carries survives the trip and extra() can rebuild it with fromJson.
     */
    public static Intent createIntent(Context context, StampModel stampModel) {
        Intent intent = new Intent(context, StampActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(KEY_STAMP, new Gson().toJson(stampModel));
        intent.putExtras(bundle);
        return intent;
    }

    private ActivityStampBinding binding;
    private ToolbarDetailUtils toolbarDetailUtils;
    private StampPresenter presenter;
    private StampPagerAdapter stampPagerAdapter;
    private StampDetailOtherCardAdapter otherCardAdapter;
    private StampPromotionPagerAdapter otherPromotionAdapter;
    private StampModel stamp;
    private StampListMVP.Presenter stampListPresenter;

    /**
     * Sets the content view through data binding as a side effect, so binding is assigned as soon
     * as this runs, and returns useBinding instead of a layout resource id.
     */
    @Override
    public int getLayoutResource() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_stamp);
        return useBinding;
    }

    /**
     * init and setup run together inside the DeleyUtils callback, in that order, because setup
     * uses otherCardAdapter, presenter and stampPagerAdapter, which init creates.
     */
    @Override
    public void createLayout(Bundle savedInstanceState) {
        DeleyUtils.handler(() -> {
            init();
            setup();
        }, 0.05);

    }

    /**
     * Rebuilds stamp from the JSON stored by createIntent; init, setup and enableAuth all read
     * this field, so it must be parsed before the delayed init runs.
     */
    @Override
    public void extra() {
        Bundle bundle = getIntent().getExtras();
        stamp = new Gson().fromJson(bundle.getString(KEY_STAMP), StampModel.class);
    }

    @Override
    public void inject(ActivityComponent activityComponent) {

    }

    /**
     * Shows the loading dialog first; it is dismissed by whichever callback answers (a button
     * state, alertInternet, successStampList, updateStampProfile or the info-card results). The
     * other-card and promotion sections start hidden and are shown only when data arrives.
     */
    private void init() {
        setToolbarShowHome();
        getDialog().show();
        presenter = new StampPresenter(this);
        presenter.initView(this);
        // The presenter receives the stamp, both stored tokens, the two base URLs and the stamp's
        // issuer. The tokens can later be replaced through updateToken after OTP.
        presenter.init(stamp,
                UserPref.Get.tokenWallet(),
                UserPref.Get.tokenBuzz(),
                "https://wallet.example/",
                "https://api.example/",
                stamp.getIssuer());

        stampListPresenter = new StampListPresenter(this);
        stampListPresenter.initView(this);
        // The answer comes back in successStampList or failureStampList; only a non-empty list
        // makes the other-cards section visible.
        stampListPresenter.callServiceStampList("https://wallet.example/", UserPref.Get.tokenWallet());
        Glide.with(this).load(ValidateUtils.value(stamp.getImageUrl())).crossFade().centerCrop().into(binding.imgStampPage);

        binding.tvTitle.setText(ValidateUtils.value(stamp.getName()));
        binding.tvDetail.setText(ValidateUtils.value(stamp.getDescription()));

        stampPagerAdapter = new StampPagerAdapter(getSupportFragmentManager());
        binding.layoutStamp.viewPagerStamp.setAdapter(stampPagerAdapter);

        ViewUtils.gone(binding.layoutStamp.layoutOtherCard);
        ViewUtils.gone(binding.layoutStamp.layoutOtherPromotion);

        otherCardAdapter = new StampDetailOtherCardAdapter(mActivity);
        binding.layoutStamp.recyclerViewOtherCards.setAdapter(otherCardAdapter);
        binding.layoutStamp.recyclerViewOtherCards.setLayoutManager(new LinearLayoutManager(mActivity));
        binding.layoutStamp.recyclerViewOtherCards.setNestedScrollingEnabled(false);
    }

    private void setup() {
        // Placeholder background that stays until updateStampPager loads the profile's background
        // image with Glide.
        Picasso.with(mActivity).load(R.drawable.bg_loading_600x400).fit().centerCrop().into(binding.layoutStamp.imgBgStamp);

        // Number of cards is maxQuantity divided by ten, rounded up. Going through a double avoids
        // integer division, so a maxQuantity of 25 gives 2.5 and ceil makes it 3, shown as card 1
        // of 3. A maxQuantity of 0 gives 0 cards.
        double cardCount = Double.parseDouble(String.valueOf(stamp.getMaxQuantity())) / 10;
        String tv = getString(R.string.stamp_txt_card,
                String.valueOf(1),
                String.valueOf((int) Math.ceil(cardCount)));

        binding.layoutStamp.tvCardOf.setText(tv);

        // Only onPageSelected matters: it rebuilds the "card X of N" label with the zero-based
        // page index plus one, using the same ceil(maxQuantity / 10) total.
        binding.layoutStamp.viewPagerStamp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                double cardCount = Double.parseDouble(String.valueOf(stamp.getMaxQuantity())) / 10;
                String tv = getString(R.string.stamp_txt_card,
                        String.valueOf(position + 1),
                        String.valueOf((int) Math.ceil(cardCount)));
                binding.layoutStamp.tvCardOf.setText(tv);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // Taps on an other-card row are not handled here directly but posted on the bus as
        // OtherCardItem, so eventActionStamp reopens this screen with the tapped stamp.
        otherCardAdapter.setOnTabItemListener((view, position) -> BusProvider.getInstance().post(new EventStampClick(new EventStampClick.StampOtherCardItem(otherCardAdapter.getItem(position)), EventStampClick.TypeStampAction.OtherCardItem)));
        // Requests paging data for the stamp. The results arrive through the pager callbacks
        // (initialStampPager or updateStampPager).
        presenter.getPagingStampCard(stamp);
    }


    @Override
    public void totalStamp(String totalStamp) {
        // The presenter's text already holds the count and its stamp/stamps word.
        binding.layoutStamp.tvMyTotalStamp.setText(totalStamp);
    }

    /**
     * Inactive card: besides the Activate label, enableAuth(false) resets totals, card label and
     * expiry, and locks paging.
     */
    @Override
    public void showButtonActivate() {
        getDialog().dismiss();
        binding.btnStamp.setText(R.string.stamp_activate);
        enableAuth(false);
    }

    /**
     * Renew and Get Stamp both treat the card as active, so enableAuth(true) hides the
     * not-activated text and allows paging.
     */
    @Override
    public void showButtonRenew() {
        getDialog().dismiss();
        binding.btnStamp.setText(R.string.stamp_renew);
        enableAuth(true);
    }

    @Override
    public void showButtonGetStamp() {
        getDialog().dismiss();
        binding.btnStamp.setText(R.string.stamp_get_stamp);
        enableAuth(true);
    }

    @Override
    public void enabledButton(boolean enabled) {
        binding.btnStamp.setEnabled(enabled);
    }

    /**
     * Only dismisses the loading dialog; no message is shown from here.
     */
    @Override
    public void alertInternet() {
        getDialog().dismiss();
    }

    /**
     * On success the phone and OTP response go to presenter.dialogPhoneSuccess; failures are only
     * logged and leave the button state as it was.
     */
    @Override
    public void showEnterPhone() {
        new StampPhoneDialog(this, "https://api.example/",
                UserPref.Get.android_id(),
                getString(R.string.facebook_app_id),
                UserPref.Get.tokenWallet(),
                new StampPhoneDialog.CallbackOtp() {
                    @Override
                    public void onSuccessful(String phone, ResOTPModel otpModel) {
                        presenter.dialogPhoneSuccess(phone, otpModel);
                    }

                    @Override
                    public void onFailure(String url, int code, Headers headers, String error) {
                        Logg.i(error);
                    }
                }).show();
    }

    /**
     * On submit the tokens are read again from UserPref and pushed into the presenter before
     * checkActivate, so the activation check uses the currently stored tokens rather than those
     * given to init. Close does nothing.
     */
    @Override
    public void showEnterOTP(String phone, ResOTPModel otpModel) {
        new StampPhoneOTPDialog(this, "https://api.example/",
                UserPref.Get.android_id(),
                getString(R.string.facebook_app_id),
                UserPref.Get.tokenBuzz(),
                phone, otpModel,
                new EventDialog() {
                    @Override
                    public void close() {
                    }

                    @Override
                    public void submit() {
                        super.submit();
                        presenter.updateToken(UserPref.Get.tokenWallet(), UserPref.Get.tokenBuzz());
                        presenter.checkActivate();
                    }
                }).show();
    }

    /**
     * Pages are added only while the adapter reports no successful initial view, so repeated
     * updates refresh the existing fragments instead of appending duplicates. The loop indexes
     * stampPagingModels by adapter position, so the list needs at least getCount() entries. The
     * expiry is in seconds; multiplying by 1000L keeps the product in long range, where
     * 2,000,000,000 × 1000 would overflow an int.
     */
    @Override
    public void updateStampPager(ArrayList<StampPagingModel> stampPagingModels, StampProfileModel stampProfile, int positionCard) {
        if (!stampPagerAdapter.hasInitialViewSuccess()) {
            stampPagerAdapter.addItem(stampPagingModels);
            stampPagerAdapter.notifyDataSetChanged();
        }
        Glide.with(mActivity).load(stampProfile.getBackgroundUrl()).crossFade().into(binding.layoutStamp.imgBgStamp);
        binding.layoutStamp.viewPagerStamp.setCurrentItem(positionCard);
        for (int i = 0; i < stampPagerAdapter.getCount(); i++) {
            stampPagerAdapter.getFragment(i).updateStamp(stampPagingModels.get(i), stampProfile);
        }
        binding.layoutStamp.tvExpiredDate.setText(getString(R.string.stamp_txt_expire_date, DateUtils.getDate(stampProfile.getExpireDate() * 1000L, 0, "dd MMM yyyy - HH:mm", false)));
    }

    /**
     * The offscreen limit is set to the page count so the ViewPager keeps every page alive,
     * letting the loop reach and update each fragment by index.
     */
    @Override
    public void initialStampPager(ArrayList<StampPagingModel> stampPagingModels, StampProfileModel stampProfile) {
        stampPagerAdapter.addItem(stampPagingModels);
        stampPagerAdapter.notifyDataSetChanged();
        binding.layoutStamp.viewPagerStamp.setOffscreenPageLimit(ValidateUtils.sizeOf(stampPagingModels));
        for (int i = 0; i < stampPagerAdapter.getCount(); i++) {
            stampPagerAdapter.getFragment(i).updateStamp(stampPagingModels.get(i), stampProfile);
        }
    }

    /**
     * The dialog shown here is dismissed by showInfoCard or failureInfoCard.
     */
    @Override
    public void loadInfoCard() {
        getDialog().show();
    }

    /**
     * Dismisses the loading dialog, then opens the code dialog with the close label and fills it
     * with the purchase and redeem-confirmation data.
     */
    @Override
    public void showInfoCard(InfoCardWalletModel infoCardModel, PurchaseModel purchaseModel, ConfirmOnDialogRedeemModel confirmOnDialogRedeemModel) {
        getDialog().dismiss();
        DialogShowCodeApp showCodeApp = new DialogShowCodeApp(mActivity, false, false);
        showCodeApp.showDialog(getString(R.string.txt_close));
        showCodeApp.setDataDialog(purchaseModel, confirmOnDialogRedeemModel);
    }

    /**
     * Replaces stamp, so later card-count and enableAuth computations use the renewed model. Both
     * the success and failure callbacks re-run checkActivate, so the button state is refreshed
     * either way.
     */
    @Override
    public void showRenew(StampModel stampModel) {
        this.stamp = stampModel;
        new StampRenewDialog(mActivity, "https://wallet.example/",
                UserPref.Get.tokenWallet(),
                stampModel, new StampRenewDialog.CallBack() {
            @Override
            public void onSuccessful(String url, int code, Headers headers, String response) {
                presenter.checkActivate();
            }

            @Override
            public void onFailure(String url, int code, Headers headers, String responseBodyError) {
                presenter.checkActivate();
            }
        }).show();
    }

    @Override
    public void failureInfoCard(ResponseModel responseModel) {
        getDialog().dismiss();
    }


    /**
     * The null check covers the activity being destroyed before the delayed init has created the
     * presenter.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (presenter != null)
            presenter.destroy();
        presenter = null;
    }


    /**
     * Handles item clicks from the bus. StampItem and OtherPromotion open market detail by id.
     * OtherCardItem closes this screen and opens a new one for the chosen stamp. Next moves the
     * pager one page forward. Notification forwards a count to the presenter.
     */
    @Subscribe
    public void eventActionStamp(EventStampClick event) {
        if (event == null) return;
        DashboardModel dashboardModel = new DashboardModel();
        String cardId;
        switch (event.getAction()) {
            case StampItem:
                Logg.json(new Gson().toJson(event.getStampItem()));
                dashboardModel.setId(event.getStampItem().getStampAnimModel().getId());
                cardId = event.getStampItem().getStampProfileModel().getCardId();
                nextActivityMarketPlaceDetail(dashboardModel, cardId);
                break;
            case OtherCardItem:
                finish();
                startActivity(createIntent(this, event.getStampOtherCardItem().getOtherStamp()));
                break;
            case OtherPromotion:
                Logg.json(new Gson().toJson(event.getStampOtherPromotionItem().getOtherPromotion()));
                dashboardModel.setId(event.getStampOtherPromotionItem().getOtherPromotion().getId());
                nextActivityMarketPlaceDetail(dashboardModel, null);
                break;
            case Next:
                binding.layoutStamp.viewPagerStamp.setCurrentItem(binding.layoutStamp.viewPagerStamp.getCurrentItem() + 1);
                break;
            case Notification:
                // Counts of zero or below are ignored, so only a positive number reaches the
                // presenter.
                if (event.getUpdateNotification() > 0)
                    presenter.updateStampNotification(event.getUpdateNotification());
                break;

        }
    }

    /**
     * The title always comes from stampModel. The description comes from the other stamp whose
     * name matches, ignoring case; when several match, the last one wins, and with no match the
     * previous text stays. The card label keeps the current pager position, and paging data is
     * requested again for this profile.
     */
    @Override
    public void updateStampProfile(StampProfileModel stampProfile,StampModel stampModel) {
        getDialog().dismiss();
        binding.tvTitle.setText(ValidateUtils.value(stampModel.getName()));
        if (stampProfile.getOtherStamps() != null && stampProfile.getOtherStamps().size() > 0) {
            for (int i = 0; i < stampProfile.getOtherStamps().size(); i++) {
                if (stampModel.getName().equalsIgnoreCase(stampProfile.getOtherStamps().get(i).getName()))
                    binding.tvDetail.setText(ValidateUtils.value(stampProfile.getOtherStamps().get(i).getDescription()));
            }
        }
        Glide.with(mActivity).load(stampModel.getImageUrl()).crossFade().into(binding.imgStampPage);
        double cardCount = Double.parseDouble(String.valueOf(stampModel.getMaxQuantity())) / 10;
        String tv = getString(R.string.stamp_txt_card,
                String.valueOf(binding.layoutStamp.viewPagerStamp.getCurrentItem() + 1),
                String.valueOf((int) Math.ceil(cardCount)));
        binding.layoutStamp.tvCardOf.setText(tv);
        presenter.getPagingStampCard(stampProfile);

        if (ValidateUtils.sizeOf(stampProfile.getOtherPromotions()) > 0) {
            ViewUtils.visible(binding.layoutStamp.layoutOtherPromotion);
            otherPromotionAdapter = new StampPromotionPagerAdapter(getSupportFragmentManager());
            binding.layoutStamp.viewPager.setAdapter(otherPromotionAdapter);
            // The right padding is the screen width divided by 1.975, truncated to an int. A 1080
            // px screen gives 546.8, so 546 px are reserved on the right, next to a 4 dp page
            // margin.
            binding.layoutStamp.viewPager.setPadding(0, 0, (int) (ScreenUtils.getScreenWidth(mActivity) / 1.975), 0);
            binding.layoutStamp.viewPager.setPageMargin(ScreenUtils.convertDpToPixel(4, mActivity));
            otherPromotionAdapter.addItem(stampProfile.getOtherPromotions());
            otherPromotionAdapter.notifyDataSetChanged();
        }
    }


    @Override
    public void updateStampProfileFailure() {

    }

    /**
     * true only hides the not-activated text and enables paging. false shows that text, hides both
     * extra sections, resets the total to "0", the label to card 1 of ceil(maxQuantity / 10) and
     * the expiry to empty, and removes its click listener before paging is locked.
     */
    private void enableAuth(boolean b) {
        if (b) {
            ViewUtils.gone(binding.layoutStamp.tvNoActivateCard);
        } else {
            ViewUtils.visible(binding.layoutStamp.tvNoActivateCard);
            ViewUtils.gone(binding.layoutStamp.layoutOtherCard);
            ViewUtils.gone(binding.layoutStamp.layoutOtherPromotion);

            binding.layoutStamp.tvMyTotalStamp.setText(getString(R.string.stamp_txt_stamps, "0"));
            double cardCount = Double.parseDouble(String.valueOf(stamp.getMaxQuantity())) / 10;
            String tv = getString(R.string.stamp_txt_card,
                    String.valueOf(1),
                    String.valueOf((int) Math.ceil(cardCount)));

            binding.layoutStamp.tvCardOf.setText(tv);

            binding.layoutStamp.tvExpiredDate.setText("");
            binding.layoutStamp.tvNoActivateCard.setOnClickListener(null);
        }
        binding.layoutStamp.viewPagerStamp.setPagingEnabled(b);
    }

    /**
     * btn_stamp defers to the presenter. btn_all_reward opens a new screen with a stamp carrying
     * only the current id and issuer, then finishes this one. layout_view_all just finishes.
     */
    @OnClick({R.id.btn_stamp, R.id.btn_all_reward, R.id.layout_view_all})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_stamp:
                presenter.clickButtonStamp();
                break;
            case R.id.btn_all_reward:
                String issuer = stamp.getIssuer();
                String stampId = stamp.getStampId();
                StampModel stampModel = new StampModel();
                stampModel.setStampId(stampId);
                stampModel.setIssuer(issuer);
                startActivity(StampActivity.createIntent(mActivity, stampModel));
                finish();
                break;
            case R.id.layout_view_all:
                finish();
                break;
        }
    }

    /**
     * Dismisses the loading dialog in every case, but shows the other-cards section and passes the
     * list to the adapter only when it has at least one stamp.
     */
    @Override
    public void successStampList(ResponseModel responseModel, ArrayList<StampModel> stampLists) {
        getDialog().dismiss();
        Logg.i(new Gson().toJson(stampLists));

        if (ValidateUtils.sizeOf(stampLists) > 0) {
            Logg.i(" ValidateUtils.sizeOf(stampLists) " + ValidateUtils.sizeOf(stampLists));
            ViewUtils.visible(binding.layoutStamp.layoutOtherCard);
            otherCardAdapter.addItem(stampLists);
        }
    }

    @Override
    public void failureStampList(ResponseModel errorModel) {

    }

    @Override
    public void search(ArrayList<StampModel> stampLists) {

    }

    /**
     * Only the dashboard model's id is passed to MarketDetailActivity.
     */
    private void nextActivityMarketPlaceDetail(DashboardModel dashboardModel, String cardId) {
        startActivity(MarketDetailActivity.createIntent(mActivity, dashboardModel.getId()));
    }

}
