/*
 * Implements Dagger's MembersInjector for MainActivity. It holds one Provider per injected field,
 * and injectMembers takes a value from each provider and assigns it directly to the activity's
 * field. The static inject methods let any one field be set alone. Since they write the fields
 * directly from another class, those fields in MainActivity cannot be private.
 */
package com.pelleren.mbk.ui.main.activity;

import android.app.Dialog;

import com.pelleren.mbk.fcm_mvp.FCMMVP;
import com.pelleren.mbk.ui.dialog.DialogApp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<FCMMVP.PresenterUi> fcmPresenterUiProvider;

  private final Provider<Dialog> dialogProvider;

  private final Provider<DialogApp> dialogAppProvider;

  public MainActivity_MembersInjector(
      Provider<FCMMVP.PresenterUi> fcmPresenterUiProvider,
      Provider<Dialog> dialogProvider,
      Provider<DialogApp> dialogAppProvider) {
    this.fcmPresenterUiProvider = fcmPresenterUiProvider;
    this.dialogProvider = dialogProvider;
    this.dialogAppProvider = dialogAppProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<MainActivity> create(
      Provider<FCMMVP.PresenterUi> fcmPresenterUiProvider,
      Provider<Dialog> dialogProvider,
      Provider<DialogApp> dialogAppProvider) {
    return new MainActivity_MembersInjector(
        fcmPresenterUiProvider, dialogProvider, dialogAppProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Fields are set in the order fcmPresenterUi, dialog, dialogApp; whether each get() returns a
    // new or shared instance depends on how the provider is bound.
    injectFcmPresenterUi(instance, fcmPresenterUiProvider.get());
    injectDialog(instance, dialogProvider.get());
    injectDialogApp(instance, dialogAppProvider.get());
  }

  public static void injectFcmPresenterUi(
      MainActivity instance, FCMMVP.PresenterUi fcmPresenterUi) {
    instance.fcmPresenterUi = fcmPresenterUi;
  }

  public static void injectDialog(MainActivity instance, Dialog dialog) {
    instance.dialog = dialog;
  }

  public static void injectDialogApp(MainActivity instance, DialogApp dialogApp) {
    instance.dialogApp = dialogApp;
  }
}
