/*
 * Fills MarketListFragment's single @Inject field for Dagger: injectMembers takes a fresh
 * FlowLayoutUtils from the provider on each call and writes it straight into the flowLayoutUtils
 * field, which is why that field cannot be private.
 */
package com.pelleren.mbk.ui.market_list.fragment;

import com.pelleren.mbk.utils.FlowLayoutUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MarketListFragment_MembersInjector implements MembersInjector<MarketListFragment> {
  private final Provider<FlowLayoutUtils> flowLayoutUtilsProvider;

  public MarketListFragment_MembersInjector(Provider<FlowLayoutUtils> flowLayoutUtilsProvider) {
    this.flowLayoutUtilsProvider = flowLayoutUtilsProvider;
  }

  public static MembersInjector<MarketListFragment> create(
      Provider<FlowLayoutUtils> flowLayoutUtilsProvider) {
    return new MarketListFragment_MembersInjector(flowLayoutUtilsProvider);
  }

  @Override
  public void injectMembers(MarketListFragment instance) {
    injectFlowLayoutUtils(instance, flowLayoutUtilsProvider.get());
  }

  /**
   * Sets the field from an instance the caller already holds, without going through a provider.
   */
  public static void injectFlowLayoutUtils(MarketListFragment instance,
      FlowLayoutUtils flowLayoutUtils) {
    instance.flowLayoutUtils = flowLayoutUtils;
  }
}
