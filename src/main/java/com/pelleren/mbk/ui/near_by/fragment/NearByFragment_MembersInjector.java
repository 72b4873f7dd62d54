/*
 * Sets the fragment's package-private presenter field from a Provider. injectMembers takes one
 * presenter from the provider on each call and passes it to the static injectPresenter, which can
 * also be called directly with a ready presenter.
 */
package com.pelleren.mbk.ui.near_by.fragment;

import com.pelleren.libs.kt_lang.location.LocationMVP;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NearByFragment_MembersInjector implements MembersInjector<NearByFragment> {
  private final Provider<LocationMVP.Presenter> presenterProvider;

  public NearByFragment_MembersInjector(Provider<LocationMVP.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NearByFragment> create(
      Provider<LocationMVP.Presenter> presenterProvider) {
    return new NearByFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NearByFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(NearByFragment instance, LocationMVP.Presenter presenter) {
    instance.presenter = presenter;
  }
}
