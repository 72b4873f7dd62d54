/*
 * Builds the application-wide object graph: the builder collects an AppModule and a UtilAppModule,
 * the constructor hands them to initialize, and initialize wraps each module factory in a
 * DoubleCheck provider. Each getter then returns that provider's value. Because every provider is
 * wrapped exactly once, each of the four objects is created by its module on first request, and
 * the same instance is returned for the life of this component.
 */
package com.pelleren.mbk.di.component;

import android.app.Application;
import android.content.SharedPreferences;

import com.pelleren.mbk.App;
import com.pelleren.mbk.di.module.AppModule;
import com.pelleren.mbk.di.module.AppModule_ProvideApplicationContextFactory;
import com.pelleren.mbk.di.module.AppModule_ProvideApplicationFactory;
import com.pelleren.mbk.di.module.UtilAppModule;
import com.pelleren.mbk.di.module.UtilAppModule_ProvideGsonFactory;
import com.pelleren.mbk.di.module.UtilAppModule_ProvidesSharedPreferencesFactory;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  /**
   * These provider fields are assigned only in initialize, so they are all non-null once the
   * constructor returns.
   */
  private Provider<App> provideApplicationContextProvider;

  private Provider<Application> provideApplicationProvider;

  private Provider<SharedPreferences> providesSharedPreferencesProvider;

  private Provider<Gson> provideGsonProvider;

  private DaggerAppComponent(AppModule appModuleParam, UtilAppModule utilAppModuleParam) {
    initialize(appModuleParam, utilAppModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * DoubleCheck caches the first value its factory returns, so repeated getter calls share one
   * App, Application, SharedPreferences and Gson.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModuleParam, final UtilAppModule utilAppModuleParam) {
    this.provideApplicationContextProvider = DoubleCheck.provider(AppModule_ProvideApplicationContextFactory.create(appModuleParam));
    this.provideApplicationProvider = DoubleCheck.provider(AppModule_ProvideApplicationFactory.create(appModuleParam));
    this.providesSharedPreferencesProvider = DoubleCheck.provider(UtilAppModule_ProvidesSharedPreferencesFactory.create(utilAppModuleParam));
    this.provideGsonProvider = DoubleCheck.provider(UtilAppModule_ProvideGsonFactory.create(utilAppModuleParam));
  }

  @Override
  public App getContext() {
    return provideApplicationContextProvider.get();
  }

  @Override
  public Application getApplication() {
    return provideApplicationProvider.get();
  }

  @Override
  public SharedPreferences getSharedPref() {
    return providesSharedPreferencesProvider.get();
  }

  @Override
  public Gson getGson() {
    return provideGsonProvider.get();
  }

  public static final class Builder {
    private AppModule appModule;

    private UtilAppModule utilAppModule;

    private Builder() {
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder utilAppModule(UtilAppModule utilAppModule) {
      this.utilAppModule = Preconditions.checkNotNull(utilAppModule);
      return this;
    }

    /**
     * Both modules are required. checkBuilderRequirement throws IllegalStateException naming the
     * missing module class if its setter was never called, and the setters themselves reject null
     * with a NullPointerException.
     */
    public AppComponent build() {
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      Preconditions.checkBuilderRequirement(utilAppModule, UtilAppModule.class);
      return new DaggerAppComponent(appModule, utilAppModule);
    }
  }
}
