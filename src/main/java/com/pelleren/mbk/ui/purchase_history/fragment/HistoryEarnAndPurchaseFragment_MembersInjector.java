/*
 * Fills the six @Inject fields of HistoryEarnAndPurchaseFragment from Dagger providers. The
 * constructor, or create, stores one Provider per field. injectMembers calls get on each provider
 * and hands the value to the matching static setter, one field at a time. The setters assign the
 * fields directly, so those fields must stay non-private and visible from this package, as they
 * are in the fragment now.
 */
package com.pelleren.mbk.ui.purchase_history.fragment;

import android.app.Dialog;

import com.pelleren.libs.kt_lang.card.create_card.PurchaseUsedMVP;
import com.pelleren.libs.kt_lang.card.create_card.PurchaseVerifySubmitMVP;
import com.pelleren.libs.kt_lang.card.create_card.PurchaseWinnerMVP;
import com.pelleren.mbk.ui.dialog.DialogApp;
import com.pelleren.mbk.utils.FlowLayoutUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HistoryEarnAndPurchaseFragment_MembersInjector
    implements MembersInjector<HistoryEarnAndPurchaseFragment> {
  /**
   * Each provider is asked for a value on every injectMembers call, so whether two fragments share
   * a presenter depends on the provider's scope, not on this class.
   */
  private final Provider<PurchaseUsedMVP.Presenter> purchaseUsedPresenterProvider;

  private final Provider<PurchaseVerifySubmitMVP.Presenter> purchaseVerifySubmitPresenterProvider;

  private final Provider<PurchaseWinnerMVP.Presenter> purchaseWinnerPresenterProvider;

  private final Provider<FlowLayoutUtils> flowLayoutUtilsProvider;

  private final Provider<DialogApp> dialogAppProvider;

  private final Provider<Dialog> progressProvider;

  public HistoryEarnAndPurchaseFragment_MembersInjector(
      Provider<PurchaseUsedMVP.Presenter> purchaseUsedPresenterProvider,
      Provider<PurchaseVerifySubmitMVP.Presenter> purchaseVerifySubmitPresenterProvider,
      Provider<PurchaseWinnerMVP.Presenter> purchaseWinnerPresenterProvider,
      Provider<FlowLayoutUtils> flowLayoutUtilsProvider, Provider<DialogApp> dialogAppProvider,
      Provider<Dialog> progressProvider) {
    this.purchaseUsedPresenterProvider = purchaseUsedPresenterProvider;
    this.purchaseVerifySubmitPresenterProvider = purchaseVerifySubmitPresenterProvider;
    this.purchaseWinnerPresenterProvider = purchaseWinnerPresenterProvider;
    this.flowLayoutUtilsProvider = flowLayoutUtilsProvider;
    this.dialogAppProvider = dialogAppProvider;
    this.progressProvider = progressProvider;
  }

  /**
   * Static factory with the same argument order as the constructor; it makes no null checks.
   */
  public static MembersInjector<HistoryEarnAndPurchaseFragment> create(
      Provider<PurchaseUsedMVP.Presenter> purchaseUsedPresenterProvider,
      Provider<PurchaseVerifySubmitMVP.Presenter> purchaseVerifySubmitPresenterProvider,
      Provider<PurchaseWinnerMVP.Presenter> purchaseWinnerPresenterProvider,
      Provider<FlowLayoutUtils> flowLayoutUtilsProvider, Provider<DialogApp> dialogAppProvider,
      Provider<Dialog> progressProvider) {
    return new HistoryEarnAndPurchaseFragment_MembersInjector(purchaseUsedPresenterProvider,
        purchaseVerifySubmitPresenterProvider, purchaseWinnerPresenterProvider,
        flowLayoutUtilsProvider, dialogAppProvider, progressProvider);
  }

  /**
   * Sets the used presenter, verify presenter, winner presenter, flow layout, alert dialog and
   * progress dialog in that order. No setter reads another field, so the order does not change the
   * result.
   */
  @Override
  public void injectMembers(HistoryEarnAndPurchaseFragment instance) {
    injectPurchaseUsedPresenter(instance, purchaseUsedPresenterProvider.get());
    injectPurchaseVerifySubmitPresenter(instance, purchaseVerifySubmitPresenterProvider.get());
    injectPurchaseWinnerPresenter(instance, purchaseWinnerPresenterProvider.get());
    injectFlowLayoutUtils(instance, flowLayoutUtilsProvider.get());
    injectDialogApp(instance, dialogAppProvider.get());
    injectProgress(instance, progressProvider.get());
  }

  /**
   * Static setters let one field be set without building a full injector.
   */
  public static void injectPurchaseUsedPresenter(HistoryEarnAndPurchaseFragment instance,
      PurchaseUsedMVP.Presenter purchaseUsedPresenter) {
    instance.purchaseUsedPresenter = purchaseUsedPresenter;
  }

  public static void injectPurchaseVerifySubmitPresenter(HistoryEarnAndPurchaseFragment instance,
      PurchaseVerifySubmitMVP.Presenter purchaseVerifySubmitPresenter) {
    instance.purchaseVerifySubmitPresenter = purchaseVerifySubmitPresenter;
  }

  public static void injectPurchaseWinnerPresenter(HistoryEarnAndPurchaseFragment instance,
      PurchaseWinnerMVP.Presenter purchaseWinnerPresenter) {
    instance.purchaseWinnerPresenter = purchaseWinnerPresenter;
  }

  public static void injectFlowLayoutUtils(HistoryEarnAndPurchaseFragment instance,
      FlowLayoutUtils flowLayoutUtils) {
    instance.flowLayoutUtils = flowLayoutUtils;
  }

  public static void injectDialogApp(HistoryEarnAndPurchaseFragment instance,
      DialogApp dialogApp) {
    instance.dialogApp = dialogApp;
  }

  /**
   * Sets the Dialog that callServicePurchaseVerify shows and the verify callbacks dismiss.
   */
  public static void injectProgress(HistoryEarnAndPurchaseFragment instance,
      Dialog progress) {
    instance.progress = progress;
  }
}
