/*
 * Drives the paged marketplace list screen. loadRefresh and loadMore request pages from a list
 * presenter, using the sponsor-specific call when a sponsor id was given. successList and
 * failureList then replace, append or roll back, depending on which load is pending. Taps route to
 * a detail screen or a web view, and add-to-cart goes to a second presenter. initView must run
 * before any load, tap or cart call, since it stores the view and creates both presenters. The
 * static openWebsite builds the same web address for a detail model and returns it instead of
 * opening it.
 */
package com.pelleren.mbk.ui.market_list.mvp.presenter;

import android.content.Context;

import com.pelleren.libs.kt_lang.card.create_card.MarketListMVP;
import com.pelleren.libs.kt_lang.card.create_card.MarketListPresenter;
import com.pelleren.libs.kt_lang.market_place.market_add_cart.MarketAddCartMVP;
import com.pelleren.libs.kt_lang.market_place.market_add_cart.MarketAddCartPresenter;
import com.pelleren.libs.models.market_place.market_detail.MarketPlaceDetailModel;
import com.pelleren.libs.models.market_place.market_list.MarketPlaceListModel;
import com.pelleren.libs.models.profile.AddCartModel;
import com.pelleren.libs.models.request.ResponseModel;
import com.pelleren.libs.utils.UserPref;
import com.pelleren.libs.utils.ValidateUtils;
import com.pelleren.mbk.R;
import com.pelleren.mbk.ui.market_detail.activity.MarketDetailActivity;
import com.pelleren.mbk.ui.market_list.mvp.view.ViewUiMarketListImp;
import com.pelleren.mbk.ui.web_view.activity.WebViewActivity;
import com.pelleren.mbk.utils.KtUtils;

import java.util.ArrayList;

