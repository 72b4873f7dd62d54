/*
 * Drives the market item detail screen as the presenter between a campaign model and its view.
 * init() must supply the view before initial() runs. initial() then stores the model, creates an
 * action presenter that reports back through the ActionMVP.View callbacks here, and pushes button
 * text, point display, like and comment counts, color and size spinners, and extra data to the
 * view. Later user actions (color pick, like, share, redeem) read and change the stored model and
 * the color, size and qty fields. redeem() checks input and points, then routes by the type string
 * to an address step, a condition dialog, a web page or a direct redeem service call on the view.
 */
package com.pelleren.mbk.ui.market_detail.mvp.presenter;

import android.content.Context;

import com.pelleren.bzbslibs.utils.Validate;
import com.pelleren.libs.kt_lang.card.create_card.ActionMVP;
import com.pelleren.libs.kt_lang.card.create_card.ActionPresenter;
import com.pelleren.libs.models.action.LikePointMarketModel;
import com.pelleren.libs.models.action.SharePointMarketModel;
import com.pelleren.libs.models.market_place.market_detail.MarketPlaceDetailModel;
import com.pelleren.libs.models.market_place.market_detail.MarketStyleFilter;
import com.pelleren.libs.models.market_place.market_detail.Style;
import com.pelleren.libs.models.market_place.market_detail.Subitem;
import com.pelleren.libs.models.profile.ProfileModel;
import com.pelleren.libs.models.request.ResponseModel;
import com.pelleren.libs.utils.LanguageUtils;
import com.pelleren.libs.utils.Logg;
import com.pelleren.libs.utils.UserPref;
import com.pelleren.libs.utils.ValidateUtils;
import com.pelleren.mbk.R;
import com.pelleren.mbk.models.ExtraModel;
import com.pelleren.mbk.ui.dialog.DialogApp;
import com.pelleren.mbk.ui.market_detail.mvp.view.ViewUiMarketDetailImp;
import com.pelleren.mbk.ui.market_detail.mvp.view.ViewUiMarketDetailImp.ButtonType;
import com.pelleren.mbk.ui.market_detail.mvp.view.ViewUiMarketDetailImp.CampaignType;
import com.pelleren.mbk.ui.market_detail.mvp.view.ViewUiMarketDetailImp.PointType;
import com.pelleren.mbk.ui.market_detail.mvp.view.ViewUiMarketDetailImp.RedeemDeliveryActionType;
import com.pelleren.mbk.ui.market_detail.mvp.view.ViewUiMarketDetailImp.RedeemType;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Serves both as the screen's presenter and as the view of its own ActionPresenter, so like and
 * share responses come back through the success and failure methods at the bottom.
 */
public class PresenterUiMarketDetailImp implements ViewUiMarketDetailImp.PresenterUiMarketDetail, ActionMVP.View {

    private Context mContext;
    private MarketPlaceDetailModel market;
    public ViewUiMarketDetailImp.ViewUiMarketDetail view;
    /**
     * Quantity text kept between redeem() and redeemAfterConfirmDialogCondition(). It is set for
     * type "0" before the point check, which multiplies the draw cost by it, and for styled
     * campaigns that pass validation.
     */
    private String qty;
    /**
     * Value of the chosen style and of its chosen size. Only redeem() fills these, and only for
     * campaigns with styles; they are later passed to the type "3" web page.
     */
    private String color, size;

    /**
     * Created anew by each initial() call, which must come before clickLike or clickShare.
     */
    private ActionMVP.Presenter actionPresenter;
    /**
     * Index 0 of each list is a placeholder, so spinner position p maps to style or size index p -
     * 1.
     */
    private List<String> colorItems;
    private List<String> sizeItems;

    /**
     * The context resolves string resources and is handed to the action presenter and to dialogs.
     */
    public PresenterUiMarketDetailImp(Context context) {
        this.mContext = context;
    }

    /**
     * Must be called before initial(), since every step there writes to this view.
     */
    @Override
    public void init(ViewUiMarketDetailImp.ViewUiMarketDetail viewUiMarketDetail) {
        this.view = viewUiMarketDetail;

    }

