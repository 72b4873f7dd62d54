package com.pelleren.mbk.ui.badge.fragment;

import com.pelleren.libs.kt_lang.card.add_fund.BadgeMVP;
import com.pelleren.mbk.utils.FlowLayoutUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BadgeFragment_MembersInjector implements MembersInjector<BadgeFragment> {
  private final Provider<BadgeMVP.Presenter> presenterProvider;

  private final Provider<FlowLayoutUtils> flowLayoutUtilsProvider;

  public BadgeFragment_MembersInjector(Provider<BadgeMVP.Presenter> presenterProvider,
      Provider<FlowLayoutUtils> flowLayoutUtilsProvider) {
    this.presenterProvider = presenterProvider;
    this.flowLayoutUtilsProvider = flowLayoutUtilsProvider;
  }

  public static MembersInjector<BadgeFragment> create(
      Provider<BadgeMVP.Presenter> presenterProvider,
      Provider<FlowLayoutUtils> flowLayoutUtilsProvider) {
    return new BadgeFragment_MembersInjector(presenterProvider, flowLayoutUtilsProvider);
  }

  @Override
  public void injectMembers(BadgeFragment instance) {
    // Both fields must be filled before BadgeFragment.init runs, as it uses them.
    injectPresenter(instance, presenterProvider.get());
    injectFlowLayoutUtils(instance, flowLayoutUtilsProvider.get());
  }

  /**
   * Static so that a component can inject a ready value without building a full injector.
   */
  public static void injectPresenter(BadgeFragment instance, BadgeMVP.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectFlowLayoutUtils(BadgeFragment instance,
      FlowLayoutUtils flowLayoutUtils) {
    instance.flowLayoutUtils = flowLayoutUtils;
  }
}