public class PresenterUiMarketListImp implements
        ViewUiMarketListImp.PresenterUiMarketList,
        MarketListMVP.View,
        MarketAddCartMVP.View {

    /**
     * This base address is passed to every list and cart service call.
     */
    private static final String DOMAIN = "https://api.example/";

    private final Context mContext;
    public ViewUiMarketListImp.ViewUiMarketList view;
    private MarketListMVP.Presenter presenter;
    private MarketAddCartMVP.Presenter marketAddCartPresenter;
    /**
     * During a load-more, a trailing null entry is added. It is passed through
     * KtUtils.filterMarketListNull on both success and failure before the list is used again.
     */
    private ArrayList<MarketPlaceListModel> markets = new ArrayList<>();
    private String categoryId;
    private String config;
    private String keyword;
    /**
     * This records which request is pending, so the shared callbacks know whether to replace or
     * append. With None, the callbacks only reset it.
     */
    private LoadingType loadingType = LoadingType.None;
    /**
     * This is an item offset, not a page number. It steps by 25: 0, 25, 50.
     */
    private int page = 0;
    private boolean canLoadmore = true;

    /**
     * When this is not empty, both loads use the agency call that includes it.
     */
    private String sponsor_id;

    public PresenterUiMarketListImp(Context mContext) {
        this.mContext = mContext;
    }

    public PresenterUiMarketListImp(Context mContext, String sponsor_id) {
        this.mContext = mContext;
        this.sponsor_id = sponsor_id;
    }

    @Override
    public void initView(ViewUiMarketListImp.ViewUiMarketList view) {
        this.view = view;

        // This presenter calls back into this object through successList and failureList, so the
        // view must be stored before any load starts.
        presenter = new MarketListPresenter(mContext);
        presenter.initView(this);

        marketAddCartPresenter = new MarketAddCartPresenter(mContext);
        marketAddCartPresenter.initView(this);
    }

    @Override
    public void destroy() {
        // Only the list presenter is destroyed here; the cart presenter is left as is.
        presenter.destroy();
    }

    @Override
    public void setMarkets(ArrayList<MarketPlaceListModel> markets) {
        // The list reference is replaced, and a later loadMore appends to this same object.
        this.markets = markets;
    }

    @Override
    public void loadMore(String categoryId, String config, String keyword) {
        // Once a short page has been received, loadMore does nothing until a refresh succeeds with
        // a full page. The offset advances before the request, for example from 0 to 25. The null
        // placeholder is added before the view update so the view receives it.
        if (!canLoadmore) return;
        page = page + 25;
        loadingType = LoadingType.LoadMore;
        markets.add(null);
        view.updateProgressLoadMore(markets);

        // The query comes from the arguments, not from the fields stored by loadRefresh, and the
        // last flag is false here but true on refresh.
        if(ValidateUtils.notEmptyOrNull(sponsor_id)){
            presenter.callServiceListAgencyLoactionId(
                    DOMAIN,
                    UserPref.Get.tokenBuzz(),
                    categoryId,
                    sponsor_id,
                    config,
                    String.valueOf(page),
                    keyword,
                    "",
                    "",
                    false);
        }else {
            presenter.callServiceList(DOMAIN,
                    UserPref.Get.tokenBuzz(),
                    categoryId,
                    config,
                    String.valueOf(page),
                    keyword,
                    "",
                    "",
                    false);
        }

    }

    @Override
    public void loadRefresh(String categoryId, String config, String keyword) {
        // The query is stored and the offset reset to 0, so the refresh always asks for the first
        // page.
        this.categoryId = categoryId;
        this.config = config;
        this.keyword = keyword;
        loadingType = LoadingType.Refresh;
        page = 0;
        if(ValidateUtils.notEmptyOrNull(sponsor_id)){
            presenter.callServiceListAgencyLoactionId(
                    DOMAIN,
                    UserPref.Get.tokenBuzz(),
                    categoryId,
                    sponsor_id,
                    config,
                    String.valueOf(page),
                    keyword,
                    "",
                    "",
                    true);
        }else {
            presenter.callServiceList(DOMAIN,
                    UserPref.Get.tokenBuzz(),
                    categoryId,
                    config,
                    String.valueOf(page),
                    keyword,
                    "",
                    "",
                    true);
        }

    }

    @Override
    public void successList(ResponseModel responseModel, ArrayList<MarketPlaceListModel> marketPlaceListModels) {
        switch (loadingType) {
            case Refresh:
                // The list is replaced wholesale, which drops any placeholder still in it.
                markets = marketPlaceListModels;
                view.successRefresh(marketPlaceListModels);
                // More than 24 items means a full page of 25, so another page may exist. A page of
                // 10 stops loadMore.
                if (marketPlaceListModels.size() > 24)
                    canLoadmore = true;
                else
                    canLoadmore = false;
                break;
            case LoadMore:
                // The placeholder is removed before the new page is appended. The view receives
                // both the whole list and just the new items.
                markets = KtUtils.filterMarketListNull(markets);
                markets.addAll(marketPlaceListModels);
                view.successLoadMore(markets, marketPlaceListModels);
                if (marketPlaceListModels.size() > 24)
                    canLoadmore = true;
                else
                    canLoadmore = false;
                break;
        }
        // The type is reset so that a later, unexpected callback changes nothing.
        loadingType = LoadingType.None;
    }

    @Override
    public void failureList(ResponseModel responseModel) {
        switch (loadingType) {
            case Refresh:
                view.failureRefresh();
                break;
            case LoadMore:
                // The offset is rolled back so the next loadMore asks again for the same page. For
                // example, a failure at 50 sets it to 25, and the next attempt returns to 50.
                page = page - 25;
                markets = KtUtils.filterMarketListNull(markets);
                view.failureLoadMore();
                break;
        }
        loadingType = LoadingType.None;
    }

    @Override
    public void alertInternet() {
        view.alertInternet();
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {
        view.hideProgress();
    }

    @Override
    public void clickItem(MarketPlaceListModel marketPlaceListModel) {
        // Type "8" items open a web page built from their website; every other type opens the
        // detail screen.
        if (marketPlaceListModel.getType().equals("8")) {
            openWebsite(marketPlaceListModel);
        } else {
            view.openDetail(MarketDetailActivity.createIntent(mContext, marketPlaceListModel), IntentType.Detail);
        }
    }

    @Override
    public void addCart(String cartId) {
        marketAddCartPresenter.callServiceAddCart(DOMAIN, UserPref.Get.tokenBuzz(), cartId);
    }

    @Override
    public void responseAddCart(boolean isSuccess, ResponseModel responseModel, AddCartModel addCartModel) {
        // Only success reaches the view; a failed add produces no call.
        if (isSuccess)
            view.addCartSuccess();
    }

    @Override
    public void deviceAppId(String deviceAppId) {

    }

    @Override
    public void responseAddCarts(boolean isSuccess) {

    }


    private enum LoadingType {
        LoadMore, Refresh, None
    }

    private void openWebsite(MarketPlaceListModel marketPlaceListModel) {
        // Nothing opens for a null model or when ValidateUtils.value of the website equals the
        // empty string.
        if (marketPlaceListModel == null || ValidateUtils.value(marketPlaceListModel.getWebsite()).equals(""))
            return;
        try {
            String url = marketPlaceListModel.getWebsite();
            // The placeholder substitution has its own catch. If a step throws, the address keeps
            // the substitutions done so far, skips the theme parameter and still continues.
            try {
                url = url.replaceAll("<uid>", mContext.getString(R.string.facebook_app_id));
                url = url.replaceAll("<deviceId>", UserPref.Get.android_id());
                url = url.replaceAll("<userId>", UserPref.Get.login().getUserId());
                url = url.replace("{CampaignId}", marketPlaceListModel.getID());
                url += (url.contains("?") ? "&" : "?") + "theme=mbk";
            } catch (Exception e) {

            }

            String http = "http://";
            String https = "https://";
            if (!url.startsWith(https) && !url.startsWith(http))
                url = https + url;
            // After the theme parameter, the address normally already has "?", so the token is
            // joined with "&". The "?" form is used only when that parameter was skipped.
            if (url.contains("?")) {
                url += "&token=" + UserPref.Get.tokenBuzzBuyPoint();
                url += "&return_url=MBK-app://views/index?id=" + marketPlaceListModel.getID() + "&header=false";
            } else {
                url += "?token=" + UserPref.Get.tokenBuzzBuyPoint();
                url += "&return_url=MBK-app://views/index?id=" + marketPlaceListModel.getID() + "&header=false";
            }
            url += "&locale=" + UserPref.Get.locale();
            // Any exception here is caught by the outer handler, and nothing is opened.
            view.openWebsite(WebViewActivity.createIntent(
                    mContext,
                    url,
                    marketPlaceListModel,
                    mContext.getString(R.string.header_market_list_web_type_8)
            ), IntentType.Website);
        } catch (Exception e) {

        }
    }

    public enum IntentType {
        Website, Detail
    }

    /**
     * Builds the same address as the private openWebsite but for a detail model, returning it.
     * There is no empty-website check. A null model or website throws in the outer try and yields
     * null.
     */
    public static String openWebsite(Context ctx, MarketPlaceDetailModel m) {
        try {

            {
                String url = m.getWebsite();
                try {
                    url = url.replaceAll("<uid>", ctx.getString(R.string.facebook_app_id));
                    url = url.replaceAll("<deviceId>", UserPref.Get.android_id());
                    url = url.replaceAll("<userId>", UserPref.Get.login().getUserId());
                    url = url.replace("{CampaignId}", m.getID());
                    url += (url.contains("?") ? "&" : "?") + "theme=mbk";
                } catch (Exception e) {

                }

                String http = "http://";
                String https = "https://";
                if (!url.startsWith(https) && !url.startsWith(http))
                    url = https + url;
                if (url.contains("?")) {
                    url += "&token=" + UserPref.Get.tokenBuzzBuyPoint();
                    url += "&return_url=MBK-app://views/index?id=" + m.getID() + "&header=false";
                } else {
                    url += "?token=" + UserPref.Get.tokenBuzzBuyPoint();
                    url += "&return_url=MBK-app://views/index?id=" + m.getID() + "&header=false";
                }
                url += "&locale=" + UserPref.Get.locale();

                return url;
            }
        } catch (Exception e) {
            return null;
        }
    }
}