    /**
     * Each step reads the model stored here, so the model must be non-null and, for the button
     * step, must have a non-null type.
     */
    @Override
    public void initial(MarketPlaceDetailModel model) {
        market = model;
        actionPresenter = new ActionPresenter(mContext);
        actionPresenter.initView(this);

        initButton();
        initialLike();
        initialComment();
        initialColorSize();
        intialExtra();
    }

    /**
     * Parses the model's extra JSON text into ExtraModel with Gson. Empty or null text, or any
     * parse exception, gives the view a new default ExtraModel instead.
     */
    private void intialExtra() {
        try {
            if (ValidateUtils.notEmptyOrNull(market.getExtra())) {
                view.setExtra(new Gson().fromJson(market.getExtra(), ExtraModel.class));
            } else {
                view.setExtra(new ExtraModel());
            }
        } catch (Exception e) {
            view.setExtra(new ExtraModel());
        }
    }

    /**
     * Color entries are the placeholder followed by one name per style: the English name when the
     * app language is English, otherwise the default name. Styles [Red, Blue] give [placeholder,
     * Red, Blue]. The size spinner holds only its placeholder until selectColor fills it.
     */
    private void initialColorSize() {
        if (market.getSubCampaignStyle() != null) {
            view.setupWidgetSpinner(true);

            ArrayList<Style> listStyle = market.getSubCampaignStyle().getStyles();
            colorItems = new ArrayList<>();

            colorItems.add(mContext.getString(R.string.market_place_detail_placeholder_spinner_color));
            for (Style s : listStyle) {
                colorItems.add((LanguageUtils.isEnglish(mContext)) ? ValidateUtils.value(s.getNameEn()) : s.getName());
            }

            view.setSpinnerColor(colorItems);
            view.setSpinnerSize(Collections.singletonList(mContext.getString(R.string.market_place_detail_placeholder_spinner_size)));
        } else {
            view.setupWidgetSpinner(false);
        }
    }

    /**
     * Maps the type string to a point display mode and campaign type. Most known types show
     * PointType.All, types "5" and "6" show points only, and "9", "10" and unknown types disable
     * the display. getType() must not be null because equals is called on it.
     */
    @Override
    public void initialPointBaht() {
        if (market.getType().equals("0")) {
            view.showPoint(PointType.All, CampaignType.DRAW);
        } else if (market.getType().equals("1")) {
            view.showPoint(PointType.All, CampaignType.FREE);
        } else if (market.getType().equals("2")) {
            view.showPoint(PointType.All, CampaignType.DEAL);
        } else if (market.getType().equals("3")) {
            view.showPoint(PointType.All, CampaignType.BUY);
        } else if (market.getType().equals("5") || market.getType().equals("6")) {
            view.showPoint(PointType.Point, CampaignType.NATIVE_SURVEY);
        } else if (market.getType().equals("7")) {
            view.showPoint(PointType.All, CampaignType.BOOKING);
        } else if (market.getType().equals("8")) {
            view.showPoint(PointType.All, CampaignType.INTERFACE);
        } else if (market.getType().equals("9")) {
            view.showPoint(PointType.Disable, CampaignType.EVENT);
        } else if (market.getType().equals("10")) {
            view.showPoint(PointType.Disable, CampaignType.MEDIA);
        } else {
            view.showPoint(PointType.Disable, CampaignType.NONE);
        }

    }

