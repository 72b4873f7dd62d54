/*
 * Fills MainLoginFragment's progress and dialogApp fields from Dagger providers. The static inject
 * methods write straight to the fragment's package-private fields, which is why those fields
 * cannot be private.
 */
package com.pelleren.mbk.ui.main_login;

import android.app.Dialog;

import com.pelleren.mbk.ui.dialog.DialogApp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainLoginFragment_MembersInjector implements MembersInjector<MainLoginFragment> {
  private final Provider<Dialog> progressProvider;

  private final Provider<DialogApp> dialogAppProvider;

  public MainLoginFragment_MembersInjector(
      Provider<Dialog> progressProvider,
      Provider<DialogApp> dialogAppProvider) {
    this.progressProvider = progressProvider;
    this.dialogAppProvider = dialogAppProvider;
  }

  public static MembersInjector<MainLoginFragment> create(Provider<Dialog> progressProvider,
      Provider<DialogApp> dialogAppProvider) {
    return new MainLoginFragment_MembersInjector(progressProvider, dialogAppProvider);
  }

  @Override
  public void injectMembers(MainLoginFragment instance) {
    // Each injectMembers call asks each provider for a value once. Whether that value is a new
    // instance depends on how the provider is bound.
    injectProgress(instance, progressProvider.get());
    injectDialogApp(instance, dialogAppProvider.get());
  }

  public static void injectProgress(MainLoginFragment instance, Dialog progress) {
    instance.progress = progress;
  }

  public static void injectDialogApp(MainLoginFragment instance, DialogApp dialogApp) {
    instance.dialogApp = dialogApp;
  }
}
