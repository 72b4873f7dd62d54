package com.pelleren.mbk.di.presenter;

import com.pelleren.libs.kt_lang.redeem_action.RedeemActionMVP;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * This builds a RedeemActionMVP.Presenter through the module on every get(). No instance is cached between
 * calls.
 */
public final class PresenterModule_ProvideRedeemActionFactory implements Factory<RedeemActionMVP.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideRedeemActionFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public RedeemActionMVP.Presenter get() {
    return provideRedeemAction(module);
  }

  public static PresenterModule_ProvideRedeemActionFactory create(PresenterModule module) {
    return new PresenterModule_ProvideRedeemActionFactory(module);
  }

  public static RedeemActionMVP.Presenter provideRedeemAction(PresenterModule module) {
    // This throws NullPointerException with this message if provideRedeemAction returns null.
    return Preconditions.checkNotNull(module.provideRedeemAction(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
