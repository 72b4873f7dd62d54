/*
 * Sets RegisterFragment's dialogApp field from a Dagger provider. The static injectDialogApp
 * method writes straight to the fragment's package-private field.
 */
package com.pelleren.mbk.ui.main_login;

import com.pelleren.mbk.ui.dialog.DialogApp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterFragment_MembersInjector implements MembersInjector<RegisterFragment> {
  private final Provider<DialogApp> dialogAppProvider;

  public RegisterFragment_MembersInjector(Provider<DialogApp> dialogAppProvider) {
    this.dialogAppProvider = dialogAppProvider;
  }

  public static MembersInjector<RegisterFragment> create(Provider<DialogApp> dialogAppProvider) {
    return new RegisterFragment_MembersInjector(dialogAppProvider);
  }

  @Override
  public void injectMembers(RegisterFragment instance) {
    // Asks the provider for one value on each injectMembers call.
    injectDialogApp(instance, dialogAppProvider.get());
  }

  public static void injectDialogApp(RegisterFragment instance, DialogApp dialogApp) {
    instance.dialogApp = dialogApp;
  }
}
