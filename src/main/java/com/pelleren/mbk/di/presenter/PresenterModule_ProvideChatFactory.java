/*
 * Supplies ChatMVP.Presenter, the Context-based chat presenter, by delegating to
 * PresenterModule.provideChat; unlike the chat action factory, it needs no other input.
 */
package com.pelleren.mbk.di.presenter;

import com.pelleren.libs.kt_lang.card.create_card.ChatMVP;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresenterModule_ProvideChatFactory implements Factory<ChatMVP.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideChatFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public ChatMVP.Presenter get() {
    return provideChat(module);
  }

  public static PresenterModule_ProvideChatFactory create(PresenterModule module) {
    return new PresenterModule_ProvideChatFactory(module);
  }

  /**
   * A null from the module throws a NullPointerException here; otherwise the newly built presenter
   * is returned.
   */
  public static ChatMVP.Presenter provideChat(PresenterModule module) {
    return Preconditions.checkNotNull(module.provideChat(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
