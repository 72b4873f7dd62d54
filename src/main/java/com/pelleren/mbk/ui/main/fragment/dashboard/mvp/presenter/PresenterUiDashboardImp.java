/*
 * A presenter that turns dashboard tile clicks into view actions. clickItemDashboard and
 * clickItemDashboardRotate go through actionClickDashboard; the rotate path first makes a copy of
 * the model. clickItemHomeMenuDashboard goes through actionClickHomeMenuDashboard. Both route on
 * the lowercased type: campaign-like types open marketplace detail, category and menu types call
 * selectCategory with a SelectCategory mode, and links open the scanner or a web page. openapp
 * launches another app or its store page, and cat_header saves its config and reopens home. init
 * must be called before any click, because the handlers call the view.
 */
package com.pelleren.mbk.ui.main.fragment.dashboard.mvp.presenter;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.pelleren.bzbslibs.utils.Validate;
import com.pelleren.libs.models.dashboard.DashboardModel;
import com.pelleren.libs.utils.ValidateUtils;
import com.pelleren.mbk.ui.main.fragment.dashboard.mvp.view.ViewUiDashboardImp;
import com.pelleren.mbk.ui.web_view.activity.WebViewActivity;
import com.pelleren.mbk.utils.Pref;
import com.google.gson.Gson;
import com.orhanobut.logger.Logger;

public class PresenterUiDashboardImp implements ViewUiDashboardImp.PresenterUiDashboard {

	/**
	 * This context starts activities directly for tokenized links and for the openapp launch and
	 * store fallbacks.
	 */
	private Context mContext;

	public ViewUiDashboardImp.ViewUiDashboard view;

	public PresenterUiDashboardImp(Context mContext) {
		this.mContext = mContext;
	}

	/**
	 * Initialization
	 */
	@Override
	public void init(ViewUiDashboardImp.ViewUiDashboard viewUiDashboard) {
		view = viewUiDashboard;
	}

	@Override
	public void clickItemDashboard(DashboardModel campaign) {
		actionClickDashboard(campaign);
	}

	@Override
	public void clickItemDashboardRotate(DashboardModel subCampaign) {
		// Work on a copy of the model
		DashboardModel model = new Gson().fromJson(new Gson().toJson(subCampaign), DashboardModel.class);
		actionClickDashboard(model);
	}

	@Override
	public void clickItemHomeMenuDashboard(DashboardModel model) {
		actionClickHomeMenuDashboard(model);
	}

