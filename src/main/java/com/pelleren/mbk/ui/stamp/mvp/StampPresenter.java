/*
 * Drives a stamp-card screen: it registers or looks up the member's wallet card with device
 * details, loads the stamp profile for that card, and tells the view which button to show
 * (activate, get stamp or renew). The calls chain through shared fields: checkActivate and
 * callInfoCardWallet fill createCardModel, callStampProfile needs its card id and fills
 * stampProfileModel, and isRenewStamp reads that profile to pick the button. getPagingStampCard
 * turns either a profile or a bare StampModel into pages of ten stamps with staggered animation
 * delays. initView must run before init, because init already writes text to the view.
 */
package com.pelleren.mbk.ui.stamp.mvp;

import android.content.Context;
import android.os.Build;

import com.pelleren.libs.models.card.CreateCardModel;
import com.pelleren.libs.models.card.InfoCardWalletModel;
import com.pelleren.libs.models.otp.ResOTPModel;
import com.pelleren.libs.models.purchase.PurchaseModel;
import com.pelleren.libs.models.redeem.ConfirmOnDialogRedeemModel;
import com.pelleren.libs.models.request.ResponseModel;
import com.pelleren.libs.models.stamp.StampAnimModel;
import com.pelleren.libs.models.stamp.StampModel;
import com.pelleren.libs.models.stamp.StampPagingModel;
import com.pelleren.libs.models.stamp.StampProfileModel;
import com.pelleren.libs.req_wallet_stamp_bzbs.url.UrlStampWalletBzbs;
import com.pelleren.libs.utils.DateUtils;
import com.pelleren.libs.utils.DeviceHelper;
import com.pelleren.libs.utils.NetUtil;
import com.pelleren.libs.utils.PhoneManagerUtil;
import com.pelleren.libs.utils.UserPref;
import com.pelleren.libs.utils.ValidateUtils;
import com.pelleren.libs.v2.http.okhttp.HttpParams;
import com.pelleren.libs.v3.http.okhttp.HttpRequest;
import com.pelleren.libs.v3.http.okhttp.ResponseListener;
import com.pelleren.mbk.R;
import com.google.gson.Gson;

import java.util.ArrayList;

public class StampPresenter implements StampMVP.Presenter {

    /**
     * Last loaded profile. It is null until a profile load succeeds and is cleared when card
     * creation fails, so isRenewStamp reads false in those states.
     */
    private StampProfileModel stampProfileModel;
    private ArrayList<StampPagingModel> stampPagers;
    private ArrayList<StampAnimModel> listStampAnim;
    /**
     * Running animation delay given to each stamp as it is built, growing by 0.3 per delayed
     * stamp. It is reset to 0 at the start of each pager build.
     */
    private double sec = 0;
    /**
     * Current quantity from the last profile paging. Together with updateStamp it marks where
     * newly added stamps begin.
     */
    private int currentStamp = 0;
    /**
     * Number of stamps just added, set by updateStampNotification. The next getPagingStampCard
     * uses it and then resets it to 0.
     */
    private int updateStamp = 0;
    /**
     * Becomes true after the first profile paging, so later pagings without an update give every
     * stamp a delay of 0.
     */
    private boolean isAnimationFirstLaunch = false;

    //create card
    private String imei, os, platform, carrier, mac_address, mobileNumber;
    /**
     * Each new request overwrites this field, so destroy can disconnect only the most recent one.
     */
    private HttpRequest request;
    private CreateCardModel createCardModel;
    private InfoCardWalletModel infoCardWalletModel;
    private String tokenWallet, tokenBuzz, urlBuzz, urlWallet;
    private StampModel stamp;

    private StampMVP.View view;
    private String appId, issuer, udid;
    private Context mContext;
    /**
     * Set by destroy. The callbacks that check it drop their results instead of touching the view.
     */
    private boolean destroy;

