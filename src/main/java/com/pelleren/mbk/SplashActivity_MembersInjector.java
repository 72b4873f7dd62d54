/*
 * Sets the injected fields of SplashActivity from five Provider objects supplied at construction.
 * injectMembers asks each provider for a value and assigns it directly to the activity's gson,
 * progress, mActivity, dialogApp and presenter fields, in that order, through the matching static
 * inject methods. Because these are direct field writes from this package, those fields must stay
 * visible here; renaming or removing one breaks this class.
 */
package com.pelleren.mbk;

import android.app.Activity;
import android.app.Dialog;

import com.pelleren.libs.kt_lang.card.create_card.DashboardMVP;
import com.pelleren.mbk.ui.dialog.DialogApp;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  /**
   * Providers are held rather than values, so each injectMembers call fetches its results from
   * get() at injection time.
   */
  private final Provider<Gson> gsonProvider;

  private final Provider<Dialog> progressProvider;

  private final Provider<Activity> mActivityProvider;

  private final Provider<DialogApp> dialogAppProvider;

  private final Provider<DashboardMVP.Presenter> presenterProvider;

  public SplashActivity_MembersInjector(
      Provider<Gson> gsonProvider,
      Provider<Dialog> progressProvider,
      Provider<Activity> mActivityProvider,
      Provider<DialogApp> dialogAppProvider,
      Provider<DashboardMVP.Presenter> presenterProvider) {
    this.gsonProvider = gsonProvider;
    this.progressProvider = progressProvider;
    this.mActivityProvider = mActivityProvider;
    this.dialogAppProvider = dialogAppProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<SplashActivity> create(
      Provider<Gson> gsonProvider,
      Provider<Dialog> progressProvider,
      Provider<Activity> mActivityProvider,
      Provider<DialogApp> dialogAppProvider,
      Provider<DashboardMVP.Presenter> presenterProvider) {
    return new SplashActivity_MembersInjector(
        gsonProvider, progressProvider, mActivityProvider, dialogAppProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // One get() per provider per call; an exception from any provider stops injection, leaving the
    // fields after it unassigned.
    injectGson(instance, gsonProvider.get());
    injectProgress(instance, progressProvider.get());
    injectMActivity(instance, mActivityProvider.get());
    injectDialogApp(instance, dialogAppProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The static setters let a single field be set without touching the other providers.
   */
  public static void injectGson(SplashActivity instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectProgress(SplashActivity instance, Dialog progress) {
    instance.progress = progress;
  }

  public static void injectMActivity(SplashActivity instance, Activity mActivity) {
    instance.mActivity = mActivity;
  }

  public static void injectDialogApp(SplashActivity instance, DialogApp dialogApp) {
    instance.dialogApp = dialogApp;
  }

  public static void injectPresenter(SplashActivity instance, DashboardMVP.Presenter presenter) {
    instance.presenter = presenter;
  }
}
