/*
 * Dagger members injector that fills the four @Inject fields of MarketDetailActivity from
 * providers handed to its constructor. injectMembers calls get() on each provider at injection
 * time, so the binding behind each provider decides whether a new or shared instance arrives. It
 * then writes each result through the static inject methods. Those methods assign the fields
 * directly, which needs the fields to be non-private and in this package.
 */
package com.pelleren.mbk.ui.market_detail.activity;

import android.app.Dialog;

import com.pelleren.libs.kt_lang.redeem_action.RedeemActionMVP;
import com.pelleren.mbk.utils.FlowLayoutUtils;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MarketDetailActivity_MembersInjector implements MembersInjector<MarketDetailActivity> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Dialog> progressProvider;

  private final Provider<RedeemActionMVP.Presenter> redeemActionPresenterProvider;

  private final Provider<FlowLayoutUtils> flowLayoutUtilsProvider;

  public MarketDetailActivity_MembersInjector(Provider<Gson> gsonProvider,
      Provider<Dialog> progressProvider,
      Provider<RedeemActionMVP.Presenter> redeemActionPresenterProvider,
      Provider<FlowLayoutUtils> flowLayoutUtilsProvider) {
    this.gsonProvider = gsonProvider;
    this.progressProvider = progressProvider;
    this.redeemActionPresenterProvider = redeemActionPresenterProvider;
    this.flowLayoutUtilsProvider = flowLayoutUtilsProvider;
  }

  public static MembersInjector<MarketDetailActivity> create(Provider<Gson> gsonProvider,
      Provider<Dialog> progressProvider,
      Provider<RedeemActionMVP.Presenter> redeemActionPresenterProvider,
      Provider<FlowLayoutUtils> flowLayoutUtilsProvider) {
    return new MarketDetailActivity_MembersInjector(gsonProvider, progressProvider, redeemActionPresenterProvider, flowLayoutUtilsProvider);
  }

  @Override
  public void injectMembers(MarketDetailActivity instance) {
    // Fields are set in the order gson, progress, redeem presenter, flow layout utils.
    injectGson(instance, gsonProvider.get());
    injectProgress(instance, progressProvider.get());
    injectRedeemActionPresenter(instance, redeemActionPresenterProvider.get());
    injectFlowLayoutUtils(instance, flowLayoutUtilsProvider.get());
  }

  /**
   * Static, so a single field can be filled without creating an injector instance.
   */
  public static void injectGson(MarketDetailActivity instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectProgress(MarketDetailActivity instance, Dialog progress) {
    instance.progress = progress;
  }

  public static void injectRedeemActionPresenter(MarketDetailActivity instance,
      RedeemActionMVP.Presenter redeemActionPresenter) {
    instance.redeemActionPresenter = redeemActionPresenter;
  }

  public static void injectFlowLayoutUtils(MarketDetailActivity instance,
      FlowLayoutUtils flowLayoutUtils) {
    instance.flowLayoutUtils = flowLayoutUtils;
  }
}