    /**
     * Later steps overwrite earlier button text. Every branch of the caption block sets a text,
     * and the expiry or condition block after it replaces that text when it applies.
     */
    private void initButton() {
        //Disable Point
        if (market.getPointType() != null && !market.getPointType().equals("get")) {
            // Reached for any non-null point type other than "get"; a null point type leaves the
            // view alone.
            view.showCalculatePoint();
        }

        //Point Pass
        if (!isEnoughPoint(market)) {
            // Reached when isEnoughPoint is false, for example updated points of 50 against a
            // per-unit cost of 100.
            view.showCalculatePoint();
            if (market.getType().equals("0") || market.getType().equals("1") || market.getType().equals("2")) {
                view.setTextRedeem(mContext.getString(R.string.text_add_to_cart), ButtonType.Pass);
            }
        }


        //Text Redeem
        if (market.getCustomCaption() != null && !market.getCustomCaption().equals("")) {
            // A non-empty custom caption takes priority over every type-specific text and shows
            // points without a campaign type.
            view.setTextRedeem(market.getCustomCaption(), ButtonType.Pass);
            view.showPoint(PointType.Point, CampaignType.NONE);
        } else if (market.getType().equals("0")) {
            view.setTextRedeem(mContext.getString(R.string.market_place_detail_redeem), ButtonType.Pass);
            view.showPoint(PointType.Point, CampaignType.DRAW);
        } else if (market.getType().equals("1")) {
            view.setTextRedeem(mContext.getString(R.string.market_place_detail_redeem), ButtonType.Pass);
            view.showPoint(PointType.Point, CampaignType.FREE);
        } else if (market.getType().equals("2")) {
            view.setTextRedeem(mContext.getString(R.string.market_place_detail_redeem), ButtonType.Pass);
            view.showPoint(PointType.Point, CampaignType.DEAL);
        } else if (market.getType().equals("3")) {
            view.setTextRedeem(mContext.getString(R.string.text_add_to_cart), ButtonType.Pass);
            view.showPoint(PointType.Point, CampaignType.BUY);
        } else if (market.getType().equals("5")) {
            view.setTextRedeem("WATCH AD", ButtonType.Pass);
            view.showPoint(PointType.Point, CampaignType.NATIVE_SURVEY);
        } else if (market.getType().equals("6")) {
            view.setTextRedeem("INSTALL", ButtonType.Pass);
            view.showPoint(PointType.Point, CampaignType.NATIVE_SURVEY);
        } else if (market.getType().equals("7")) {
            view.setTextRedeem(mContext.getString(R.string.text_subscribe), ButtonType.Pass);
            view.showPoint(PointType.Point, CampaignType.BOOKING);
        } else if (market.getType().equals("8")) {
            view.setTextRedeem(mContext.getString(R.string.text_subscribe), ButtonType.Pass);
            view.showPoint(PointType.Point, CampaignType.INTERFACE);
        } else if (market.getType().equals("9")) {
            view.setTextRedeem("", ButtonType.Pass);
            view.showPoint(PointType.Point, CampaignType.EVENT);
        } else if (market.getType().equals("10")) {
            view.setTextRedeem("", ButtonType.Pass);
            view.showPoint(PointType.Point, CampaignType.MEDIA);
        } else {
            view.setTextRedeem(mContext.getString(R.string.market_place_detail_redeem), ButtonType.Pass);
            view.showPoint(PointType.Point, CampaignType.NONE);
        }
        //Text Redeem

        if (Long.parseLong(ValidateUtils.value(market.getExpireDate(), 0)) - Long.parseLong(ValidateUtils.value(market.getCurrentDate(), 0)) < 1) {
            // Both dates are parsed as longs, with ValidateUtils.value supplying 0 as the default;
            // non-numeric text throws NumberFormatException. A difference below 1 counts as
            // expired, so expire 1000 and current 1000 give 0. Expiry is checked first; otherwise
            // a failed condition shows its alert text.
            view.setTextRedeem(mContext.getString(R.string.text_campaign_expire), ButtonType.RemainingDate);
        } else if (!market.isConditionPass()) {
            view.setTextRedeem(ValidateUtils.value(market.getConditionAlert()), ButtonType.NoConditionPass);
        }

    }

    private void initialLike() {
        // The two nulls mean no point message and no awarded points, unlike successLike, which
        // passes both.
        view.setLike(ValidateUtils.value(market.getPeopleLike()), market.isLike(), null, null);
    }

    private void initialComment() {
        // The buzz count is shown as the comment count, with no message.
        view.setComment(ValidateUtils.value(market.getBuzz()), null, null);
    }

    @Override
    public void selectColor(int position) {
        // Position 0 is the placeholder; it returns early and leaves the current size list
        // unchanged.
        if (position == 0) return;
        ArrayList<Style> listStyle = market.getSubCampaignStyle().getStyles();
        sizeItems = new ArrayList<>();

        sizeItems.add(mContext.getString(R.string.market_place_detail_placeholder_spinner_size));
        // The style at position - 1 supplies the value that MarketStyleFilter.filterSizeByColor
        // uses to pick the sizes. Position 2 therefore lists the sizes of the second style. The
        // model's style list must be non-null here.
        List<Subitem> subitems = MarketStyleFilter.filterSizeByColor(listStyle.get(position - 1).getValue(), listStyle);
        for (Subitem subitem : subitems) {
            sizeItems.add(ValidateUtils.value(subitem.getName()));
        }

        view.setSpinnerSize(sizeItems);
    }

