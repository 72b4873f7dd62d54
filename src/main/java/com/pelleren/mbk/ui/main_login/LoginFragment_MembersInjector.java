/*
 * Supplies the DialogApp dependency of a LoginFragment. It holds a Provider from create or the
 * constructor and assigns one instance per injectMembers call through injectDialogApp.
 */
package com.pelleren.mbk.ui.main_login;

import com.pelleren.mbk.ui.dialog.DialogApp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<DialogApp> dialogAppProvider;

  public LoginFragment_MembersInjector(Provider<DialogApp> dialogAppProvider) {
    this.dialogAppProvider = dialogAppProvider;
  }

  public static MembersInjector<LoginFragment> create(Provider<DialogApp> dialogAppProvider) {
    return new LoginFragment_MembersInjector(dialogAppProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // A fresh get per injection means the provider's scope controls sharing of the dialog helper.
    injectDialogApp(instance, dialogAppProvider.get());
  }

  public static void injectDialogApp(LoginFragment instance, DialogApp dialogApp) {
    // This direct field write requires dialogApp in LoginFragment to stay non-private and within
    // this package.
    instance.dialogApp = dialogApp;
  }
}
