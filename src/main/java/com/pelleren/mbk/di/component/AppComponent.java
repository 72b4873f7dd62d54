/*
 * Application-wide Dagger component built from AppModule and UtilAppModule; its four getters are
 * the only bindings ActivityComponent can reach through its dependency, and @Singleton bindings
 * are kept once per instance.
 */
package com.pelleren.mbk.di.component;

import android.app.Application;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.pelleren.mbk.App;
import com.pelleren.mbk.di.ContextLife;
import com.pelleren.mbk.di.module.AppModule;
import com.pelleren.mbk.di.module.UtilAppModule;

import javax.inject.Singleton;

import dagger.Component;

@Singleton
@Component(modules = {AppModule.class, UtilAppModule.class})
public interface AppComponent {
    @ContextLife("Application")
    App getContext();
    Application getApplication();
    SharedPreferences getSharedPref();
    Gson getGson();
}
