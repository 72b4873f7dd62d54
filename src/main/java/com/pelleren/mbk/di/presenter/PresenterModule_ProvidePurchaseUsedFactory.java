package com.pelleren.mbk.di.presenter;

import com.pelleren.libs.kt_lang.card.create_card.PurchaseUsedMVP;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * This builds a PurchaseUsedMVP.Presenter through the module on every get(). No instance is cached between
 * calls.
 */
public final class PresenterModule_ProvidePurchaseUsedFactory implements Factory<PurchaseUsedMVP.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvidePurchaseUsedFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public PurchaseUsedMVP.Presenter get() {
    return providePurchaseUsed(module);
  }

  public static PresenterModule_ProvidePurchaseUsedFactory create(PresenterModule module) {
    return new PresenterModule_ProvidePurchaseUsedFactory(module);
  }

  public static PurchaseUsedMVP.Presenter providePurchaseUsed(PresenterModule module) {
    // This throws NullPointerException with this message if providePurchaseUsed returns null.
    return Preconditions.checkNotNull(module.providePurchaseUsed(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
