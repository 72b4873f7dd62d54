/*
 * Holds the two application objects passed in and hands them out as singleton bindings, one typed
 * App and one typed Application.
 */
package com.pelleren.mbk.di.module;

import android.app.Application;

import com.pelleren.mbk.App;
import com.pelleren.mbk.di.ContextLife;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class AppModule {
    private final App application;
    private Application myApplication;

    /**
     * Both instances are stored as given and returned unchanged by the provider methods below.
     */
    public AppModule(App application, Application myApplication) {
        this.application = application;
        this.myApplication = myApplication;
    }

    @Provides
    @Singleton
    @ContextLife("Application")
    App provideApplicationContext() {
        return this.application;
    }

    @Provides
    @Singleton
    Application provideApplication(){
        return myApplication;
    }
}
