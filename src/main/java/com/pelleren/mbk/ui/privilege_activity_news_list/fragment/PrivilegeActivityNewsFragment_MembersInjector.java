/*
 * Fills the fragment's flowLayoutUtils field for dependency injection. Each injectMembers call
 * takes a value from the provider and assigns it through the static helper. The helper writes the
 * field directly, which works because the field is package-private and this class is in the same
 * package.
 */
package com.pelleren.mbk.ui.privilege_activity_news_list.fragment;

import com.pelleren.mbk.utils.FlowLayoutUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrivilegeActivityNewsFragment_MembersInjector
    implements MembersInjector<PrivilegeActivityNewsFragment> {
  private final Provider<FlowLayoutUtils> flowLayoutUtilsProvider;

  public PrivilegeActivityNewsFragment_MembersInjector(
      Provider<FlowLayoutUtils> flowLayoutUtilsProvider) {
    this.flowLayoutUtilsProvider = flowLayoutUtilsProvider;
  }

  public static MembersInjector<PrivilegeActivityNewsFragment> create(
      Provider<FlowLayoutUtils> flowLayoutUtilsProvider) {
    return new PrivilegeActivityNewsFragment_MembersInjector(flowLayoutUtilsProvider);
  }

  @Override
  public void injectMembers(PrivilegeActivityNewsFragment instance) {
    // Asks the provider again on each call, so whether instances are shared depends on the
    // provider's scope.
    injectFlowLayoutUtils(instance, flowLayoutUtilsProvider.get());
  }

  public static void injectFlowLayoutUtils(PrivilegeActivityNewsFragment instance,
      FlowLayoutUtils flowLayoutUtils) {
    instance.flowLayoutUtils = flowLayoutUtils;
  }
}
