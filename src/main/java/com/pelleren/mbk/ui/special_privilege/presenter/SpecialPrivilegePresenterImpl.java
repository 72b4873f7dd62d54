/*
 * Loads pages of market-place items for one config and resolves scanned NFC card numbers. It is
 * the view for two library presenters and passes their results on to a SpecialPrivilegeView.
 * initView must run first: it creates both library presenters and registers this object with them,
 * so refreshItems, loadMoreItems and scanNFC throw NullPointerException before it. State is shared
 * across calls: skip is the page offset, config the tab, and markets the rows gathered so far.
 * Every response…NFC callback closes the progress dialog; only a campaign result navigates, and
 * the others at most pass a message to Logg.toast.
 */
package com.pelleren.mbk.ui.special_privilege.presenter;

import android.content.Context;

import com.pelleren.libs.kt_lang.card.create_card.MarketListMVP;
import com.pelleren.libs.kt_lang.card.create_card.MarketListPresenter;
import com.pelleren.libs.kt_lang.nfc.NfcMVP;
import com.pelleren.libs.kt_lang.nfc.NfcPresenter;
import com.pelleren.libs.models.market_place.market_list.MarketPlaceListModel;
import com.pelleren.libs.models.request.ResponseModel;
import com.pelleren.libs.utils.Logg;
import com.pelleren.libs.utils.UserPref;
import com.pelleren.mbk.ui.special_privilege.view.SpecialPrivilegeView;

import java.util.ArrayList;

public class SpecialPrivilegePresenterImpl implements SpecialPrivilegePresenter, MarketListMVP.View, NfcMVP.View {

    private SpecialPrivilegeView view;
    private Context context;
    private MarketListMVP.Presenter marketPresenter;
    private NfcMVP.Presenter nfcPresenter;

    /**
     * Offset of the last requested page; it moves in steps of 25, and 0 marks a fresh list.
     */
    private int skip = 0;
    private String config;

    /**
     * The same list object keeps growing across load-mores and is handed to the view on every
     * success or failure.
     */
    private ArrayList<MarketPlaceListModel> markets = new ArrayList<>();
    /**
     * Extra row built once in initView and put at the head of the list only for
     * "campaign_mbk_special".
     */
    private MarketPlaceListModel market;

    public SpecialPrivilegePresenterImpl() {
    }

    @Override
    public void refreshItems(String tabConfig) {
        this.config = tabConfig;
        // Resetting to 0 makes the next successList start a new list instead of appending.
        skip = 0;

        if (view != null) {
            view.ProgressLoadSpecialPrivilege(true);
        }

        // Refresh and load-more send the same arguments except the offset and the final flag,
        // which is true here and false for load-more.
        marketPresenter.callServiceList(
                "https://api.privilege.example/",
                UserPref.Get.tokenBuzz(),
                null,
                config,
                String.valueOf(skip),
                "",
                "",
                "",
                true
        );
    }

    @Override
    public void loadMoreItems() {
        // The offset is raised before the request, so successList sees the new page's skip; for
        // example, a refresh then two load-mores ask for 0, 25 and 50, and no progress signal is
        // sent for load-mores.
        skip = skip + 25;

        marketPresenter.callServiceList(
                "https://api.privilege.example/",
                UserPref.Get.tokenBuzz(),
                null,
                config,
                String.valueOf(skip),
                "",
                "",
                "",
                false
        );
    }

    @Override
    public void scanNFC(String cardNumber) {
        // The dialog is closed by hideDialog in whichever response…NFC callback comes back.
        if (view != null) view.ProgressDialog(true);
        nfcPresenter.callServiceNFC(
                "https://api.privilege.example/",
                UserPref.Get.tokenBuzz(),
                cardNumber
        );
    }

    @Override
    public void initView(SpecialPrivilegeView view, Context context) {
        this.view = view;
        this.context = context;

        // Both library presenters report back to this object, which is why the class implements
        // their View interfaces.
        marketPresenter = new MarketListPresenter(context);
        marketPresenter.initView(this);

        nfcPresenter = new NfcPresenter(context);
        nfcPresenter.initView(this);

        market = new MarketPlaceListModel();
        market.setID("-99999");
    }

