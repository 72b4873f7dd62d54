/*
 * Produces BadgeMVP.Presenter instances on demand by calling the held PresenterModule, one new
 * presenter per get() call.
 */
package com.pelleren.mbk.di.presenter;

import com.pelleren.libs.kt_lang.card.add_fund.BadgeMVP;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresenterModule_ProvideBadgeFactory implements Factory<BadgeMVP.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideBadgeFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public BadgeMVP.Presenter get() {
    return provideBadge(module);
  }

  public static PresenterModule_ProvideBadgeFactory create(PresenterModule module) {
    return new PresenterModule_ProvideBadgeFactory(module);
  }

  /**
   * The static form lets a caller that already has the module skip building a factory; a null from
   * provideBadge fails here with a NullPointerException.
   */
  public static BadgeMVP.Presenter provideBadge(PresenterModule module) {
    return Preconditions.checkNotNull(module.provideBadge(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
