/*
 * Dagger injection for ProfileDialogFragment. The four providers are captured when the injector is
 * built, and injectMembers takes one object from each and writes it straight into the fragment's
 * fields through the static inject methods. Because those methods assign the fields from another
 * class, the fields must be visible within the package and not private. Nothing is set until
 * injectMembers runs, so the fragment must be injected before it reads any of the four fields.
 */
package com.pelleren.mbk.ui.profile.fragment;

import android.app.Dialog;

import com.pelleren.libs.kt_lang.profile.ChangeProfileMVP;
import com.pelleren.mbk.ui.dialog.DialogApp;
import com.pelleren.mbk.utils.FlowLayoutUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills ProfileDialogFragment's injected fields from providers. Each call to injectMembers takes a fresh
 * get() from every provider.
 */
public final class ProfileDialogFragment_MembersInjector implements MembersInjector<ProfileDialogFragment> {
  private final Provider<FlowLayoutUtils> flowLayoutUtilsProvider;

  private final Provider<DialogApp> dialogAppProvider;

  private final Provider<ChangeProfileMVP.Presenter> changeProfilePresenterProvider;

  private final Provider<Dialog> progressProvider;

  /**
   * Providers are only stored here; none is called until injectMembers, so building the injector
   * creates no dependency.
   */
  public ProfileDialogFragment_MembersInjector(Provider<FlowLayoutUtils> flowLayoutUtilsProvider,
      Provider<DialogApp> dialogAppProvider,
      Provider<ChangeProfileMVP.Presenter> changeProfilePresenterProvider,
      Provider<Dialog> progressProvider) {
    this.flowLayoutUtilsProvider = flowLayoutUtilsProvider;
    this.dialogAppProvider = dialogAppProvider;
    this.changeProfilePresenterProvider = changeProfilePresenterProvider;
    this.progressProvider = progressProvider;
  }

  public static MembersInjector<ProfileDialogFragment> create(Provider<FlowLayoutUtils> flowLayoutUtilsProvider,
      Provider<DialogApp> dialogAppProvider,
      Provider<ChangeProfileMVP.Presenter> changeProfilePresenterProvider,
      Provider<Dialog> progressProvider) {
    return new ProfileDialogFragment_MembersInjector(flowLayoutUtilsProvider, dialogAppProvider, changeProfilePresenterProvider, progressProvider);
  }

  @Override
  public void injectMembers(ProfileDialogFragment instance) {
    // The fields are filled in declaration order. If a get() throws, the fields before it are
    // already set and the ones after it stay unset. Whether get() builds a new object or returns a
    // shared one depends on how its binding is scoped.
    injectFlowLayoutUtils(instance, flowLayoutUtilsProvider.get());
    injectDialogApp(instance, dialogAppProvider.get());
    injectChangeProfilePresenter(instance, changeProfilePresenterProvider.get());
    injectProgress(instance, progressProvider.get());
  }

  public static void injectFlowLayoutUtils(ProfileDialogFragment instance, FlowLayoutUtils flowLayoutUtils) {
    instance.flowLayoutUtils = flowLayoutUtils;
  }

  public static void injectDialogApp(ProfileDialogFragment instance, DialogApp dialogApp) {
    instance.dialogApp = dialogApp;
  }

  public static void injectChangeProfilePresenter(ProfileDialogFragment instance, ChangeProfileMVP.Presenter changeProfilePresenter) {
    instance.changeProfilePresenter = changeProfilePresenter;
  }

  /**
   * The fragment receives whatever Dialog the provider yields; nothing here shows or dismisses it.
   */
  public static void injectProgress(ProfileDialogFragment instance, Dialog progress) {
    instance.progress = progress;
  }
}
