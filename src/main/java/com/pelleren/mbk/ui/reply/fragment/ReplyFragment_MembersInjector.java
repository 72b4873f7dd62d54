/*
 * Sets the injected FlowLayoutUtils on a ReplyFragment. injectMembers takes a value from the
 * provider on each call and writes it straight into the package-visible field, so that field
 * cannot be private.
 */
package com.pelleren.mbk.ui.reply.fragment;

import com.pelleren.mbk.utils.FlowLayoutUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReplyFragment_MembersInjector implements MembersInjector<ReplyFragment> {
  private final Provider<FlowLayoutUtils> flowLayoutUtilsProvider;

  public ReplyFragment_MembersInjector(Provider<FlowLayoutUtils> flowLayoutUtilsProvider) {
    this.flowLayoutUtilsProvider = flowLayoutUtilsProvider;
  }

  public static MembersInjector<ReplyFragment> create(Provider<FlowLayoutUtils> flowLayoutUtilsProvider) {
    return new ReplyFragment_MembersInjector(flowLayoutUtilsProvider);
  }

  @Override
  public void injectMembers(ReplyFragment instance) {
    // Has to run before createLayout, because init uses flowLayoutUtils immediately.
    injectFlowLayoutUtils(instance, flowLayoutUtilsProvider.get());
  }

  public static void injectFlowLayoutUtils(ReplyFragment instance, FlowLayoutUtils flowLayoutUtils) {
    instance.flowLayoutUtils = flowLayoutUtils;
  }
}
