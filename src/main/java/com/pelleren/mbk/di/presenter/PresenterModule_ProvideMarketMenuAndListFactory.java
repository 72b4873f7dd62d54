package com.pelleren.mbk.di.presenter;

import com.pelleren.libs.kt_lang.market_place.market_menu_and_list.MarketMenuAndListMVP;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * This builds a MarketMenuAndListMVP.Presenter through the module on every get(). No instance is cached between
 * calls.
 */
public final class PresenterModule_ProvideMarketMenuAndListFactory implements Factory<MarketMenuAndListMVP.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideMarketMenuAndListFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public MarketMenuAndListMVP.Presenter get() {
    return provideMarketMenuAndList(module);
  }

  public static PresenterModule_ProvideMarketMenuAndListFactory create(PresenterModule module) {
    return new PresenterModule_ProvideMarketMenuAndListFactory(module);
  }

  public static MarketMenuAndListMVP.Presenter provideMarketMenuAndList(PresenterModule module) {
    // This throws NullPointerException with this message if provideMarketMenuAndList returns null.
    return Preconditions.checkNotNull(module.provideMarketMenuAndList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
