/*
 * Fills the four injected fields of a RegisterActivity (flowLayoutUtils, dialogApp, progress and
 * presenter) from Dagger Providers kept since construction. injectMembers asks each provider for a
 * value and passes it to a static setter that assigns the field directly. For that reason those
 * fields cannot be private and must be visible from this package.
 */
package com.pelleren.mbk.ui.register;

import android.app.Dialog;

import com.pelleren.libs.kt_lang.card.create_card.DashboardMVP;
import com.pelleren.mbk.ui.dialog.DialogApp;
import com.pelleren.mbk.utils.FlowLayoutUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterActivity_MembersInjector
    implements MembersInjector<RegisterActivity> {
  private final Provider<FlowLayoutUtils> flowLayoutUtilsProvider;

  private final Provider<DialogApp> dialogAppProvider;

  private final Provider<Dialog> progressProvider;

  private final Provider<DashboardMVP.Presenter> presenterProvider;

  public RegisterActivity_MembersInjector(Provider<FlowLayoutUtils> flowLayoutUtilsProvider,
      Provider<DialogApp> dialogAppProvider, Provider<Dialog> progressProvider,
      Provider<DashboardMVP.Presenter> presenterProvider) {
    this.flowLayoutUtilsProvider = flowLayoutUtilsProvider;
    this.dialogAppProvider = dialogAppProvider;
    this.progressProvider = progressProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that builds the same injector as the constructor, taking the four providers in
   * the same order.
   */
  public static MembersInjector<RegisterActivity> create(
      Provider<FlowLayoutUtils> flowLayoutUtilsProvider, Provider<DialogApp> dialogAppProvider,
      Provider<Dialog> progressProvider, Provider<DashboardMVP.Presenter> presenterProvider) {
    return new RegisterActivity_MembersInjector(
        flowLayoutUtilsProvider, dialogAppProvider, progressProvider, presenterProvider);
  }

  /**
   * get() is called on each provider on every injection, so whether the activity receives a shared
   * or a fresh instance depends on the provider's binding scope.
   */
  @Override
  public void injectMembers(RegisterActivity instance) {
    injectFlowLayoutUtils(instance, flowLayoutUtilsProvider.get());
    injectDialogApp(instance, dialogAppProvider.get());
    injectProgress(instance, progressProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The static setters can also be called on their own to set a single field without the other
   * three.
   */
  public static void injectFlowLayoutUtils(
      RegisterActivity instance, FlowLayoutUtils flowLayoutUtils) {
    instance.flowLayoutUtils = flowLayoutUtils;
  }

  public static void injectDialogApp(
      RegisterActivity instance, DialogApp dialogApp) {
    instance.dialogApp = dialogApp;
  }

  public static void injectProgress(
      RegisterActivity instance, Dialog progress) {
    instance.progress = progress;
  }

  public static void injectPresenter(
      RegisterActivity instance, DashboardMVP.Presenter presenter) {
    instance.presenter = presenter;
  }
}
