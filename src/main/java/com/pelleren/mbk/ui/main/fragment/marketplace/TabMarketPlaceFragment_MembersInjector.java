/*
 * Supplies TabMarketPlaceFragment's presenter and FlowLayoutUtils fields from providers.
 * injectMembers takes one value from each provider and hands it to the static inject methods.
 * Those methods assign the package-visible fields directly, and either can also be called alone to
 * set a single field.
 */
package com.pelleren.mbk.ui.main.fragment.marketplace;

import com.pelleren.libs.kt_lang.market_place.market_menu_and_list.MarketMenuAndListMVP;
import com.pelleren.mbk.utils.FlowLayoutUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TabMarketPlaceFragment_MembersInjector implements MembersInjector<TabMarketPlaceFragment> {
  private final Provider<MarketMenuAndListMVP.Presenter> presenterProvider;

  private final Provider<FlowLayoutUtils> flowLayoutUtilsProvider;

  public TabMarketPlaceFragment_MembersInjector(
      Provider<MarketMenuAndListMVP.Presenter> presenterProvider,
      Provider<FlowLayoutUtils> flowLayoutUtilsProvider) {
    this.presenterProvider = presenterProvider;
    this.flowLayoutUtilsProvider = flowLayoutUtilsProvider;
  }

  public static MembersInjector<TabMarketPlaceFragment> create(
      Provider<MarketMenuAndListMVP.Presenter> presenterProvider,
      Provider<FlowLayoutUtils> flowLayoutUtilsProvider) {
    return new TabMarketPlaceFragment_MembersInjector(presenterProvider, flowLayoutUtilsProvider);
  }

  @Override
  public void injectMembers(TabMarketPlaceFragment instance) {
    // The fragment's init calls presenter.initView and flowLayoutUtils.init without null checks,
    // so both fields must be set before its layout is created.
    injectPresenter(instance, presenterProvider.get());
    injectFlowLayoutUtils(instance, flowLayoutUtilsProvider.get());
  }

  public static void injectPresenter(TabMarketPlaceFragment instance,
      MarketMenuAndListMVP.Presenter presenter) {
    // No null check here, so a null from the provider is stored as is.
    instance.presenter = presenter;
  }

  public static void injectFlowLayoutUtils(TabMarketPlaceFragment instance,
      FlowLayoutUtils flowLayoutUtils) {
    instance.flowLayoutUtils = flowLayoutUtils;
  }
}
