package com.pelleren.mbk.di.presenter;

import com.pelleren.libs.kt_lang.card.create_card.MarketListMVP;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * This builds a MarketListMVP.Presenter through the module on every get(). No instance is cached between
 * calls.
 */
public final class PresenterModule_ProvideMarketListFactory implements Factory<MarketListMVP.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideMarketListFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public MarketListMVP.Presenter get() {
    return provideMarketList(module);
  }

  public static PresenterModule_ProvideMarketListFactory create(PresenterModule module) {
    return new PresenterModule_ProvideMarketListFactory(module);
  }

  public static MarketListMVP.Presenter provideMarketList(PresenterModule module) {
    // This throws NullPointerException with this message if provideMarketList returns null.
    return Preconditions.checkNotNull(module.provideMarketList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
