/*
 * Builds ChatMVP.ActionPresenter instances from PresenterModule plus an Application taken from a
 * Provider. It is the only factory here with a dependency besides the module.
 */
package com.pelleren.mbk.di.presenter;

import android.app.Application;

import com.pelleren.libs.kt_lang.card.create_card.ChatMVP;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_ProvideChatActionFactory implements Factory<ChatMVP.ActionPresenter> {
  private final PresenterModule module;

  /**
   * Read on every get() rather than once at construction, so the Application is fetched again each
   * time a presenter is requested.
   */
  private final Provider<Application> applicationProvider;

  public PresenterModule_ProvideChatActionFactory(PresenterModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ChatMVP.ActionPresenter get() {
    return provideChatAction(module, applicationProvider.get());
  }

  public static PresenterModule_ProvideChatActionFactory create(PresenterModule module,
      Provider<Application> applicationProvider) {
    return new PresenterModule_ProvideChatActionFactory(module, applicationProvider);
  }

  /**
   * The Application must already be resolved; the module method ignores its stored Context and
   * builds the presenter from this argument.
   */
  public static ChatMVP.ActionPresenter provideChatAction(PresenterModule module,
      Application application) {
    return Preconditions.checkNotNull(module.provideChatAction(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
