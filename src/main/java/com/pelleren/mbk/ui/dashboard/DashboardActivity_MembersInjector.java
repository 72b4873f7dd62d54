/*
 * Fills DashboardActivity's presenter field from a Dagger Provider. create builds the injector;
 * each injectMembers call takes a presenter from the provider and writes it into the activity
 * through injectPresenter.
 */
package com.pelleren.mbk.ui.dashboard;

import com.pelleren.libs.kt_lang.card.create_card.DashboardMVP;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DashboardActivity_MembersInjector implements MembersInjector<DashboardActivity> {
  private final Provider<DashboardMVP.Presenter> presenterProvider;

  public DashboardActivity_MembersInjector(Provider<DashboardMVP.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DashboardActivity> create(
      Provider<DashboardMVP.Presenter> presenterProvider) {
    return new DashboardActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DashboardActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the package-visible field directly, so this class must stay in the same package as
   * DashboardActivity.
   */
  public static void injectPresenter(DashboardActivity instance, DashboardMVP.Presenter presenter) {
    instance.presenter = presenter;
  }
}
