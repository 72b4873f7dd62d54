/*
 * Hands out ChangeProfileMVP.Presenter through the Factory interface; the MVP suffix in its name
 * follows the module method provideChangeProfileMVP that it wraps.
 */
package com.pelleren.mbk.di.presenter;

import com.pelleren.libs.kt_lang.profile.ChangeProfileMVP;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresenterModule_ProvideChangeProfileMVPFactory implements Factory<ChangeProfileMVP.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideChangeProfileMVPFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public ChangeProfileMVP.Presenter get() {
    return provideChangeProfileMVP(module);
  }

  public static PresenterModule_ProvideChangeProfileMVPFactory create(PresenterModule module) {
    return new PresenterModule_ProvideChangeProfileMVPFactory(module);
  }

  /**
   * Each call builds a new ChangeProfilePresenter through the module; a null return becomes a
   * NullPointerException with the message shown.
   */
  public static ChangeProfileMVP.Presenter provideChangeProfileMVP(PresenterModule module) {
    return Preconditions.checkNotNull(module.provideChangeProfileMVP(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
