package com.pelleren.mbk.di.presenter;

import com.pelleren.libs.kt_lang.card.create_card.PurchaseWinnerMVP;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * This builds a PurchaseWinnerMVP.Presenter through the module on every get(). No instance is cached between
 * calls.
 */
public final class PresenterModule_ProvidePurchaseWinnerFactory implements Factory<PurchaseWinnerMVP.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvidePurchaseWinnerFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public PurchaseWinnerMVP.Presenter get() {
    return providePurchaseWinner(module);
  }

  public static PresenterModule_ProvidePurchaseWinnerFactory create(PresenterModule module) {
    return new PresenterModule_ProvidePurchaseWinnerFactory(module);
  }

  public static PurchaseWinnerMVP.Presenter providePurchaseWinner(PresenterModule module) {
    // This throws NullPointerException with this message if providePurchaseWinner returns null.
    return Preconditions.checkNotNull(module.providePurchaseWinner(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
