/*
 * Sets the DialogApp dependency on a ForgotPwdFragment. create or the constructor keeps a
 * Provider, and injectMembers takes one instance from it and assigns it through injectDialogApp.
 */
package com.pelleren.mbk.ui.main_login;

import com.pelleren.mbk.ui.dialog.DialogApp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgotPwdFragment_MembersInjector implements MembersInjector<ForgotPwdFragment> {
  private final Provider<DialogApp> dialogAppProvider;

  public ForgotPwdFragment_MembersInjector(Provider<DialogApp> dialogAppProvider) {
    this.dialogAppProvider = dialogAppProvider;
  }

  public static MembersInjector<ForgotPwdFragment> create(Provider<DialogApp> dialogAppProvider) {
    return new ForgotPwdFragment_MembersInjector(dialogAppProvider);
  }

  @Override
  public void injectMembers(ForgotPwdFragment instance) {
    // get is called on every injection, so the provider's scope decides whether fragments share
    // one DialogApp.
    injectDialogApp(instance, dialogAppProvider.get());
  }

  public static void injectDialogApp(ForgotPwdFragment instance, DialogApp dialogApp) {
    // This direct write requires dialogApp to stay non-private and in this package.
    instance.dialogApp = dialogApp;
  }
}
