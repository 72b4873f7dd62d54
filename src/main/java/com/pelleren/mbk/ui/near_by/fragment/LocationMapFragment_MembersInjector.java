/*
 * Supplies the fragment's DialogApp: injectMembers takes one instance from the provider on each
 * call and assigns it directly to the fragment's package-visible dialogApp field. create and the
 * constructor only store the provider, so nothing is fetched until injectMembers runs.
 */
package com.pelleren.mbk.ui.near_by.fragment;

import com.pelleren.mbk.ui.dialog.DialogApp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationMapFragment_MembersInjector
    implements MembersInjector<LocationMapFragment> {
  private final Provider<DialogApp> dialogAppProvider;

  public LocationMapFragment_MembersInjector(Provider<DialogApp> dialogAppProvider) {
    this.dialogAppProvider = dialogAppProvider;
  }

  public static MembersInjector<LocationMapFragment> create(
      Provider<DialogApp> dialogAppProvider) {
    return new LocationMapFragment_MembersInjector(dialogAppProvider);
  }

  @Override
  public void injectMembers(LocationMapFragment instance) {
    // The provider is asked once for each fragment that is injected.
    injectDialogApp(instance, dialogAppProvider.get());
  }

  public static void injectDialogApp(LocationMapFragment instance, DialogApp dialogApp) {
    instance.dialogApp = dialogApp;
  }
}