    public StampPresenter(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * The order matters here: dataBind fills the device fields before checkActivate sends them,
     * and View_Total_Stamp writes to view, so initView must already have run.
     */
    @Override
    public void init(StampModel stamp, String tokenWallet, String tokenBuzz,
                     String urlWallet, String urlBuzz, String issuer) {

        this.stamp = stamp;
        this.tokenWallet = tokenWallet;
        this.tokenBuzz = tokenBuzz;
        this.urlWallet = urlWallet;
        this.urlBuzz = urlBuzz;
        this.issuer = issuer;

        dataBind();
        View_Total_Stamp(stamp);
        checkActivate();
    }

    private void dataBind() {
        // Device Info
        imei = UserPref.Get.android_id();
        os = "android " + Build.VERSION.RELEASE;
        platform = Build.MANUFACTURER + " " + Build.MODEL;
        carrier = PhoneManagerUtil.GetSimOperator(mContext);

        DeviceHelper deviceHelper = new DeviceHelper(mContext);
        // mac_address holds whatever getAndroidID returns. A null result becomes "" because this
        // value is passed into the card-info URL.
        mac_address = deviceHelper.getAndroidID();
        if (mac_address==null){
            mac_address = "";
        }
    }

    /**
     * Chooses the singular text for a quantity of 0 or 1 and the plural text above that. For
     * example, 3 uses stamp_txt_stamps.
     */
    private void View_Total_Stamp(StampModel stamp) {

        String strStamp = ValidateUtils.value(stamp.getCurrentQuantity(), 0);
        String text = mContext.getString(R.string.stamp_txt_stamp, strStamp);

        if (Integer.parseInt(strStamp) > 1) {
            text = mContext.getString(R.string.stamp_txt_stamps, strStamp);
        }

        view.totalStamp(text);
    }

    @Override
    public void deviceAppId(String appId) {

    }

    /**
     * Later profile, card-info and renew requests read these fields. Card creation reads its
     * wallet token from UserPref instead.
     */
    @Override
    public void updateToken(String tokenWallet, String tokenBuzz) {
        this.tokenBuzz = tokenBuzz;
        this.tokenWallet = tokenWallet;
    }

    /**
     * POSTs the device details to the card-creation endpoint. A returned card selects the renew or
     * get-stamp button, and otherwise the activate button is shown. When offline, it disables the
     * button and alerts without sending anything.
     */
    @Override
    public void checkActivate() {
        if (NetUtil.isNetworkAvailable(mContext)) {
            view.enabledButton(true);

            HttpParams params = new HttpParams()
                    .addPart("imei", imei)
                    .addPart("issuer", issuer)
                    .addPart("os", os)
                    .addPart("platform", platform)
                    .addPart("carrier", carrier);

            request = new HttpRequest.Builder()
                    .with(mContext)
                    .tokenHeader(UserPref.Get.tokenWallet())
                    .params(params)
                    .load(UrlStampWalletBzbs.stamp.createCard("https://wallet.example/"))
                    .method(HttpRequest.HttpMethod.POST)
                    .callback(new ResponseListener() {
                        @Override
                        public void successfully(ResponseModel model) {
                            if (destroy) return;
                            createCardModel = new Gson().fromJson(model.getResult(), CreateCardModel.class);
                            // The member's wallet card, which campaign links fill in for <walletcard>.
                            if (createCardModel != null) UserPref.Put.cardWallet(createCardModel.getCardId());
                            if (createCardModel == null) {
                                view.showButtonActivate();
                            } else {

                                // At this point stampProfileModel may still be null or come from
                                // an earlier load. callStampProfile below picks the button again
                                // once the fresh profile arrives.
                                if (isRenewStamp()) {
                                    view.showButtonRenew();
                                } else {
                                    view.showButtonGetStamp();
                                }

                            }
                            // The profile load runs only when a card came back, as it reads
                            // createCardModel for the card id.
                            if (createCardModel != null) callStampProfile();
                        }

                        @Override
                        public void failure(ResponseModel model) {
                            super.failure(model);
                            if (destroy) return;
                            // Clearing the profile keeps isRenewStamp false until a new profile is
                            // loaded.
                            stampProfileModel = null;
                            view.showButtonActivate();
                        }
                    })
                    .build();
        } else {
            view.enabledButton(false);
            view.alertInternet();
        }
    }

    /**
     * Sends the same card-creation request as checkActivate. When it returns a card, the profile
     * load and the card-info request both go out, and the view receives the card info with derived
     * purchase and redeem details.
     */
    @Override
    public void callInfoCardWallet() {
        if (NetUtil.isNetworkAvailable(mContext)) {
            view.enabledButton(true);

            HttpParams params = new HttpParams()
                    .addPart("imei", imei)
                    .addPart("issuer", issuer)
                    .addPart("os", os)
                    .addPart("platform", platform)
                    .addPart("carrier", carrier);

            request = new HttpRequest.Builder()
                    .with(mContext)
                    .tokenHeader(UserPref.Get.tokenWallet())
                    .params(params)
                    .load(UrlStampWalletBzbs.stamp.createCard("https://wallet.example/"))
                    .method(HttpRequest.HttpMethod.POST)
                    .callback(new ResponseListener() {
                        @Override
                        public void successfully(ResponseModel model) {
                            if (destroy) return;
                            createCardModel = new Gson().fromJson(model.getResult(), CreateCardModel.class);
                            // A success response without a card is reported to the view the same
                            // way as a failure.
                            if (createCardModel == null) {
                                view.failureInfoCard(model);
                                view.showButtonActivate();
                                return;
                            }
                            callStampProfile();
                            // Reassigning request here leaves only the card-info request in the
                            // field, so destroy cannot disconnect the profile request started just
                            // above.
                            request = new HttpRequest.Builder()
                                    .with(mContext)
                                    .tokenHeader(tokenWallet)
                                    .load(UrlStampWalletBzbs.stamp
                                            .cardInfo(urlWallet, createCardModel.getCardId(), mac_address))
                                    .callback(new ResponseListener() {
                                        @Override
                                        public void successfully(ResponseModel model) {
                                            if (destroy) return;
                                            infoCardWalletModel = new Gson()
                                                    .fromJson(model.getResult(), InfoCardWalletModel.class);

                                            // The purchase name comes from the loaded profile and
                                            // the redeem date is the current time. The redeem
                                            // model carries the card's expiry and its code as the
                                            // serial.
                                            PurchaseModel purchaseModel = new PurchaseModel();
                                            purchaseModel.setName(ValidateUtils.value(stampProfileModel.getName()));
                                            purchaseModel.setRedeemDate(DateUtils.getCurrentTime());

                                            ConfirmOnDialogRedeemModel redeemModel = new ConfirmOnDialogRedeemModel();
                                            redeemModel.setExpireIn(infoCardWalletModel.getExpirein());
                                            redeemModel.setSerial(ValidateUtils.value(infoCardWalletModel.getCode()));

                                            view.showInfoCard(infoCardWalletModel, purchaseModel, redeemModel);
                                        }

                                        @Override
                                        public void failure(ResponseModel model) {
                                            super.failure(model);
                                            if (destroy) return;
                                            view.failureInfoCard(model);
                                        }
                                    })
                                    .build();
                        }

                        @Override
                        public void failure(ResponseModel model) {
                            super.failure(model);
                            if (destroy) return;
                            // Clearing the card makes clickButtonStamp send the user to phone
                            // entry next time.
                            createCardModel = null;
                            view.failureInfoCard(model);
                            view.showButtonActivate();
                        }
                    })
                    .build();


        } else {
            view.enabledButton(false);
            view.alertInternet();
        }
    }

    /**
     * Requires createCardModel to be non-null because its card id is part of the URL. On success
     * it copies the server's image, quantities, price, name and card id onto the shared stamp,
     * then refreshes the total text, the profile view and the button.
     */
    private void callStampProfile() {
        request = new HttpRequest.Builder()
                .with(mContext)
                .load(UrlStampWalletBzbs.stamp
                        .stampProfile(urlWallet, stamp.getStampId(), createCardModel.getCardId()))
                .tokenHeader(tokenWallet)
                .callback(new ResponseListener() {
                    @Override
                    public void successfully(ResponseModel model) {
                        if (destroy) return;
                        stampProfileModel = new Gson()
                                .fromJson(model.getResult(), StampProfileModel.class);

                        stamp.setImageUrl(ValidateUtils.value(stampProfileModel.getImageUrl()));
                        stamp.setMaxQuantity(stampProfileModel.getMaxQuantity());
                        stamp.setCurrentQuantity(stampProfileModel.getCurrentQuantity());
                        stamp.setPricePerStamp(stampProfileModel.getPricePerStamp());
                        stamp.setName(ValidateUtils.value(stampProfileModel.getName()));
                        stamp.setCardId(ValidateUtils.value(stampProfileModel.getCardId()));

                        View_Total_Stamp(stamp);
                        view.updateStampProfile(stampProfileModel, stamp);

                        if (isRenewStamp()) {
                            view.showButtonRenew();
                        } else {
                            view.showButtonGetStamp();
                        }
                    }

                    @Override
                    public void failure(ResponseModel model) {
                        super.failure(model);
                        if (destroy) return;
                        view.updateStampProfileFailure();
                    }
                })
                .build();
    }

    private void renewStamp() {
        // POSTs the stamp's card id to the renew endpoint. On success it runs checkActivate again,
        // which reloads the card and profile and so switches the button back.
        new HttpRequest
                .Builder(mContext, UrlStampWalletBzbs.stamp.renew(urlWallet, stamp.getStampId()),
                HttpRequest.HttpMethod.POST, new ResponseListener() {
            @Override
            public void successfully(ResponseModel model) {
                checkActivate();
            }

            @Override
            public void failure(ResponseModel model) {
                super.failure(model);
            }
        })
                .params(new HttpParams().addPart("cardId", stamp.getCardId()))
                .tokenHeader(tokenWallet)
                .build();
    }

    /**
     * True only when the card is full and both counts are non-zero. For example, max 10 and
     * current 10 give true, current 9 gives false, and 0 against 0 gives false even though 0 >= 0.
     */
    private boolean isRenewStamp() {
        return stampProfileModel != null
                && stampProfileModel.getCurrentQuantity() >= stampProfileModel.getMaxQuantity()
                && stampProfileModel.getCurrentQuantity() != 0
                && stampProfileModel.getMaxQuantity() != 0;
    }

    /**
     * With no card yet, the user starts phone entry. A full card opens renewal. Otherwise the card
     * info is loaded and the activation state is refreshed.
     */
    @Override
    public void clickButtonStamp() {
        if (NetUtil.isNetworkAvailable(mContext)) {
            if (createCardModel == null) {
                view.showEnterPhone();
            } else {
                if (isRenewStamp()) {
                    view.showRenew(stamp);
                } else {
                    view.loadInfoCard();
                    // checkActivate and callInfoCardWallet each send their own card-creation
                    // request, and the request field ends up holding the later one.
                    checkActivate();
                    callInfoCardWallet();
                }
            }
        } else {
            view.alertInternet();
        }
    }

    @Override
    public void dialogPhoneSuccess(String mobileNumber, ResOTPModel model) {
        // The number is kept on the presenter while the view moves on to OTP entry.
        this.mobileNumber = mobileNumber;
        view.showEnterOTP(mobileNumber, model);
    }

    @Override
    public void destroy() {
        // Setting the flag first makes late callbacks exit even for requests that disconnect
        // cannot reach.
        destroy = true;
        if (request != null) {
            request.disconnect();
        }
    }

    /**
     * Builds pages of at most ten stamps. A StampProfileModel gives filled or empty stamps with
     * campaign images, while a StampModel gives empty stamps using the stamp's own image. Null
     * input, or a call after destroy, does nothing.
     */
    @Override
    public void getPagingStampCard(Object object) {

        if (object == null) return;
        if (destroy) return;

        stampPagers = new ArrayList<>();
        sec = 0;

        if (object instanceof StampProfileModel) {

            StampProfileModel stampProfileModel = (StampProfileModel) object;
            currentStamp = stampProfileModel.getCurrentQuantity();

            double maxStamp = Double.parseDouble(String.valueOf(stampProfileModel.getMaxQuantity()));
            double currentStamp = Double.parseDouble(String.valueOf(stampProfileModel.getCurrentQuantity()));
            // Page count is ceil(max/10). For example, max 25 gives 3 pages.
            double maxPager = Math.ceil(maxStamp / 10);

            // Zero-based page holding the last filled stamp. For example, current 13 gives
            // ceil(1.3)-1 = 1, and current 0 gives -1, which matches no page.
            double currentPager = Math.ceil(currentStamp / 10) - 1;

            int count = 0;

            for (int i = 0; i < (int) maxPager; i++) {

                listStampAnim = new ArrayList<>();
                for (int j = 0; j < 10; j++) {
                    // Each pass adds exactly one page: at j==9, or at the first index reaching max
                    // on a short last page. The break when count equals max at j==9 stops the
                    // short-page branch from adding the same page again. For example, max 19
                    // closes its second page at j==9, and max 25 closes its third at j==5.
                    if (j == 9) {
                        stampPagers.add(new StampPagingModel(listStampAnim));
                        if (count == stampProfileModel.getMaxQuantity()) {
                            break;
                        }
                    }

                    if (count >= stampProfileModel.getMaxQuantity()) {
                        stampPagers.add(new StampPagingModel(listStampAnim));
                        break;
                    }
                    // A stamp is filled when its zero-based index is below the current quantity.
                    // For example, current 3 fills indexes 0 to 2.
                    if (stampProfileModel.getCurrentQuantity() != 0) {
                        if (count < stampProfileModel.getCurrentQuantity()) {
                            listStampAnim.add(new StampAnimModel(getIdCampaignStamp(count, stampProfileModel), true, getImageCampaignStamp(count, stampProfileModel), stampProfileModel.getCurrentQuantity(), sec));
                        } else {
                            listStampAnim.add(new StampAnimModel(getIdCampaignStamp(count, stampProfileModel), false, getImageCampaignStamp(count, stampProfileModel), stampProfileModel.getCurrentQuantity(), sec));
                        }
                    } else {
                        listStampAnim.add(new StampAnimModel(getIdCampaignStamp(count, stampProfileModel), false, getImageCampaignStamp(count, stampProfileModel), stampProfileModel.getCurrentQuantity(), sec));
                    }

                    // After a notification, delays start from the stamp at index current-update-1.
                    // For example, with current 7 and update 2, indexes 0 to 4 get 0, index 5 gets
                    // 0.3, index 6 gets 0.6, and each later stamp gets 0.3 more.
                    if (updateStamp != 0) {
                        if (count >= this.currentStamp - updateStamp - 1) {
                            sec += 0.3;
                        }
                    } else {
                        // Without an update, only the first build animates, and only the stamps on
                        // the page holding the current count.
                        if ((int) currentPager == i && !isAnimationFirstLaunch) {
                            sec += 0.3;
                        }
                    }

                    count++;
                }

            }

            isAnimationFirstLaunch = true;
            updateStamp = 0;

            if (destroy) return;
            // This passes the presenter's stampProfileModel field, not the local parsed object, so
            // the view receives whatever profile was last loaded.
            view.updateStampPager(stampPagers, this.stampProfileModel, (int) currentPager);

        } else if (object instanceof StampModel) {
            StampModel stampModel = (StampModel) object;

            double maxStamp = Double.parseDouble(String.valueOf(stampModel.getMaxQuantity()));
            double maxPager = Math.ceil(maxStamp / 10);

            int count = 0;

            for (int i = 0; i < (int) maxPager; i++) {

                listStampAnim = new ArrayList<>();
                for (int j = 0; j < 10; j++) {
                    if (j == 9) {
                        stampPagers.add(new StampPagingModel(listStampAnim));
                        if (count == stampModel.getMaxQuantity()) {
                            break;
                        }
                    }

                    if (count >= stampModel.getMaxQuantity()) {
                        stampPagers.add(new StampPagingModel(listStampAnim));
                        break;
                    }

                    listStampAnim.add(new StampAnimModel("", false, stampModel.getImageUrl(), 0, sec));
                    // Every stamp in this branch is delayed, 0.3 more than the one before, across
                    // all pages.
                    sec += 0.3;

                    count++;
                }

            }

            if (destroy) return;


            // The field is replaced with a new model carrying only the name, so isRenewStamp reads
            // this model until the next profile load.
            stampProfileModel = new StampProfileModel();
            stampProfileModel.setName(stampModel.getName());
            view.initialStampPager(stampPagers, stampProfileModel);


        }
        updateStamp = 0;
    }

    @Override
    public void updateStampNotification(int stamp) {
        this.updateStamp = stamp;
        checkActivate();
    }

    /**
     * A campaign's qty is a one-based stamp position, so qty 5 matches index 4. The first matching
     * campaign's image is used, and otherwise the profile's image.
     */
    private String getImageCampaignStamp(int count, StampProfileModel stampProfileModel) {
        for (StampProfileModel.Campaigns campaigns : stampProfileModel.getCampaigns()) {
            if (count == campaigns.getQty() - 1) {
                return ValidateUtils.value(campaigns.getImg_url());
            }
        }

        return ValidateUtils.value(stampProfileModel.getImageUrl());
    }

    /**
     * Uses the same position match as getImageCampaignStamp, returning "" for stamps with no
     * campaign.
     */
    private String getIdCampaignStamp(int count, StampProfileModel stampProfileModel) {
        for (StampProfileModel.Campaigns campaigns : stampProfileModel.getCampaigns()) {
            if (count == campaigns.getQty() - 1) {
                return ValidateUtils.value(campaigns.getId());
            }
        }

        return "";
    }

    @Override
    public void initView(StampMVP.View view) {
        this.view = view;
    }
}
