/*
 * Dagger members injector for CancelConsentFragment. create wraps three providers, and
 * injectMembers takes one value from each and writes it into the fragment's flowLayoutUtils,
 * dialogApp and progress fields, in that order. Each static inject method sets a single field, and
 * injectMembers calls all three of them.
 */
package com.pelleren.mbk.ui.cancel_consent.fragment;

import android.app.Dialog;

import com.pelleren.mbk.ui.dialog.DialogApp;
import com.pelleren.mbk.utils.FlowLayoutUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills CancelConsentFragment's injected fields from providers. Each call to injectMembers takes a fresh
 * get() from every provider.
 */
public final class CancelConsentFragment_MembersInjector implements MembersInjector<CancelConsentFragment> {
  /**
   * Whether get() returns a new object or a shared one depends on how the binding is scoped in the
   * component.
   */
  private final Provider<FlowLayoutUtils> flowLayoutUtilsProvider;

  private final Provider<DialogApp> dialogAppProvider;

  private final Provider<Dialog> progressProvider;

  public CancelConsentFragment_MembersInjector(Provider<FlowLayoutUtils> flowLayoutUtilsProvider,
      Provider<DialogApp> dialogAppProvider,
      Provider<Dialog> progressProvider) {
    this.flowLayoutUtilsProvider = flowLayoutUtilsProvider;
    this.dialogAppProvider = dialogAppProvider;
    this.progressProvider = progressProvider;
  }

  public static MembersInjector<CancelConsentFragment> create(Provider<FlowLayoutUtils> flowLayoutUtilsProvider,
      Provider<DialogApp> dialogAppProvider,
      Provider<Dialog> progressProvider) {
    return new CancelConsentFragment_MembersInjector(flowLayoutUtilsProvider, dialogAppProvider, progressProvider);
  }

  @Override
  public void injectMembers(CancelConsentFragment instance) {
    injectFlowLayoutUtils(instance, flowLayoutUtilsProvider.get());
    injectDialogApp(instance, dialogAppProvider.get());
    injectProgress(instance, progressProvider.get());
  }

  public static void injectFlowLayoutUtils(CancelConsentFragment instance, FlowLayoutUtils flowLayoutUtils) {
    // This writes the field directly, which is why the fragment's @Inject fields cannot be
    // private.
    instance.flowLayoutUtils = flowLayoutUtils;
  }

  public static void injectDialogApp(CancelConsentFragment instance, DialogApp dialogApp) {
    instance.dialogApp = dialogApp;
  }

  /**
   * The Dialog set here is the one the fragment later shows and hides as its progress dialog.
   */
  public static void injectProgress(CancelConsentFragment instance, Dialog progress) {
    instance.progress = progress;
  }
}
