/*
 * Holds a provider of the dashboard presenter and writes a presenter into SchemeDeepLinkActivity's
 * package-private presenter field. injectMembers asks the provider for a presenter on each call.
 * The static injectPresenter sets the field directly, and the activity calls it itself with a
 * presenter it built.
 */
package com.pelleren.mbk.ui.scheme;

import com.pelleren.libs.kt_lang.card.create_card.DashboardMVP;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SchemeDeepLinkActivity_MembersInjector implements MembersInjector<SchemeDeepLinkActivity> {
  private final Provider<DashboardMVP.Presenter> presenterProvider;

  public SchemeDeepLinkActivity_MembersInjector(Provider<DashboardMVP.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SchemeDeepLinkActivity> create(
      Provider<DashboardMVP.Presenter> presenterProvider) {
    return new SchemeDeepLinkActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SchemeDeepLinkActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SchemeDeepLinkActivity instance,
      DashboardMVP.Presenter presenter) {
    instance.presenter = presenter;
  }
}
