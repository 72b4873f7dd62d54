/*
 * Exposes PresenterModule.provideDashboard as a Factory of DashboardMVP.Presenter so the graph can
 * create one on each request.
 */
package com.pelleren.mbk.di.presenter;

import com.pelleren.libs.kt_lang.card.create_card.DashboardMVP;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresenterModule_ProvideDashboardFactory implements Factory<DashboardMVP.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideDashboardFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public DashboardMVP.Presenter get() {
    return provideDashboard(module);
  }

  /**
   * Only wraps the module in a new factory and checks nothing itself, so a null module fails only
   * later, when get() calls into it.
   */
  public static PresenterModule_ProvideDashboardFactory create(PresenterModule module) {
    return new PresenterModule_ProvideDashboardFactory(module);
  }

  public static DashboardMVP.Presenter provideDashboard(PresenterModule module) {
    return Preconditions.checkNotNull(module.provideDashboard(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
