/*
 * Fills the three injected fields of TermAndConFragment from providers. The constructor and create
 * keep the providers. Each injectMembers call takes one value from each provider and assigns it
 * through the static helpers, which write the fields directly. Those fields must therefore stay
 * visible within this package.
 */
package com.pelleren.mbk.ui.register.fragment.term_and_con;

import android.app.Dialog;

import com.pelleren.mbk.ui.dialog.DialogApp;
import com.pelleren.mbk.utils.FlowLayoutUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TermAndConFragment_MembersInjector implements MembersInjector<TermAndConFragment> {
  private final Provider<FlowLayoutUtils> flowLayoutUtilsProvider;

  private final Provider<DialogApp> dialogAppProvider;

  private final Provider<Dialog> progressProvider;

  public TermAndConFragment_MembersInjector(Provider<FlowLayoutUtils> flowLayoutUtilsProvider,
      Provider<DialogApp> dialogAppProvider, Provider<Dialog> progressProvider) {
    this.flowLayoutUtilsProvider = flowLayoutUtilsProvider;
    this.dialogAppProvider = dialogAppProvider;
    this.progressProvider = progressProvider;
  }

  public static MembersInjector<TermAndConFragment> create(
      Provider<FlowLayoutUtils> flowLayoutUtilsProvider,
      Provider<DialogApp> dialogAppProvider,
      Provider<Dialog> progressProvider) {
    return new TermAndConFragment_MembersInjector(flowLayoutUtilsProvider, dialogAppProvider, progressProvider);
  }

  @Override
  public void injectMembers(TermAndConFragment instance) {
    // Fields are assigned in declaration order, and each call fetches a value from the provider
    // again, so repeated injection gets whatever instance each provider returns.
    injectFlowLayoutUtils(instance, flowLayoutUtilsProvider.get());
    injectDialogApp(instance, dialogAppProvider.get());
    injectProgress(instance, progressProvider.get());
  }

  public static void injectFlowLayoutUtils(TermAndConFragment instance,
      FlowLayoutUtils flowLayoutUtils) {
    instance.flowLayoutUtils = flowLayoutUtils;
  }

  public static void injectDialogApp(TermAndConFragment instance, DialogApp dialogApp) {
    instance.dialogApp = dialogApp;
  }

  public static void injectProgress(TermAndConFragment instance, Dialog progress) {
    instance.progress = progress;
  }
}
