/*
 * Connects PresenterModule.provideCard to Dagger's Factory contract for CardMVP.Presenter.
 */
package com.pelleren.mbk.di.presenter;

import com.pelleren.libs.kt_lang.card.create_card.CardMVP;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresenterModule_ProvideCardFactory implements Factory<CardMVP.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideCardFactory(PresenterModule module) {
    this.module = module;
  }

  /**
   * Goes through the static provideCard helper, so the null check applies on both paths. No
   * instance is kept, so each call returns a new CardPresenter.
   */
  @Override
  public CardMVP.Presenter get() {
    return provideCard(module);
  }

  public static PresenterModule_ProvideCardFactory create(PresenterModule module) {
    return new PresenterModule_ProvideCardFactory(module);
  }

  public static CardMVP.Presenter provideCard(PresenterModule module) {
    return Preconditions.checkNotNull(module.provideCard(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
