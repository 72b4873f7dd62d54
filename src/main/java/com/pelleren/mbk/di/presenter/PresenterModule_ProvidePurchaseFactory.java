package com.pelleren.mbk.di.presenter;

import com.pelleren.libs.kt_lang.card.create_card.PurchaseMVP;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * This builds a PurchaseMVP.Presenter through the module on every get(). No instance is cached between
 * calls.
 */
public final class PresenterModule_ProvidePurchaseFactory implements Factory<PurchaseMVP.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvidePurchaseFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public PurchaseMVP.Presenter get() {
    return providePurchase(module);
  }

  public static PresenterModule_ProvidePurchaseFactory create(PresenterModule module) {
    return new PresenterModule_ProvidePurchaseFactory(module);
  }

  public static PurchaseMVP.Presenter providePurchase(PresenterModule module) {
    // This throws NullPointerException with this message if providePurchase returns null.
    return Preconditions.checkNotNull(module.providePurchase(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
