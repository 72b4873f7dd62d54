/*
 * Fills RequestHelpFragment's flowLayoutUtils field from a Provider. injectMembers fetches one
 * FlowLayoutUtils per call and passes it to injectFlowLayoutUtils, which writes the field directly
 * and so needs the field to be non-private.
 */
package com.pelleren.mbk.ui.requesthelp_review_list.fragment;

import com.pelleren.mbk.utils.FlowLayoutUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RequestHelpFragment_MembersInjector
    implements MembersInjector<RequestHelpFragment> {
  private final Provider<FlowLayoutUtils> flowLayoutUtilsProvider;

  public RequestHelpFragment_MembersInjector(Provider<FlowLayoutUtils> flowLayoutUtilsProvider) {
    this.flowLayoutUtilsProvider = flowLayoutUtilsProvider;
  }

  public static MembersInjector<RequestHelpFragment> create(
      Provider<FlowLayoutUtils> flowLayoutUtilsProvider) {
    return new RequestHelpFragment_MembersInjector(flowLayoutUtilsProvider);
  }

  @Override
  public void injectMembers(RequestHelpFragment instance) {
    // Calls get() on every injection, so whether fragments share one instance depends on the
    // provider's scope.
    injectFlowLayoutUtils(instance, flowLayoutUtilsProvider.get());
  }

  public static void injectFlowLayoutUtils(RequestHelpFragment instance,
      FlowLayoutUtils flowLayoutUtils) {
    instance.flowLayoutUtils = flowLayoutUtils;
  }
}
