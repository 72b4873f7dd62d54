/*
 * Dagger injection for ProfileFragment. It works like the dialog fragment's injector but has a
 * fifth provider, the OTP presenter. The constructor stores the five providers. injectMembers
 * takes one object from each and assigns it to the matching field through the static inject
 * methods, which write the fields directly, so those fields cannot be private. The fields keep
 * their values until injectMembers runs again. Each call fills the fields afresh from the
 * providers, so a second injection replaces every object with whatever the providers return then.
 */
package com.pelleren.mbk.ui.profile.fragment;

import android.app.Dialog;

import com.pelleren.libs.kt_lang.otp.OTPMVP;
import com.pelleren.libs.kt_lang.profile.ChangeProfileMVP;
import com.pelleren.mbk.ui.dialog.DialogApp;
import com.pelleren.mbk.utils.FlowLayoutUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills ProfileFragment's injected fields from providers. Each call to injectMembers takes a fresh
 * get() from every provider.
 */
public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<OTPMVP.OTPPresenter> otpPresenterProvider;

  private final Provider<FlowLayoutUtils> flowLayoutUtilsProvider;

  private final Provider<DialogApp> dialogAppProvider;

  private final Provider<ChangeProfileMVP.Presenter> changeProfilePresenterProvider;

  private final Provider<Dialog> progressProvider;

  /**
   * Only the providers are stored; no dependency is built until injectMembers.
   */
  public ProfileFragment_MembersInjector(Provider<OTPMVP.OTPPresenter> otpPresenterProvider,
      Provider<FlowLayoutUtils> flowLayoutUtilsProvider,
      Provider<DialogApp> dialogAppProvider,
      Provider<ChangeProfileMVP.Presenter> changeProfilePresenterProvider,
      Provider<Dialog> progressProvider) {
    this.otpPresenterProvider = otpPresenterProvider;
    this.flowLayoutUtilsProvider = flowLayoutUtilsProvider;
    this.dialogAppProvider = dialogAppProvider;
    this.changeProfilePresenterProvider = changeProfilePresenterProvider;
    this.progressProvider = progressProvider;
  }

  public static MembersInjector<ProfileFragment> create(Provider<OTPMVP.OTPPresenter> otpPresenterProvider,
      Provider<FlowLayoutUtils> flowLayoutUtilsProvider,
      Provider<DialogApp> dialogAppProvider,
      Provider<ChangeProfileMVP.Presenter> changeProfilePresenterProvider,
      Provider<Dialog> progressProvider) {
    return new ProfileFragment_MembersInjector(otpPresenterProvider, flowLayoutUtilsProvider, dialogAppProvider, changeProfilePresenterProvider, progressProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    // The OTP presenter is set first and progress last. A get() that throws leaves the later
    // fields unset while the earlier ones keep their new values.
    injectOtpPresenter(instance, otpPresenterProvider.get());
    injectFlowLayoutUtils(instance, flowLayoutUtilsProvider.get());
    injectDialogApp(instance, dialogAppProvider.get());
    injectChangeProfilePresenter(instance, changeProfilePresenterProvider.get());
    injectProgress(instance, progressProvider.get());
  }

  /**
   * otpPresenter is the one field this fragment has that the dialog fragment lacks.
   */
  public static void injectOtpPresenter(ProfileFragment instance, OTPMVP.OTPPresenter otpPresenter) {
    instance.otpPresenter = otpPresenter;
  }

  public static void injectFlowLayoutUtils(ProfileFragment instance, FlowLayoutUtils flowLayoutUtils) {
    instance.flowLayoutUtils = flowLayoutUtils;
  }

  public static void injectDialogApp(ProfileFragment instance, DialogApp dialogApp) {
    instance.dialogApp = dialogApp;
  }

  public static void injectChangeProfilePresenter(ProfileFragment instance, ChangeProfileMVP.Presenter changeProfilePresenter) {
    instance.changeProfilePresenter = changeProfilePresenter;
  }

  /**
   * progress is any Dialog the provider yields; this injector neither shows it nor dismisses it.
   */
  public static void injectProgress(ProfileFragment instance, Dialog progress) {
    instance.progress = progress;
  }
}
