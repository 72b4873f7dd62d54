/*
 * Fills the three injected fields of a RegisterInfoFragment (flowLayoutUtils, dialogApp and
 * progress) from Dagger Providers kept since construction. injectMembers asks each provider for a
 * value and passes it to a static setter that writes the field directly. The fragment's presenter
 * is not injected here; the fragment creates it in initPresenter.
 */
package com.pelleren.mbk.ui.register.fragment.register_info;

import android.app.Dialog;

import com.pelleren.mbk.ui.dialog.DialogApp;
import com.pelleren.mbk.utils.FlowLayoutUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterInfoFragment_MembersInjector
    implements MembersInjector<RegisterInfoFragment> {
  private final Provider<FlowLayoutUtils> flowLayoutUtilsProvider;

  private final Provider<DialogApp> dialogAppProvider;

  private final Provider<Dialog> progressProvider;

  public RegisterInfoFragment_MembersInjector(Provider<FlowLayoutUtils> flowLayoutUtilsProvider,
      Provider<DialogApp> dialogAppProvider, Provider<Dialog> progressProvider) {
    this.flowLayoutUtilsProvider = flowLayoutUtilsProvider;
    this.dialogAppProvider = dialogAppProvider;
    this.progressProvider = progressProvider;
  }

  public static MembersInjector<RegisterInfoFragment> create(
      Provider<FlowLayoutUtils> flowLayoutUtilsProvider, Provider<DialogApp> dialogAppProvider,
      Provider<Dialog> progressProvider) {
    return new RegisterInfoFragment_MembersInjector(
        flowLayoutUtilsProvider, dialogAppProvider, progressProvider);
  }

  /**
   * get() is called on each provider on every injection. The fragment's dialogs and progress calls
   * read dialogApp and progress, so this must run before the first register tap.
   */
  @Override
  public void injectMembers(RegisterInfoFragment instance) {
    injectFlowLayoutUtils(instance, flowLayoutUtilsProvider.get());
    injectDialogApp(instance, dialogAppProvider.get());
    injectProgress(instance, progressProvider.get());
  }

  public static void injectFlowLayoutUtils(
      RegisterInfoFragment instance, FlowLayoutUtils flowLayoutUtils) {
    instance.flowLayoutUtils = flowLayoutUtils;
  }

  public static void injectDialogApp(
      RegisterInfoFragment instance, DialogApp dialogApp) {
    instance.dialogApp = dialogApp;
  }

  public static void injectProgress(
      RegisterInfoFragment instance, Dialog progress) {
    instance.progress = progress;
  }
}
