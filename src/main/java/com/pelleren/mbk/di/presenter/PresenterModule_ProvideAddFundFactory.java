/*
 * Lets the dependency graph get an AddFundMVP.Presenter from a held PresenterModule: get()
 * forwards to the static helper, which calls provideAddFund once per request.
 */
package com.pelleren.mbk.di.presenter;

import com.pelleren.libs.kt_lang.card.add_fund.AddFundMVP;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresenterModule_ProvideAddFundFactory implements Factory<AddFundMVP.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideAddFundFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public AddFundMVP.Presenter get() {
    return provideAddFund(module);
  }

  public static PresenterModule_ProvideAddFundFactory create(PresenterModule module) {
    return new PresenterModule_ProvideAddFundFactory(module);
  }

  /**
   * Preconditions.checkNotNull turns a null return into a NullPointerException carrying the
   * message shown.
   */
  public static AddFundMVP.Presenter provideAddFund(PresenterModule module) {
    return Preconditions.checkNotNull(module.provideAddFund(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
