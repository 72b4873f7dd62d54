/*
 * Wraps UtilAppModule.providesSharedPreferences as a Provider of SharedPreferences. get calls the
 * module every time. DaggerAppComponent wraps this factory in DoubleCheck, so within that
 * component the module method runs once and its result is reused.
 */
package com.pelleren.mbk.di.module;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UtilAppModule_ProvidesSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final UtilAppModule module;

  public UtilAppModule_ProvidesSharedPreferencesFactory(UtilAppModule module) {
    this.module = module;
  }

  @Override
  public SharedPreferences get() {
    return providesSharedPreferences(module);
  }

  public static UtilAppModule_ProvidesSharedPreferencesFactory create(UtilAppModule module) {
    return new UtilAppModule_ProvidesSharedPreferencesFactory(module);
  }

  /**
   * Rejects a null result from the module with a NullPointerException carrying the message below.
   */
  public static SharedPreferences providesSharedPreferences(UtilAppModule instance) {
    return Preconditions.checkNotNull(instance.providesSharedPreferences(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