    @Override
    public void clickLike() {
        // Toggles the like state locally, so the flag, the count and the view change before the
        // service call returns. The count must parse as an int: "12" becomes "13" on like or "11"
        // on unlike.
        if (market.isLike()) {
            market.setIsLike(false);
            market.setPeopleLike(String.valueOf(Integer.parseInt(market.getPeopleLike()) - 1));
        } else {
            market.setIsLike(true);
            market.setPeopleLike(String.valueOf(Integer.parseInt(market.getPeopleLike()) + 1));
        }
        view.setLike(ValidateUtils.value(market.getPeopleLike()), market.isLike(), null, null);
        // Sends the new like state; the response arrives in successLike, successUnLike or
        // failureLike.
        actionPresenter.callServiceLike("https://api.example/", UserPref.Get.tokenBuzz(), market.getID(), market.isLike());
    }

    @Override
    public void clickShare(String message, String id) {
        // The response arrives in successShared or failureShared through the action presenter.
        actionPresenter.callServiceShared("https://api.example/", UserPref.Get.tokenBuzz(), UserPref.Get.profile().getUserId(), id);
    }

    @Override
    public void redeem(MarketPlaceDetailModel campaign, int colorPosition, int sizePosition, String qty) {
        // Checks run in order, and each failure stops the redeem. They are: null campaign, the
        // user-function check, a failed condition, then date, points and sold-out through
        // checkRedeemError, then color, size and quantity for styled campaigns.
        if (campaign == null) return;
        if (UserPref.notUserFunction(mContext)) return;
        if (!campaign.isConditionPass()) return;
        if (Validate.value(campaign.getType()).equals("0")) {
            // Stored before checkRedeemError because the draw point check multiplies the per-unit
            // cost by this quantity.
            this.qty = qty;
        }
        // checkRedeemError returns null after it has already shown its own error or dialog.
        if (checkRedeemError(campaign) == null) return;
        if (campaign.getSubCampaignStyle() != null && campaign.getSubCampaignStyle().getStyles() != null) {
            ArrayList<Style> listStyle = (ArrayList<Style>) campaign.getSubCampaignStyle().getStyles();

            // Positions follow the spinner layout, so 0 means nothing has been chosen yet.
            if (colorPosition == 0) {
                view.redeemError(null, RedeemType.SelectColor);
                return;
            } else if (sizePosition == 0) {
                view.redeemError(null, RedeemType.SelectSize);
                return;
            } else if (qty.equals("0") || qty.length() <= 0) {
                view.redeemError(null, RedeemType.InvalidQty);
                return;
            }

            // Color position 1 with size position 2 reads the first style's value and the value of
            // that style's second filtered size.
            color = listStyle.get(colorPosition - 1).getValue();
            List<Subitem> subitems = MarketStyleFilter.filterSizeByColor(listStyle.get(colorPosition - 1).getValue(), listStyle);
            size = subitems.get(sizePosition - 1).getValue();

            List<Subitem> subItem = MarketStyleFilter.filterSizeByColor(listStyle.get(colorPosition - 1).getValue(), listStyle);
            // The chosen size's stock caps the order: qty "3" against a quantity of 2 is rejected
            // as not enough. Non-numeric qty throws NumberFormatException at parseInt.
            int quantity = subItem.get(sizePosition - 1).getQuantity();
            if (Integer.parseInt(qty) > quantity) {
                view.redeemError(null, RedeemType.QtyNotEnough);
                return;
            }
            this.qty = qty;
        }

        // Delivered campaigns of types "0", "1", "2" or "8" ask the view for the address dialog
        // first. All other campaigns go straight to the condition dialog.
        if (campaign.isDelivered() && (campaign.getType().equals("0") || campaign.getType().equals("1")
                || campaign.getType().equals("2") || campaign.getType().equals("8"))) {
            view.redeemActionDelivery(RedeemDeliveryActionType.AddressDialog);
        } else {
            showCondition(campaign);
        }
    }

