/*
 * Dagger members injector that fills the fragment's injected flowLayoutUtils field from its
 * provider.
 */
package com.pelleren.mbk.ui.notification.fragment;

import com.pelleren.mbk.utils.FlowLayoutUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationFragment_MembersInjector implements MembersInjector<NotificationFragment> {
  private final Provider<FlowLayoutUtils> flowLayoutUtilsProvider;

  public NotificationFragment_MembersInjector(Provider<FlowLayoutUtils> flowLayoutUtilsProvider) {
    this.flowLayoutUtilsProvider = flowLayoutUtilsProvider;
  }

  public static MembersInjector<NotificationFragment> create(
      Provider<FlowLayoutUtils> flowLayoutUtilsProvider) {
    return new NotificationFragment_MembersInjector(flowLayoutUtilsProvider);
  }

  @Override
  public void injectMembers(NotificationFragment instance) {
    // A value is taken on every injection, so the provider's scope decides whether fragments share
    // one FlowLayoutUtils; it has to be set before createLayout, because init calls it at once.
    injectFlowLayoutUtils(instance, flowLayoutUtilsProvider.get());
  }

  public static void injectFlowLayoutUtils(NotificationFragment instance,
      FlowLayoutUtils flowLayoutUtils) {
    // Direct field write; it works because the field is package-private and this class shares its
    // package.
    instance.flowLayoutUtils = flowLayoutUtils;
  }
}
