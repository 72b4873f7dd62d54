package com.pelleren.mbk.di.presenter;

import com.pelleren.libs.kt_lang.profile.ProfileAddressMVP;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * This builds a ProfileAddressMVP.Presenter through the module on every get(). No instance is cached between
 * calls.
 */
public final class PresenterModule_ProvideProfileAddressFactory implements Factory<ProfileAddressMVP.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideProfileAddressFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public ProfileAddressMVP.Presenter get() {
    return provideProfileAddress(module);
  }

  public static PresenterModule_ProvideProfileAddressFactory create(PresenterModule module) {
    return new PresenterModule_ProvideProfileAddressFactory(module);
  }

  public static ProfileAddressMVP.Presenter provideProfileAddress(PresenterModule module) {
    // This throws NullPointerException with this message if provideProfileAddress returns null.
    return Preconditions.checkNotNull(module.provideProfileAddress(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
