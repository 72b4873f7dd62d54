/*
 * Dagger members injector that fills the activity's injected progress field from a
 * Provider<Dialog>.
 */
package com.pelleren.mbk.ui.notification.activity;

import android.app.Dialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationActivity_MembersInjector implements MembersInjector<NotificationActivity> {
  private final Provider<Dialog> progressProvider;

  public NotificationActivity_MembersInjector(Provider<Dialog> progressProvider) {
    this.progressProvider = progressProvider;
  }

  public static MembersInjector<NotificationActivity> create(Provider<Dialog> progressProvider) {
    return new NotificationActivity_MembersInjector(progressProvider);
  }

  @Override
  public void injectMembers(NotificationActivity instance) {
    // A value is taken from the provider on every injection, so the binding's scope decides
    // whether activities share one dialog.
    injectProgress(instance, progressProvider.get());
  }

  public static void injectProgress(NotificationActivity instance, Dialog progress) {
    // Direct field write; it works because progress is package-private and this class shares its
    // package.
    instance.progress = progress;
  }
}
