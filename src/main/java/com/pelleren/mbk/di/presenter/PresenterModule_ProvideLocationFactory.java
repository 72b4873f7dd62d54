package com.pelleren.mbk.di.presenter;

import com.pelleren.libs.kt_lang.location.LocationMVP;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * This builds a LocationMVP.Presenter through the module on every get(). No instance is cached between
 * calls.
 */
public final class PresenterModule_ProvideLocationFactory implements Factory<LocationMVP.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideLocationFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public LocationMVP.Presenter get() {
    return provideLocation(module);
  }

  public static PresenterModule_ProvideLocationFactory create(PresenterModule module) {
    return new PresenterModule_ProvideLocationFactory(module);
  }

  public static LocationMVP.Presenter provideLocation(PresenterModule module) {
    // This throws NullPointerException with this message if provideLocation returns null.
    return Preconditions.checkNotNull(module.provideLocation(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
