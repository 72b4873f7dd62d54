package com.pelleren.mbk.di.presenter;

import com.pelleren.libs.kt_lang.card.create_card.MarketDetailMVP;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * This builds a MarketDetailMVP.Presenter through the module on every get(). No instance is cached between
 * calls.
 */
public final class PresenterModule_ProvideMarketDetailFactory implements Factory<MarketDetailMVP.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideMarketDetailFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public MarketDetailMVP.Presenter get() {
    return provideMarketDetail(module);
  }

  public static PresenterModule_ProvideMarketDetailFactory create(PresenterModule module) {
    return new PresenterModule_ProvideMarketDetailFactory(module);
  }

  public static MarketDetailMVP.Presenter provideMarketDetail(PresenterModule module) {
    // This throws NullPointerException with this message if provideMarketDetail returns null.
    return Preconditions.checkNotNull(module.provideMarketDetail(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
