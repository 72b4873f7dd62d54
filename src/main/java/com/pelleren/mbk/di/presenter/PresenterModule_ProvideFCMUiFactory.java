/*
 * Provides the app's FCMMVP.PresenterUi by calling PresenterModule.provideFCMUi, which builds an
 * FCMPresenterUi from the module's stored Context.
 */
package com.pelleren.mbk.di.presenter;

import com.pelleren.mbk.fcm_mvp.FCMMVP;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresenterModule_ProvideFCMUiFactory implements Factory<FCMMVP.PresenterUi> {
  private final PresenterModule module;

  public PresenterModule_ProvideFCMUiFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public FCMMVP.PresenterUi get() {
    return provideFCMUi(module);
  }

  public static PresenterModule_ProvideFCMUiFactory create(PresenterModule module) {
    return new PresenterModule_ProvideFCMUiFactory(module);
  }

  /**
   * Every call yields a new presenter; a null from the module is rejected with a
   * NullPointerException carrying the message shown.
   */
  public static FCMMVP.PresenterUi provideFCMUi(PresenterModule module) {
    return Preconditions.checkNotNull(module.provideFCMUi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
