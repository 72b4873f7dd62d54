/*
 * Supplies CardListMVP.Presenter to the graph by delegating to the PresenterModule instance passed
 * at construction.
 */
package com.pelleren.mbk.di.presenter;

import com.pelleren.libs.kt_lang.card.my_card.CardListMVP;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresenterModule_ProvideCardListFactory implements Factory<CardListMVP.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideCardListFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public CardListMVP.Presenter get() {
    return provideCardList(module);
  }

  public static PresenterModule_ProvideCardListFactory create(PresenterModule module) {
    return new PresenterModule_ProvideCardListFactory(module);
  }

  /**
   * Calls module.provideCardList() on every call and rejects a null result with a
   * NullPointerException, so callers of get() never receive null from this factory.
   */
  public static CardListMVP.Presenter provideCardList(PresenterModule module) {
    return Preconditions.checkNotNull(module.provideCardList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
