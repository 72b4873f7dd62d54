/*
 * Runs three presenters against LoopbackApi: dashboard, campaign list and redeem action. Each test
 * gives a presenter a view that records only the callback under test, sets the server's answer,
 * calls the service and waits with LoopbackApi.await until the record is set, then checks the
 * request's path, query or body and the parsed models. The redeem test then sets a 409 answer and
 * checks that the same presenter reports the refusal with the server's error id.
 */
package com.pelleren.libs.kt_lang.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.pelleren.libs.kt_lang.LoopbackApi;
import com.pelleren.libs.kt_lang.card.create_card.DashboardMVP;
import com.pelleren.libs.kt_lang.card.create_card.DashboardPresenter;
import com.pelleren.libs.kt_lang.card.create_card.MarketListMVP;
import com.pelleren.libs.kt_lang.card.create_card.MarketListPresenter;
import com.pelleren.libs.kt_lang.redeem_action.RedeemActionMVP;
import com.pelleren.libs.kt_lang.redeem_action.RedeemActionPresenter;
import com.pelleren.libs.models.dashboard.DashboardModel;
import com.pelleren.libs.models.market_place.market_detail.MarketPlaceDetailModel;
import com.pelleren.libs.models.market_place.market_list.MarketPlaceListModel;
import com.pelleren.libs.models.redeem.ConfirmOnDialogRedeemModel;
import com.pelleren.libs.models.request.ResponseModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;

/**
 * Home, lists and redeem: what the screens show comes parsed from the answers, and a refused
 * redeem reaches the failure callback with the server's answer.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CampaignPresentersTest {
    private LoopbackApi api;
    private Context context;

    @Before
    public void start() throws Exception {
        api = new LoopbackApi();
        context = RuntimeEnvironment.getApplication();
    }

    @After
    public void stop() {
        api.stop();
    }

    @Test
    public void dashboardAndListAreParsedForTheScreens() throws Exception {
        // One-element arrays let the anonymous views, which can only capture effectively final
        // locals, hand their result back to the test.
        final ArrayList<DashboardModel>[] dashboards = new ArrayList[1];
        DashboardPresenter dashboard = new DashboardPresenter(context);
        dashboard.initView(new DashboardView() {
            public void successDashboard(ResponseModel response, ArrayList<DashboardModel> list) { dashboards[0] = list; }
        });
        // Items of different Type are parsed into one DashboardModel list in their original order,
        // with Line1 and Line2 read per item.
        api.answer(200, "[{\"Id\":\"1\",\"Type\":\"campaign\",\"Line1\":\"Coffee\"},{\"Id\":\"2\",\"Type\":\"menu\",\"Line2\":\"profile\"}]");
        dashboard.callServiceDashboardCustom("https://api.shop-app.example/", "mbk_home", "1054");
        LoopbackApi.await(() -> dashboards[0] != null);
        assertEquals("/api/dashboard/mbk_home", api.path);
        // The second argument becomes the path segment after /api/dashboard/ and the last one the
        // locale query parameter.
        assertEquals("locale=1054", api.query);
        assertEquals(2, dashboards[0].size());
        assertEquals("Coffee", dashboards[0].get(0).getLine1());
        assertEquals("profile", dashboards[0].get(1).getLine2());

        final ArrayList<MarketPlaceListModel>[] markets = new ArrayList[1];
        MarketListPresenter list = new MarketListPresenter(context);
        list.initView(new MarketListView() {
            public void successList(ResponseModel response, ArrayList<MarketPlaceListModel> m) { markets[0] = m; }
        });
        api.answer(200, "[{\"ID\":\"77\",\"Name\":\"Free drink\",\"AgencyName\":\"Cafe\"}]");
        // Of the list arguments the test checks three: 2011 as categoryId, campaign_mbk_all as
        // config and 25 as skip; the empty strings and false are not asserted.
        list.callServiceList("https://api.example/", "tok", "2011", "campaign_mbk_all", "25", "", "", "", false);
        LoopbackApi.await(() -> markets[0] != null);
        assertEquals("/api/campaign", api.path);
        assertTrue(api.query.contains("config=campaign_mbk_all") && api.query.contains("skip=25") && api.query.contains("categoryId=2011"));
        assertEquals("Free drink", markets[0].get(0).getName());
    }

    @Test
    public void redeemSendsTheCampaignAndReportsRefusal() throws Exception {
        final Object[] got = new Object[2];
        RedeemActionPresenter presenter = new RedeemActionPresenter(context);
        presenter.initView(new RedeemView() {
            public void successRedeem(ResponseModel response, ConfirmOnDialogRedeemModel model) { got[0] = model; }
            public void failureRedeem(ResponseModel response) { got[1] = response; }
        });
        // Only the ID is needed to build the redeem path, so the detail model is parsed from a
        // one-field JSON.
        MarketPlaceDetailModel market = MarketPlaceDetailModel.parseMarketDetail("{\"ID\":\"77\"}");

        api.answer(200, "{\"Serial\":\"SN-1\"}");
        presenter.callServiceRedeem("https://api.rewards.example/", "tok", market, "Ann", "Lee");
        LoopbackApi.await(() -> got[0] != null);
        // ID 77 from the detail model becomes the path segment before /redeem.
        assertEquals("POST /api/campaign/77/redeem", api.method + " " + api.path);
        assertTrue(api.body.contains("shippingfirstname=Ann"));
        assertEquals("SN-1", ((ConfirmOnDialogRedeemModel) got[0]).getSerial());

        api.answer(409, "{\"Error\":{\"Id\":\"1201\",\"Message\":\"Not enough points\"}}");
        // Null shipping names are passed this time; the request still goes out and the refusal
        // reaches failureRedeem.
        presenter.callServiceRedeem("https://api.rewards.example/", "tok", market, null, null);
        LoopbackApi.await(() -> got[1] != null);
        assertEquals(409, ((ResponseModel) got[1]).getCode());
        // getError().getError() exposes the nested Error object of the body, so its Id is the
        // string 1201, separate from the 409 status.
        assertEquals("1201", ((ResponseModel) got[1]).getError().getError().getId());
    }

    /**
     * Empty progress and connectivity hooks shared by the test views, so each anonymous view only
     * has to supply the callback it records.
     */
    abstract static class Quiet {
        public void alertInternet() { }
        public void showProgress() { }
        public void hideProgress() { }
    }

    /**
     * Abstract because the success callback is left for the anonymous view in the test to supply.
     */
    abstract static class DashboardView extends Quiet implements DashboardMVP.View {
        public void failureDashboard(ResponseModel response) { }
    }

    abstract static class MarketListView extends Quiet implements MarketListMVP.View {
        public void failureList(ResponseModel response) { }
    }

    abstract static class RedeemView extends Quiet implements RedeemActionMVP.View {
        public void successRedeemInstall(ResponseModel response) { }
    }
}
