package com.pelleren.mbk.di.presenter;

import com.pelleren.libs.kt_lang.profile.ProfileMVP;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * This builds a ProfileMVP.Presenter through the module on every get(). No instance is cached between
 * calls.
 */
public final class PresenterModule_ProvideProfileFactory implements Factory<ProfileMVP.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideProfileFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public ProfileMVP.Presenter get() {
    return provideProfile(module);
  }

  public static PresenterModule_ProvideProfileFactory create(PresenterModule module) {
    return new PresenterModule_ProvideProfileFactory(module);
  }

  public static ProfileMVP.Presenter provideProfile(PresenterModule module) {
    // This throws NullPointerException with this message if provideProfile returns null.
    return Preconditions.checkNotNull(module.provideProfile(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
