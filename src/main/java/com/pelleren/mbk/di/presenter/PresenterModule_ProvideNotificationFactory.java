package com.pelleren.mbk.di.presenter;

import com.pelleren.libs.kt_lang.notification.NotificationMVP;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * This builds a NotificationMVP.Presenter through the module on every get(). No instance is cached between
 * calls.
 */
public final class PresenterModule_ProvideNotificationFactory implements Factory<NotificationMVP.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideNotificationFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public NotificationMVP.Presenter get() {
    return provideNotification(module);
  }

  public static PresenterModule_ProvideNotificationFactory create(PresenterModule module) {
    return new PresenterModule_ProvideNotificationFactory(module);
  }

  public static NotificationMVP.Presenter provideNotification(PresenterModule module) {
    // This throws NullPointerException with this message if provideNotification returns null.
    return Preconditions.checkNotNull(module.provideNotification(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
