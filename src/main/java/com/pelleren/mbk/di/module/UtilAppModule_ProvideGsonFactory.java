/*
 * Wraps UtilAppModule.provideGson as a Provider of Gson. get delegates to the static method on
 * every call, and DaggerAppComponent's DoubleCheck wrapper is what keeps a single Gson per
 * component.
 */
package com.pelleren.mbk.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UtilAppModule_ProvideGsonFactory implements Factory<Gson> {
  private final UtilAppModule module;

  public UtilAppModule_ProvideGsonFactory(UtilAppModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson(module);
  }

  public static UtilAppModule_ProvideGsonFactory create(UtilAppModule module) {
    return new UtilAppModule_ProvideGsonFactory(module);
  }

  /**
   * A null Gson from the module fails here with NullPointerException.
   */
  public static Gson provideGson(UtilAppModule instance) {
    return Preconditions.checkNotNull(instance.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
