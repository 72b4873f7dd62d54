package com.pelleren.mbk.di.presenter;

import com.pelleren.libs.kt_lang.card.create_card.MarketMenuMVP;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * This builds a MarketMenuMVP.Presenter through the module on every get(). No instance is cached between
 * calls.
 */
public final class PresenterModule_ProvideMarketMenuFactory implements Factory<MarketMenuMVP.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideMarketMenuFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public MarketMenuMVP.Presenter get() {
    return provideMarketMenu(module);
  }

  public static PresenterModule_ProvideMarketMenuFactory create(PresenterModule module) {
    return new PresenterModule_ProvideMarketMenuFactory(module);
  }

  public static MarketMenuMVP.Presenter provideMarketMenu(PresenterModule module) {
    // This throws NullPointerException with this message if provideMarketMenu returns null.
    return Preconditions.checkNotNull(module.provideMarketMenu(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
