package com.pelleren.mbk.di.presenter;

import com.pelleren.libs.kt_lang.card.info_card.InfoCardMVP;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * This builds a InfoCardMVP.Presenter through the module on every get(). No instance is cached between
 * calls.
 */
public final class PresenterModule_ProvideInfoCardFactory implements Factory<InfoCardMVP.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideInfoCardFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public InfoCardMVP.Presenter get() {
    return provideInfoCard(module);
  }

  public static PresenterModule_ProvideInfoCardFactory create(PresenterModule module) {
    return new PresenterModule_ProvideInfoCardFactory(module);
  }

  public static InfoCardMVP.Presenter provideInfoCard(PresenterModule module) {
    // This throws NullPointerException with this message if provideInfoCard returns null.
    return Preconditions.checkNotNull(module.provideInfoCard(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
