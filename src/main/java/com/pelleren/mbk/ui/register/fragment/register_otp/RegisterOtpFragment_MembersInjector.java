/*
 * Fills RegisterOtpFragment's four @Inject fields from Dagger Providers. The constructor or
 * create() stores one Provider per field. injectMembers then calls get() on each Provider and
 * assigns the result through the matching static inject method, in field order. Each injection
 * asks the Providers again, so their own scoping decides whether instances are shared between
 * fragments.
 */
package com.pelleren.mbk.ui.register.fragment.register_otp;

import android.app.Dialog;

import com.pelleren.libs.kt_lang.otp.OTPMVP;
import com.pelleren.mbk.ui.dialog.DialogApp;
import com.pelleren.mbk.utils.FlowLayoutUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterOtpFragment_MembersInjector
    implements MembersInjector<RegisterOtpFragment> {
  private final Provider<FlowLayoutUtils> flowLayoutUtilsProvider;
  private final Provider<DialogApp> dialogAppProvider;
  private final Provider<OTPMVP.OTPPresenter> otpPresenterProvider;
  private final Provider<Dialog> progressProvider;

  public RegisterOtpFragment_MembersInjector(
      Provider<FlowLayoutUtils> flowLayoutUtilsProvider,
      Provider<DialogApp> dialogAppProvider,
      Provider<OTPMVP.OTPPresenter> otpPresenterProvider,
      Provider<Dialog> progressProvider) {
    this.flowLayoutUtilsProvider = flowLayoutUtilsProvider;
    this.dialogAppProvider = dialogAppProvider;
    this.otpPresenterProvider = otpPresenterProvider;
    this.progressProvider = progressProvider;
  }

  public static MembersInjector<RegisterOtpFragment> create(
      Provider<FlowLayoutUtils> flowLayoutUtilsProvider,
      Provider<DialogApp> dialogAppProvider,
      Provider<OTPMVP.OTPPresenter> otpPresenterProvider,
      Provider<Dialog> progressProvider) {
    return new RegisterOtpFragment_MembersInjector(
        flowLayoutUtilsProvider,
        dialogAppProvider,
        otpPresenterProvider,
        progressProvider);
  }

  /**
   * Needs the fragment's fields to be non-private, since these static methods assign them directly
   * from the same package.
   */
  @Override
  public void injectMembers(RegisterOtpFragment instance) {
    injectFlowLayoutUtils(instance, flowLayoutUtilsProvider.get());
    injectDialogApp(instance, dialogAppProvider.get());
    injectOtpPresenter(instance, otpPresenterProvider.get());
    injectProgress(instance, progressProvider.get());
  }

  public static void injectFlowLayoutUtils(RegisterOtpFragment instance, FlowLayoutUtils flowLayoutUtils) {
    instance.flowLayoutUtils = flowLayoutUtils;
  }

  public static void injectDialogApp(RegisterOtpFragment instance, DialogApp dialogApp) {
    instance.dialogApp = dialogApp;
  }

  /**
   * The fragment's init() replaces this value with its own OTPPresenter.
   */
  public static void injectOtpPresenter(RegisterOtpFragment instance, OTPMVP.OTPPresenter otpPresenter) {
    instance.otpPresenter = otpPresenter;
  }

  /**
   * Supplies the progress dialog that showProgress and hideProgress toggle around each request.
   */
  public static void injectProgress(RegisterOtpFragment instance, Dialog progress) {
    instance.progress = progress;
  }
}