    @Override
    public void showCondition(MarketPlaceDetailModel model) {
        // Types "1" and "2" share the FREE dialog. Type "8" picks its dialog by interface display
        // ("survey" or "surveyapprove", "api", "web"), and any other type "8" display shows
        // nothing. Type "20" skips the dialog and calls the redeem service. Unmatched types do
        // nothing.
        if (model.getType().equals("0")) {
            view.showDialogCondition(model, CampaignType.DRAW);
        } else if (model.getType().equals("1") || model.getType().equals("2")) {
            view.showDialogCondition(model, CampaignType.FREE);
        } else if (model.getType().equals("3")) {
            view.showDialogCondition(model, CampaignType.BUY);
        } else if (model.getType().equals("5") || model.getType().equals("6")) {
            view.showDialogCondition(model, CampaignType.NATIVE_SURVEY);
        } else if (model.getType().equals("7")) {
            view.showDialogCondition(model, CampaignType.BOOKING);
        } else if (model.getType().equals("8") && ("survey".equals(model.getInterfaceDisplay()) || "surveyapprove".equals(model.getInterfaceDisplay()))) {
            view.showDialogCondition(model, CampaignType.INTERFACE_8_SURVEY);
        } else if (model.getType().equals("8") && "api".equals(model.getInterfaceDisplay())) {
            view.showDialogCondition(model, CampaignType.INTERFACE_8_API);
        } else if (model.getType().equals("8") && "web".equals(model.getInterfaceDisplay())) {
            view.showDialogCondition(model, CampaignType.INTERFACE_8_WEB);
        } else if (model.getType().equals("9")) {
            view.showDialogCondition(model, CampaignType.EVENT);
        } else if (model.getType().equals("10")) {
            view.showDialogCondition(model, CampaignType.MEDIA);
        } else if (model.getType().equals("20")) {
            view.callServiceRedeem();
        }
    }

