/*
 * Fills the two injected fields of MarketDetailFragment from Dagger providers. injectMembers asks
 * each provider once per call, Gson first and then the progress Dialog. It stores the values
 * through the static setters, which write the package-private fields directly.
 */
package com.pelleren.mbk.ui.market_detail.fragment;

import android.app.Dialog;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MarketDetailFragment_MembersInjector implements MembersInjector<MarketDetailFragment> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Dialog> progressProvider;

  public MarketDetailFragment_MembersInjector(Provider<Gson> gsonProvider,
      Provider<Dialog> progressProvider) {
    this.gsonProvider = gsonProvider;
    this.progressProvider = progressProvider;
  }

  public static MembersInjector<MarketDetailFragment> create(Provider<Gson> gsonProvider,
      Provider<Dialog> progressProvider) {
    return new MarketDetailFragment_MembersInjector(gsonProvider, progressProvider);
  }

  /**
   * Each call takes new values from both providers, and whether they are new objects depends on
   * the providers' bindings.
   */
  @Override
  public void injectMembers(MarketDetailFragment instance) {
    injectGson(instance, gsonProvider.get());
    injectProgress(instance, progressProvider.get());
  }

  public static void injectGson(MarketDetailFragment instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectProgress(MarketDetailFragment instance,
      Dialog progress) {
    instance.progress = progress;
  }
}
