/*
 * Drives a paged market-place list screen. It sends refresh and load-more requests to a
 * MarketListPresenter, receives that presenter's success and failure callbacks as
 * MarketListMVP.View, and passes the resulting list to its own view. loadingType records which
 * request is in flight, so the shared callbacks know whether to replace or append, and page holds
 * the offset sent to the service. Clicks open a detail screen or, for type "8", a website URL
 * built from user, device and session values. initView must be called first, since it creates the
 * inner presenter.
 */
package com.pelleren.bzbslibs.mvp.view.market_list;

import android.content.Context;

import com.pelleren.bzbslibs.R;
import com.pelleren.bzbslibs.kt_utils.FilterUtils;
import com.pelleren.libs.kt_lang.card.create_card.MarketListMVP;
import com.pelleren.libs.kt_lang.card.create_card.MarketListPresenter;
import com.pelleren.libs.models.market_place.market_detail.MarketPlaceDetailModel;
import com.pelleren.libs.models.market_place.market_list.MarketPlaceListModel;
import com.pelleren.libs.models.request.ResponseModel;
import com.pelleren.libs.utils.LanguageUtils;
import com.pelleren.libs.utils.UserPref;
import com.pelleren.libs.utils.ValidateUtils;

import java.util.ArrayList;

public class MarketListViewPresenter implements
        MarketListViewMVP.Presenter,
        MarketListMVP.View {

    private final Context mContext;
    public MarketListViewMVP.View view;

    private String deviceAppId;
    /**
     * Shared list: load-more appends a null placeholder, success replaces or extends it, and
     * setMarkets swaps in the caller's list.
     */
    private ArrayList<MarketPlaceListModel> markets = new ArrayList<>();
    private MarketListMVP.Presenter presenter;
    private LoadingType loadingType = LoadingType.None;
    private String theme;
    private String scheme;
    /**
     * An item offset stepping by 25 (0, 25, 50...), not a page number.
     */
    private int page = 0;
    private MarketPlaceListModel market;

    public MarketListViewPresenter(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Tells the view which kind of screen openDetail or openWebsite is meant to open.
     */
    public enum IntentType {Website, Detail}

    @Override
    public void initView(MarketListViewMVP.View view) {
        this.view = view;
        this.presenter = new MarketListPresenter(mContext);
        this.presenter.initView(this);
    }

    @Override
    public void deviceAppId(String deviceAppId) {
        this.deviceAppId = deviceAppId;
    }

    @Override
    public void destroy() {
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {
        view.hideProgress();
    }

    @Override
    public void alertInternet() {
        view.alertInternet();
    }

    @Override
    public void clickItem(MarketPlaceListModel market, String theme, String scheme) {

        // The click, theme and scheme are stored so openWebsite can use theme and scheme when it
        // builds the URL.
        this.market = market;
        this.theme = theme;
        this.scheme = scheme;

        if (market.getType().equals("8")) {
            openWebsite(market);
        } else {
            view.openDetail(market, IntentType.Detail);
        }

    }

    private void openWebsite(MarketPlaceListModel market) {
        if (market == null) return;
        if (ValidateUtils.value(market.getWebsite()).equals("")) {
            return;
        }

        try {
            String url = market.getWebsite();

            try {
                // Each placeholder token in the website is replaced with a value from resources or
                // UserPref, then the campaign id is inserted and theme is appended with "?" or
                // "&". If any step throws, the inner catch keeps the url built so far and carries
                // on.
                url = url.replaceAll("<uid>", mContext.getString(R.string.facebook_app_id));
                url = url.replaceAll("<deviceId>", UserPref.Get.android_id());
                url = url.replaceAll("<walletcard>", UserPref.Get.cardWallet());
                url = url.replaceAll("<userId>", UserPref.Get.login().getUserId());
                url = url.replace("{CampaignId}", market.getID());
                url = url + (url.contains("?") ? "&" : "?") + "theme=" + ValidateUtils.value(theme);
            } catch (Exception e) {
            }

            if (!(url.startsWith("https://") || url.startsWith("http://"))) {
                url = "https://" + url;
            }

            String params;

            // Because theme was appended above, url normally already has "?" here, so "&" joins
            // the token and return_url. The "?" form is reached only when the inner block threw
            // before theme was added and the website had no query. return_url is scheme plus
            // "//view?id=" and the campaign id.
            if (url.contains("?")) {
                params = String.format("&token=%s&return_url=%s//view?id=%s&header=false", UserPref.Get.tokenBuzzBuyPoint(), ValidateUtils.value(scheme), market.getID());
            } else {
                params = String.format("?token=%s&return_url=%s//view?id=%s&header=false", UserPref.Get.tokenBuzzBuyPoint(), ValidateUtils.value(scheme), market.getID());
            }

            // locale is always joined with "&", which fits because params has already started a
            // query.
            url = url + params + String.format("&locale=%s", LanguageUtils.getLanguage(LanguageUtils.getLanguage(mContext)));

            // The view is called only if no exception escaped above. An outer failure drops the
            // click and opens nothing.
            view.openWebsite(market, url, IntentType.Website);
        } catch (Exception e) {

        }
    }

    /**
     * Builds the same URL for a detail model with the same steps, but returns it instead of
     * calling a view. It returns null for a null market, an empty website or an outer failure.
     */
    public static String openWebsite(Context mContext, MarketPlaceDetailModel market, String theme, String scheme) {
        if (market == null) return null;
        if (ValidateUtils.value(market.getWebsite()).equals("")) {
            return null;
        }

        try {
            String url = market.getWebsite();

            try {
                url = url.replaceAll("<uid>", mContext.getString(R.string.facebook_app_id));
                url = url.replaceAll("<deviceId>", UserPref.Get.android_id());
                url = url.replaceAll("<walletcard>", UserPref.Get.cardWallet());
                url = url.replaceAll("<userId>", UserPref.Get.login().getUserId());
                url = url.replace("{CampaignId}", market.getID());
                url = url + (url.contains("?") ? "&" : "?") + "theme=" + ValidateUtils.value(theme);
            } catch (Exception e) {
            }

            if (!(url.startsWith("https://") || url.startsWith("http://"))) {
                url = "https://" + url;
            }

            String params;

            if (url.contains("?")) {
                params = String.format("&token=%s&return_url=%s//view?id=%s&header=false", UserPref.Get.tokenBuzzBuyPoint(), ValidateUtils.value(scheme), market.getID());
            } else {
                params = String.format("?token=%s&return_url=%s//view?id=%s&header=false", UserPref.Get.tokenBuzzBuyPoint(), ValidateUtils.value(scheme), market.getID());
            }

            url = url + params + String.format("&locale=%s", LanguageUtils.getLanguage(LanguageUtils.getLanguage(mContext)));

            return url;
        } catch (Exception e) {

        }

        return null;
    }

    @Override
    public void setMarkets(ArrayList<MarketPlaceListModel> markets) {
        // Holds the caller's list instance, so later load-more placeholders and appends go into
        // that same object.
        this.markets = markets;
    }

    @Override
    public void loadMore(String url, String period, String order, String type, String category) {
        // The offset moves forward before the request, and failureList takes the 25 back so a
        // retry asks for the same offset.
        page += 25;

        loadingType = LoadingType.LoadMore;
        // null entry acts as the load-more progress placeholder
        markets.add(null);
        // The list is passed with its placeholder, so the view can show a loading row before the
        // response arrives.
        view.updateProgressLoadMore(markets);
        presenter.callServiceList(
                url,
                UserPref.Get.tokenBuzz(),
                period,
                order,
                String.valueOf(page), type, category, null, false);
    }

    @Override
    public void loadRefresh(String url, String period, String order, String type, String category, String keyword) {

        loadingType = LoadingType.Refresh;
        // Refresh restarts at offset 0, so the next load-more asks for 25.
        page = 0;
        presenter.callServiceList(url, UserPref.Get.tokenBuzz(), period, order, String.valueOf(page), type, category, keyword, true);
    }

    @Override
    public void successList(ResponseModel model, ArrayList<MarketPlaceListModel> markets) {
        switch (loadingType) {
            case LoadMore:
                // The placeholder is removed before the new page is appended, so the loading row
                // does not stay in the middle of the list.
                this.markets = FilterUtils.filterMarketListNull(this.markets);

                this.markets.addAll(markets);
                view.successLoadMore(this.markets);
                break;
            case Refresh:
                // Refresh takes the response list itself as the new shared list.
                this.markets = markets;
                view.successRefresh(this.markets);
                break;
            default:
                break;
        }
        // Reset to None so that a later callback with nothing in flight falls to default and
        // changes nothing.
        loadingType = LoadingType.None;
    }

    @Override
    public void failureList(ResponseModel model) {
        switch (loadingType) {
            case LoadMore:
                // Undoes the offset step and drops the placeholder, leaving the list as it was
                // before the load-more.
                page -= 25;
                this.markets = FilterUtils.filterMarketListNull(this.markets);
                view.failureLoadMore();
                break;
            case Refresh:
                view.failureRefresh();
                break;
            default:
                break;
        }
        loadingType = LoadingType.None;
    }

    private enum LoadingType {LoadMore, Refresh, None}

}