	private void actionClickDashboard(DashboardModel dashboard) {
		// After this check the type must be non-null, because every branch calls toLowerCase on
		// it.
		if (dashboard == null) return;

		// The type is lowercased, so the match ignores case; for example "Bzbs_Campaign" matches.
		if (dashboard.getType().toLowerCase().equals("campaign") ||
		    dashboard.getType().toLowerCase().equals("bzbs_campaign") ||
		    dashboard.getType().toLowerCase().equals("bzbs_campaign_ads") ||
		    dashboard.getType().toLowerCase().equals("campaign_ads") ||
		    dashboard.getType().toLowerCase().equals("ads") ||
		    dashboard.getType().toLowerCase().equals("event") ||
		    dashboard.getType().toLowerCase().equals("media")) {

			view.AnalyticsClickCampaign(ValidateUtils.value(dashboard.getType()), ValidateUtils.value(dashboard.getGa_label()));

			view.openMarketPlaceDetail(dashboard.getId());
		} else if (dashboard.getType().toLowerCase().equalsIgnoreCase("link") &&
		           Validate.value(dashboard.getLine2()).toLowerCase().equalsIgnoreCase("scan qr")) {
			// A "link" whose line2 is "scan qr" in any case lands here. This branch must come
			// before the plain "link" branch, which would otherwise catch it.
			view.openCameraScan();

		} else if (dashboard.getType().toLowerCase().equals("cat") || dashboard.getType().toLowerCase().equals("bzbs_cat")) {
			// The cat value must be non-null here. Only its first pipe-separated segment is used,
			// so "food|drink" gives "food", and a value without a pipe is used whole.
			String catCode = dashboard.getCat();

			if (dashboard.getCat().contains("|")) {
				// split takes a regular expression, so the pipe has to be escaped.
				String[] catArr = dashboard.getCat().split("\\|");
				catCode = catArr[0];
			}

			view.selectCategory(ValidateUtils.value(catCode), SelectCategory.PrivilegeMarketPlaceAndCategory);
			view.AnalyticsClickType(ValidateUtils.value(dashboard.getType()), ValidateUtils.value(dashboard.getGa_label()));

		} else if (dashboard.getType().toLowerCase().equals("bzbs_market")) {
			// Unlike cat, bzbs_market passes cat unchanged, without trimming at the pipe.
			view.selectCategory(dashboard.getCat(), SelectCategory.PrivilegeMarketPlace);
			view.AnalyticsClickType(ValidateUtils.value(dashboard.getType()), ValidateUtils.value(dashboard.getGa_label()));

		} else if (dashboard.getType().toLowerCase().equals("none")) {
			view.AnalyticsClickType(ValidateUtils.value(dashboard.getType()), ValidateUtils.value(dashboard.getGa_label()));

		} else if (dashboard.getType().toLowerCase().equals("link")) {
			view.AnalyticsClickType(ValidateUtils.value(dashboard.getType()), ValidateUtils.value(dashboard.getGa_label()));

			// A URL containing <token>, <deviceId> or <uid> opens in WebViewActivity with line1 as
			// the title. Any other URL goes to openWebByUrl with false.
			if (dashboard.getUrl().contains("<token>") || dashboard.getUrl().contains("<deviceId>") || dashboard.getUrl().contains("<uid>")) {
				mContext.startActivity(WebViewActivity.createIntent(mContext, dashboard.getUrl(), dashboard.getLine1()));
			} else {
				view.openWebByUrl(dashboard.getUrl(), false);
			}

		} else if (dashboard.getType().toLowerCase().equals("openapp")) {
			view.AnalyticsClickType(ValidateUtils.value(dashboard.getType()), ValidateUtils.value(dashboard.getGa_label()));

			try {
				// getLaunchIntentForPackage returns null when nothing can be launched for the
				// package. startActivity then throws, and the catch falls back to the store.
				Intent intent = mContext.getPackageManager()
				                        .getLaunchIntentForPackage(ValidateUtils.value(dashboard.getAnd_ns()));
				mContext.startActivity(intent);
			} catch (Exception e) {
				try {
					// The market: scheme is tried first; if no app handles it,
					// ActivityNotFoundException leads to the web store URL.
					mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + dashboard.getAnd_ns())));
				} catch (ActivityNotFoundException anfe) {
					mContext.startActivity(new Intent(Intent.ACTION_VIEW,
							Uri.parse("http://play.google.com/store/apps/details?id=" + dashboard.getAnd_ns())));
				}
			}

		} else if (dashboard.getType().toLowerCase().equals("menu")) {

			// The menu value "marketplace" selects PrivilegeMarketPlace with cat and sends
			// analytics. Any other menu value is lowercased and passed as a Menu selection, with
			// no analytics call.
			if (dashboard.getMenu().toLowerCase().equals("marketplace")) {
				view.selectCategory(dashboard.getCat(), SelectCategory.PrivilegeMarketPlace);
				view.AnalyticsClickType(ValidateUtils.value(dashboard.getType()), ValidateUtils.value(dashboard.getGa_label()));

			} else {

				view.selectCategory(dashboard.getMenu().toLowerCase(), SelectCategory.Menu);
			}
		} else if (dashboard.getType().toLowerCase().equals("cat_header")) {
			// An empty config does nothing. Otherwise the config is saved through Pref.put.menuBu
			// before openHomePage is called.
			if (Validate.notEmptyOrNull(dashboard.getConfig())) {
				view.AnalyticsClickType(ValidateUtils.value(dashboard.getType()), ValidateUtils.value(dashboard.getGa_label()));

				Pref.put.menuBu(dashboard.getConfig());
				view.openHomePage();

			}
		} else if (dashboard.getType().toLowerCase().equals("highlight_campaign") ||
		           dashboard.getType().toLowerCase().equals("highlight_cat") ||
		           dashboard.getType().toLowerCase().equals("highlight_event") ||
		           dashboard.getType().toLowerCase().equals("hashtag") ||
		           dashboard.getType().toLowerCase().equals("campaign_all")
		) {
			// Known types without a click action
		} else {
			// A type that matches no branch is only logged.
			Logger.d("Invalid dashboard type:" + dashboard.getType() + "!");
		}
	}


	private void actionClickHomeMenuDashboard(DashboardModel dashboard) {
		if (dashboard == null) return;
		// line2 is lowercased once here and used both for the scan check and for openHomeMenu.
		final String line2 = Validate.value(dashboard.getLine2()).toLowerCase();

		// For a link, "scan qr" opens the camera. Otherwise a non-empty URL opens the web, with
		// true only when line3 equals "Outsideapp" in any case, and if neither applies
		// openHomeMenu gets line2 and line3.
		if (dashboard.getType().toLowerCase().equalsIgnoreCase("link")) {

			if (line2.equalsIgnoreCase("scan qr")) {
				view.openCameraScan();
			} else if (Validate.notEmptyOrNull(dashboard.getUrl())) {
				view.openWebByUrl(Validate.value(dashboard.getUrl()),
						Validate.value(dashboard.getLine3()).equalsIgnoreCase("Outsideapp"));
			} else {
				view.openHomeMenu(line2, Validate.value(dashboard.getLine3()));
			}
		} else if (dashboard.getType().toLowerCase().equalsIgnoreCase("menu")) {
			// Here a menu tile always uses SelectCategory.Menu with the menu value as stored, with
			// no marketplace special case.
			view.selectCategory(Validate.value(dashboard.getMenu()), SelectCategory.Menu);

		} else if (dashboard.getType().toLowerCase().equals("campaign") ||
		           dashboard.getType().toLowerCase().equals("bzbs_campaign") ||
		           dashboard.getType().toLowerCase().equals("bzbs_campaign_ads") ||
		           dashboard.getType().toLowerCase().equals("campaign_ads") ||
		           dashboard.getType().toLowerCase().equals("ads") ||
		           dashboard.getType().toLowerCase().equals("event") ||
		           dashboard.getType().toLowerCase().equals("media")) {

			view.AnalyticsClickCampaign(ValidateUtils.value(dashboard.getType()), ValidateUtils.value(dashboard.getGa_label()));
			view.openMarketPlaceDetail(dashboard.getId());

		} else if (((dashboard.getType().toLowerCase().equalsIgnoreCase("cat_header") && Validate.value(dashboard.getCat_header_en()).toLowerCase().contains("donate")))) {
			// Only a cat_header whose English header contains "donate", in any case, opens the
			// donate list. Any other cat_header falls through to the config check.
			view.openDonateList();
		} else if (dashboard.getConfig() != null) {

			// This check is reached by any unmatched type that has a non-null config, and matching
			// ignores case. "promotion" and "promotions" both map to PROMOTION; any other config
			// does nothing.
			if (dashboard.getConfig().equalsIgnoreCase("privileges")) {
				view.selectCategory(Validate.value(dashboard.getMenu()), SelectCategory.Privilege);
			} else if (dashboard.getConfig().equalsIgnoreCase("exclusive")) {
				view.selectCategory(Validate.value(dashboard.getMenu()), SelectCategory.EXCLUSIVE);
			} else if (dashboard.getConfig().equalsIgnoreCase("promotion") || dashboard.getConfig().equalsIgnoreCase("promotions")) {
				view.selectCategory(Validate.value(dashboard.getMenu()), SelectCategory.PROMOTION);
			}


		}
	}

	/**
	 * Enum select Category
	 */
	public enum SelectCategory {
		/**
		 * Privilege, EXCLUSIVE and PROMOTION come from home-menu config values.
		 * PrivilegeMarketPlaceAndCategory comes from cat and bzbs_cat, and PrivilegeMarketPlace
		 * from bzbs_market and the marketplace menu.
		 */
		Privilege,
		PrivilegeMarketPlace,
		PrivilegeMarketPlaceAndCategory,
		Menu,
		EXCLUSIVE,
		PROMOTION
	}

}
