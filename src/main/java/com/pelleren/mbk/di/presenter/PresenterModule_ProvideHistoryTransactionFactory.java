package com.pelleren.mbk.di.presenter;

import com.pelleren.libs.kt_lang.card.info_card.HistoryTransactionMVP;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * This builds a HistoryTransactionMVP.Presenter through the module on every get(). No instance is cached between
 * calls.
 */
public final class PresenterModule_ProvideHistoryTransactionFactory implements Factory<HistoryTransactionMVP.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideHistoryTransactionFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public HistoryTransactionMVP.Presenter get() {
    return provideHistoryTransaction(module);
  }

  public static PresenterModule_ProvideHistoryTransactionFactory create(PresenterModule module) {
    return new PresenterModule_ProvideHistoryTransactionFactory(module);
  }

  public static HistoryTransactionMVP.Presenter provideHistoryTransaction(PresenterModule module) {
    // This throws NullPointerException with this message if provideHistoryTransaction returns null.
    return Preconditions.checkNotNull(module.provideHistoryTransaction(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
