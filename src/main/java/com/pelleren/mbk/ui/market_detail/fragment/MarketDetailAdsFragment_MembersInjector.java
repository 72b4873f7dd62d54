/*
 * Fills the two injected fields of MarketDetailAdsFragment from Dagger providers. injectMembers
 * asks each provider once per call, Gson first and then the progress Dialog. It writes the values
 * through the static setters, which assign the package-private fields directly.
 */
package com.pelleren.mbk.ui.market_detail.fragment;

import android.app.Dialog;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MarketDetailAdsFragment_MembersInjector implements MembersInjector<MarketDetailAdsFragment> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Dialog> progressProvider;

  public MarketDetailAdsFragment_MembersInjector(Provider<Gson> gsonProvider,
      Provider<Dialog> progressProvider) {
    this.gsonProvider = gsonProvider;
    this.progressProvider = progressProvider;
  }

  public static MembersInjector<MarketDetailAdsFragment> create(Provider<Gson> gsonProvider,
      Provider<Dialog> progressProvider) {
    return new MarketDetailAdsFragment_MembersInjector(gsonProvider, progressProvider);
  }

  /**
   * Each call takes new values from the providers, and whether these are new objects depends on
   * how the providers are bound.
   */
  @Override
  public void injectMembers(MarketDetailAdsFragment instance) {
    injectGson(instance, gsonProvider.get());
    injectProgress(instance, progressProvider.get());
  }

  public static void injectGson(MarketDetailAdsFragment instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectProgress(MarketDetailAdsFragment instance,
      Dialog progress) {
    instance.progress = progress;
  }
}
