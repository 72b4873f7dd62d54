/*
 * Wraps AppModule.provideApplicationContext as a Provider of App. DaggerAppComponent obtains it
 * through create and wraps it in DoubleCheck, so the module method runs once per component.
 */
package com.pelleren.mbk.di.module;

import com.pelleren.mbk.App;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideApplicationContextFactory implements Factory<App> {
  private final AppModule module;

  public AppModule_ProvideApplicationContextFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public App get() {
    return provideApplicationContext(module);
  }

  public static AppModule_ProvideApplicationContextFactory create(AppModule module) {
    return new AppModule_ProvideApplicationContextFactory(module);
  }

  /**
   * Throws NullPointerException with the message below if the module returns null.
   */
  public static App provideApplicationContext(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideApplicationContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