    @Override
    public void redeemAfterConfirmDialogCondition(MarketPlaceDetailModel campaign) {
        // After the condition dialog, type "7" builds a templated page URL. Type "3", and type "8"
        // with web or survey display, open a page through openWebsite. Every other case, including
        // type "8" with "api" display, calls the redeem service.
        if (campaign.getType().equals("7")) {
            // Each {name} placeholder in the website template is replaced literally with the
            // campaign id, token, fixed return and cancel paths, locale and user id.
            String url = ValidateUtils.value(campaign.getWebsite())
                    .replace("{campaign_id}", ValidateUtils.value(campaign.getID()))
                    .replace("{token}", UserPref.Get.tokenBuzz())
                    .replace("{return_url}", "payment/bzbs_buy_return_url")
                    .replace("{cancel_url}", "bzbs_cancel_url")
                    .replace("{locale}", UserPref.Get.locale())
                    .replace("{user_id}", UserPref.Get.login().getUserId());
            try {
                if (!url.startsWith("https://") && !url.startsWith("http://")) {
                    url = "https://" + url;
                }
                if (url.contains("?")) {
                    url += "&token=" + UserPref.Get.tokenBuzz();
                } else {
                    url += "?token=" + UserPref.Get.tokenBuzz();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            view.openWebsiteType7(url, campaign);
        } else if (campaign.getType().equals("3")) {
            //Open Website Type 3
            openWebsite(campaign, color, size, qty, WebType.Type3Buy);
        } else if (campaign.getType().equals("8") && "web".equals(campaign.getInterfaceDisplay())) {
            //Open Website Type 8
            openWebsite(campaign, "", "", "", WebType.Type8Web);
        } else if (campaign.getType().equals("8") && ("survey".equals(campaign.getInterfaceDisplay()) || "surveyapprove".equals(campaign.getInterfaceDisplay()))) {
            // Survey displays open the page without color, size or quantity parameters, the same
            // as the web display.
            openWebsite(campaign, "", "", "", WebType.Type8Survey);
        } else {
            view.callServiceRedeem();
        }
    }

    /**
     * Returns "success" when redeem may continue and null after reporting a problem. The checks
     * run as expiry, then points (skipped for type "3" or point type "get"), then sold out.
     */
    private String checkRedeemError(MarketPlaceDetailModel campaign) {

        //Remaining Date
        long diffInDays = Long.parseLong(ValidateUtils.value(campaign.getExpireDate(), 0)) - Long.parseLong(ValidateUtils.value(campaign.getCurrentDate()));
        // A difference below 1 between the expire and current values blocks the redeem as expired.
        if (diffInDays < 1) {
            view.redeemError(null, RedeemType.RemainingDate);
            return null;
        } else if (campaign.getType().equals("3") || Validate.value(campaign.getPointType()).equals("get")) {
            //No Error
        } else if (campaign.getType().equals("8") && Validate.value(campaign.getPointType()).equals("get")) {
            //No Error

        } else {
            //Point Enough
            long userPoint = UserPref.Get.point().getPoints();
            // The per-unit cost is a float. For draws it is multiplied by the entered qty, with
            // "0" as the default, so 50 per unit and qty "3" give 150.
            float campaignPoint = campaign.getPointPerUnit();

            if (Validate.value(campaign.getType()).equals("0")) {
                campaignPoint = campaignPoint * Integer.parseInt(Validate.value(qty, "0"));
            }
            // A cost of zero or less never blocks. Otherwise, fewer user points than the cost
            // opens a point alert dialog, worded for draws when the type is "0".
            if (campaignPoint > 0 && userPoint < campaignPoint) {
                String alert;
                if (Validate.value(campaign.getType()).equals("0")) {
                    //Alert Draw
                    alert = mContext.getString(R.string.app_alert_txt_alert_draw_point_not_enough);
                } else {
                    alert = mContext.getString(R.string.alert_point_not_enough);
                }
                new DialogApp(mContext, false, false).showAlertDialog(
                        null, alert, mContext.getString(R.string.txt_close));
                return null;
            }
        }

        try {
            //Check Sold Out
            if (campaign.getItemCountSold() != null && !campaign.getItemCountSold().equals("")
                    && campaign.getQuantity() != null && !campaign.getQuantity().equals("")) {
                // The item is sold out once the sold count reaches the quantity, both parsed as
                // doubles; sold "10" against quantity "10" blocks. Unparseable numbers are only
                // logged, and redeem continues.
                if (Double.valueOf(campaign.getItemCountSold()) >= Double.valueOf(campaign.getQuantity())) {
                    view.redeemError(null, RedeemType.SoldOut);
                    return null;
                }
            }
        } catch (Exception e) {
            Logg.e("onRedeem= (Exception|checkRedeemError|paramCampaign.ItemCountSold >= paramCampaign.Quantity):= " + e);
        }

        return "success";
    }

    /**
     * A missing updated point counts as enough. Otherwise the text from getPoString is parsed as
     * an int and compared with the per-unit cost, so "80" against 100 is not enough.
     */
    private boolean isEnoughPoint(MarketPlaceDetailModel campaign) {
        if (campaign.getUpdatedPoint() == null) {
            return true;
        } else if (Integer.parseInt(campaign.getUpdatedPoint().getPoString()) >= campaign.getPointPerUnit()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Passed to view.openWebsite to tell it which kind of page is being opened.
     */
    public enum WebType {
        None, Type3Buy, Type8Web, Type8Survey, Type7Register
    }

    /**
     * Builds the final page URL. Angle-bracket placeholders become the app id resource, the device
     * id and the user id, {CampaignId} becomes the campaign id, and a theme parameter is added. A
     * failure during these substitutions is ignored, and the URL keeps the text it had so far.
     * Nothing opens for a null campaign, an empty website, or any later exception.
     */
    private void openWebsite(MarketPlaceDetailModel campaign, String color, String size, String qty, WebType webType) {
        if (campaign == null || ValidateUtils.value(campaign.getWebsite()).equals("")) return;
        try {
            String url = campaign.getWebsite();
            try {
                url = url.replaceAll("<uid>", mContext.getString(R.string.facebook_app_id));
                url = url.replaceAll("<deviceId>", UserPref.Get.android_id());
                url = url.replaceAll("<userId>", UserPref.Get.login().getUserId());
                url = url.replace("{CampaignId}", campaign.getID());
                // The separator depends on whether the URL already has a query.
                url = url + (url.contains("?") ? "&" : "?") + "theme=mbk";
            } catch (Exception e) {
            }

            // Non-empty color, size and qty become type, size and qty parameters, placed right
            // after the token.
            String extra = "";
            if (color != null && !color.equals("")) {
                extra += "&type=" + color;
            }
            if (size != null && !size.equals("")) {
                extra += "&size=" + size;
            }
            if (qty != null && !qty.equals("")) {
                extra += "&qty=" + qty;
            }
            if (!url.startsWith("https://") && !url.startsWith("http://")) {
                url = "https://" + url;
            }
            if (url.contains("?")) {
                // Appends a return URL carrying the campaign id and header=false; the locale
                // parameter is added after both branches.
                url += "&token=" + UserPref.Get.tokenBuzzBuyPoint() + extra + "&return_url=MBK-app://views/index?id=" + campaign.getID() + "&header=false";
            } else {
                url += "?token=" + UserPref.Get.tokenBuzzBuyPoint() + extra + "&return_url=MBK-app://views/index?id=" + campaign.getID() + "&header=false";
            }

            url += "&" + "locale=" + UserPref.Get.locale();
            view.openWebsite(url, webType);
        } catch (Exception e) {

        }
    }

    @Override
    public void updateShippingAddress(ProfileModel model) {
        // After the address step, the redeem service is called directly without showing the
        // condition dialog.
        view.callServiceRedeem();
    }

    @Override
    public void successShared(ResponseModel responseModel, SharePointMarketModel sharePointModel) {
        // Responses without awarded points or updated points are ignored. Otherwise the stored
        // profile's points are replaced by the updated total. The view gets a plural message
        // chosen by the awarded count, so 1 point selects the singular form.
        if (sharePointModel.getBuzzebees() == null || sharePointModel.getBuzzebees().getUpdated_points() == null)
            return;
        //SET POINT
        UserPref.Get.profile().getUpdated_points().setPoints(String.valueOf(sharePointModel.getBuzzebees().getUpdated_points().getPoints()));
        //SHOW MESSAGE BZBS
        String message = mContext.getResources().getQuantityString(
                R.plurals.alert_point,
                sharePointModel.getBuzzebees().getPoints(),
                String.valueOf(sharePointModel.getBuzzebees().getPoints()));

        //REALLY SHARE
        view.shareSuccess(message, sharePointModel.getBuzzebees().getPoints());
    }

    @Override
    public void successLike(ResponseModel responseModel, LikePointMarketModel likePointModel) {
        // Applies the same point update as sharing, then marks the model liked. The view keeps the
        // count that clickLike already changed and receives the message plus the awarded points.
        if (likePointModel.getBuzzebees() == null || likePointModel.getBuzzebees().getUpdated_points() == null)
            return;
        //SET POINT
        UserPref.Get.profile().getUpdated_points().setPoints(String.valueOf(likePointModel.getBuzzebees().getUpdated_points().getPoints()));

        //LIKE SUCCESS
        market.setIsLike(true);

        //SHOW MESSAGE BZBS
        String message = mContext.getResources().getQuantityString(
                R.plurals.alert_point,
                likePointModel.getBuzzebees().getPoints(),
                String.valueOf(likePointModel.getBuzzebees().getPoints()));

        //REALLY LIKE
        view.setLike(ValidateUtils.value(market.getPeopleLike()), market.isLike(), message, likePointModel.getBuzzebees().getPoints());
    }

    /**
     * The unlike, like-failure and share-failure callbacks are empty, so the like state and count
     * set by clickLike stay as they are.
     */
    @Override
    public void successUnLike(ResponseModel responseModel, LikePointMarketModel likePointModel) {

    }

    @Override
    public void failureLike(ResponseModel msgResponse) {

    }

    @Override
    public void failureShared(ResponseModel msgResponse) {

    }

    /**
     * The connectivity and progress callbacks are empty, so like and share calls show no alert or
     * progress indicator from here.
     */
    @Override
    public void alertInternet() {

    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }
}
