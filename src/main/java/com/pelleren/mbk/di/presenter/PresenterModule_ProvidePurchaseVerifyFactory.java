package com.pelleren.mbk.di.presenter;

import com.pelleren.libs.kt_lang.card.create_card.PurchaseVerifySubmitMVP;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * This builds a PurchaseVerifySubmitMVP.Presenter through the module on every get(). No instance is cached between
 * calls.
 */
public final class PresenterModule_ProvidePurchaseVerifyFactory implements Factory<PurchaseVerifySubmitMVP.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvidePurchaseVerifyFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public PurchaseVerifySubmitMVP.Presenter get() {
    return providePurchaseVerify(module);
  }

  public static PresenterModule_ProvidePurchaseVerifyFactory create(PresenterModule module) {
    return new PresenterModule_ProvidePurchaseVerifyFactory(module);
  }

  public static PurchaseVerifySubmitMVP.Presenter providePurchaseVerify(PresenterModule module) {
    // This throws NullPointerException with this message if providePurchaseVerify returns null.
    return Preconditions.checkNotNull(module.providePurchaseVerify(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