    @Override
    public void destroy() {
        if (marketPresenter != null) marketPresenter.destroy();
    }

    @Override
    public void successList(ResponseModel response, ArrayList<MarketPlaceListModel> results) {
        // With no view attached, the results are dropped and markets is left unchanged.
        if (view != null) {
            view.ProgressLoadSpecialPrivilege(false);

            // Example: a refresh on "campaign_mbk_special" returning 25 results gives 1 extra row
            // plus 25, so 26 rows; a following load-more with 25 results appends to 51. Other
            // configs get no extra row.
            if (skip == 0) {
                markets = new ArrayList<>();

                switch (config) {
                    case "campaign_mbk_special":
                        markets.add(market);
                        break;
                }
            }

            markets.addAll(results);
            view.ResponseSpecialPrivilege(true, markets);
        }
    }

    @Override
    public void failureList(ResponseModel response) {
        // On failure the current list is passed back unchanged, so rows already shown stay.
        // The offset steps back so that the next load-more asks for the same page again.
        if (skip >= 25) skip = skip - 25;
        if (view != null) view.ResponseSpecialPrivilege(false, markets);
    }

    @Override
    public void alertInternet() {
        // Forwarded so the fragment can switch its flow layout to the empty state.
        if (view != null) view.AlertInternet();
    }

    @Override
    public void showProgress() {
    }

    @Override
    public void hideProgress() {
    }

    /**
     * Every response…NFC callback calls this first, so the dialog opened in scanNFC is closed
     * whichever outcome arrives.
     */
    private void hideDialog() {
        if (view != null) {
            view.ProgressDialog(false);
        }
    }

    @Override
    public void deviceAppId(String deviceAppId) {

    }

    @Override
    public void responseFailureNFC(ResponseModel response, NfcMVP.NFCCampaignType campaignType) {
        hideDialog();
        if (response != null) {
            Logg.toast(context, "responseFailureNFC() called with: response = [" + response.getResult() + "]");
        }
    }

    @Override
    public void responseCampaignNFC(ResponseModel response, String campaignId) {
        // The only NFC outcome that leads anywhere: the campaign ID is passed to the view to open
        // its detail screen.
        hideDialog();
        if (view != null) {
            view.openCampaign(campaignId);
        }
    }

    @Override
    public void responseAdsNFC(ResponseModel response) {
        hideDialog();
        if (response != null) {
            Logg.toast(context, "responseAdsNFC() called with: response = [" + response.getResult() + "]");
        }
    }

    @Override
    public void responseRedeemNFC(ResponseModel response, String campaignId, String nfcInfo, String locationId) {
        hideDialog();
        // Unlike most callbacks here, this message is built without a null check on response;
        // string concatenation prints a null response as "null".
        Logg.toast(context, "responseRedeemNFC() called with: response = [" + response + "], campaignId = [" + campaignId + "], nfcInfo = [" + nfcInfo + "], locationId = [" + locationId + "]");
    }

    @Override
    public void responseOpenAppNFC(ResponseModel response) {
        hideDialog();
        if (response != null) {
            Logg.toast(context, "responseOpenAppNFC() called with: response = [" + response.getResult() + "]");
        }
    }

    @Override
    public void responseLinkOrVideoNFC(ResponseModel response, String url) {
        hideDialog();
        // As with redeem, the response and URL are only concatenated into the message, so null
        // values appear as "null".
        Logg.toast(context, "responseLinkOrVideoNFC() called with: response = [" + response + "], url = [" + url + "]");

    }

    @Override
    public void responseShareNFC(ResponseModel response) {
        hideDialog();
        if (response != null) {
            Logg.toast(context, "responseShareNFC() called with: response = [" + response.getResult() + "]");
        }
    }

    @Override
    public void responsePostNFC(ResponseModel response) {
        hideDialog();
        if (response != null) {
            Logg.toast(context, "responsePostNFC() called with: response = [" + response.getResult() + "]");
        }
    }

    @Override
    public void responseCheckinNFC(ResponseModel response) {
        // Check-in results, like the other non-campaign outcomes, only close the dialog and report
        // the result.
        hideDialog();
        if (response != null) {
            Logg.toast(context, "responseCheckinNFC() called with: response = [" + response.getResult() + "]");
        }
    }

}
