/*
 * Provides app-wide SharedPreferences and one Gson, each @Singleton so a single object is shared
 * per AppComponent.
 */
package com.pelleren.mbk.di.module;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.pelleren.mbk.App;

import javax.inject.Singleton;

import dagger.Provides;

@dagger.Module
public class UtilAppModule {
    private final App application;

    public UtilAppModule(App application) {
        this.application = application;
    }

    @Provides
    @Singleton
    SharedPreferences providesSharedPreferences() {
        // The preferences file is named after the package, and MODE_PRIVATE limits access to the
        // calling app.
        return application.getSharedPreferences(application.getPackageName(), Context.MODE_PRIVATE);
    }

    @Provides
    @Singleton
    Gson provideGson() {
        return new Gson();
    }
}
