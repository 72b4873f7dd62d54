/*
 * Pages the promotion campaign list by handing fetches to a MarketListPresenter and taking its
 * results back as a MarketListMVP.View. skip holds the offset of the last requested page in steps
 * of 25, markets accumulates the pages that arrive, and each result is forwarded to PromotionView.
 * initView must be called first, because it sets both view and the delegate presenter.
 */
package com.pelleren.mbk.ui.main.fragment.promotion.presenter;

import android.content.Context;

import com.pelleren.libs.kt_lang.card.create_card.MarketListMVP;
import com.pelleren.libs.kt_lang.card.create_card.MarketListPresenter;
import com.pelleren.libs.models.market_place.market_list.MarketPlaceListModel;
import com.pelleren.libs.models.request.ResponseModel;
import com.pelleren.libs.utils.ValidateUtils;
import com.pelleren.mbk.ui.main.fragment.promotion.view.PromotionView;

import java.util.ArrayList;

public class PromotionPresenterImpl implements PromotionPresenter, MarketListMVP.View {

    private PromotionView view;
    private int skip = 0;
    private ArrayList<MarketPlaceListModel> markets = new ArrayList<>();

    private MarketListMVP.Presenter presenter;

    public PromotionPresenterImpl() {

    }

    @Override
    public void refresh() {
        skip = 0;
        loadList(true);
    }

    @Override
    public void loadmore() {
        // Example: after refresh skip is 0, the first loadmore asks for offset 25 and the next one
        // for 50.
        skip = skip + 25;
        loadList(false);
    }

    private void loadList(boolean refresh) {
        // The progress indicator is shown only for a refresh, not for load-more requests.
        if (presenter!=null && refresh){
            view.ProgressLoadPromotion(true);
        }
        presenter.callServiceList("https://api.example/", "", null, "campaign_mbk_promotion",
                String.valueOf(skip), "", "", "", refresh);
    }

    @Override
    public void initView(PromotionView view, Context context) {
        this.view = view;

        presenter = new MarketListPresenter(context);
        presenter.initView(this);
    }

    @Override
    public void destroy() {
        presenter.destroy();
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void deviceAppId(String s) {

    }

    @Override
    public void successList(ResponseModel responseModel, ArrayList<MarketPlaceListModel> markets) {
        // skip == 0 means the answer belongs to a refresh, so the page replaces the accumulated
        // list. Later pages are appended to it.
        if (skip == 0){
            this.markets = markets;
            if (presenter!=null) view.ProgressLoadPromotion(false);
        }else {
            this.markets.addAll(markets);
        }

        if (presenter!=null)view.ResponseLoadPromotion(true, skip == 0, ValidateUtils.sizeOf(this.markets) <= 0, this.markets);
    }

    @Override
    public void failureList(ResponseModel responseModel) {
        if (presenter!=null){
            view.ProgressLoadPromotion(false);
            view.ResponseLoadPromotion(false, skip == 0, ValidateUtils.sizeOf(markets) <= 0, markets);
        }
        // Rolls the offset back after a failed page so the next loadmore asks for the same page
        // again. For example, a failure at 50 leaves skip at 25, and the retry requests 50.
        if (skip > 0) skip = skip - 25;
    }

    @Override
    public void alertInternet() {
        if (presenter!=null){
            view.ProgressLoadPromotion(false);
            view.AlertInternetLoadPromotion();
        }
        if (skip > 0) skip = skip - 25;
    }

}
