/*
 * Fills four fields of a WebViewActivity from providers. It keeps one Provider per field, and
 * injectMembers asks each one for a value and assigns it straight to the activity's progress,
 * presenter, flowLayoutUtils and actionPresenter fields. The static inject methods set one field
 * each, and create() builds an injector from the same four providers as the constructor.
 */
package com.pelleren.mbk.ui.web_view.activity;

import android.app.Dialog;

import com.pelleren.libs.kt_lang.card.create_card.ActionMVP;
import com.pelleren.libs.kt_lang.card.create_card.MarketDetailMVP;
import com.pelleren.mbk.utils.FlowLayoutUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WebViewActivity_MembersInjector implements MembersInjector<WebViewActivity> {
  private final Provider<Dialog> progressProvider;

  private final Provider<MarketDetailMVP.Presenter> presenterProvider;

  private final Provider<FlowLayoutUtils> flowLayoutUtilsProvider;

  private final Provider<ActionMVP.Presenter> actionPresenterProvider;

  public WebViewActivity_MembersInjector(Provider<Dialog> progressProvider,
      Provider<MarketDetailMVP.Presenter> presenterProvider,
      Provider<FlowLayoutUtils> flowLayoutUtilsProvider,
      Provider<ActionMVP.Presenter> actionPresenterProvider) {
    this.progressProvider = progressProvider;
    this.presenterProvider = presenterProvider;
    this.flowLayoutUtilsProvider = flowLayoutUtilsProvider;
    this.actionPresenterProvider = actionPresenterProvider;
  }

  public static MembersInjector<WebViewActivity> create(Provider<Dialog> progressProvider,
      Provider<MarketDetailMVP.Presenter> presenterProvider,
      Provider<FlowLayoutUtils> flowLayoutUtilsProvider,
      Provider<ActionMVP.Presenter> actionPresenterProvider) {
    return new WebViewActivity_MembersInjector(progressProvider, presenterProvider, flowLayoutUtilsProvider, actionPresenterProvider);
  }

  // Every call asks each provider again, so whether instances are shared depends on how the
  // providers were bound. The fields are written directly, so WebViewActivity must keep them
  // non-private.
  @Override
  public void injectMembers(WebViewActivity instance) {
    injectProgress(instance, progressProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectFlowLayoutUtils(instance, flowLayoutUtilsProvider.get());
    injectActionPresenter(instance, actionPresenterProvider.get());
  }

  // A plain assignment: the value is stored exactly as the provider returned it, with no check.
  public static void injectProgress(WebViewActivity instance, Dialog progress) {
    instance.progress = progress;
  }

  public static void injectPresenter(WebViewActivity instance,
      MarketDetailMVP.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectFlowLayoutUtils(WebViewActivity instance,
      FlowLayoutUtils flowLayoutUtils) {
    instance.flowLayoutUtils = flowLayoutUtils;
  }

  public static void injectActionPresenter(WebViewActivity instance,
      ActionMVP.Presenter actionPresenter) {
    instance.actionPresenter = actionPresenter;
  }
}
