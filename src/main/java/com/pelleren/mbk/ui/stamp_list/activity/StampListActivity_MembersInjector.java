/*
 * Fills the activity's injected Gson and progress Dialog fields from two providers. injectMembers
 * takes a value from each provider on every call, and the static inject methods can set either
 * field on its own. The fields are package-private, which lets this class in the same package
 * assign them directly.
 */
package com.pelleren.mbk.ui.stamp_list.activity;

import android.app.Dialog;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StampListActivity_MembersInjector implements MembersInjector<StampListActivity> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Dialog> progressProvider;

  public StampListActivity_MembersInjector(Provider<Gson> gsonProvider,
      Provider<Dialog> progressProvider) {
    this.gsonProvider = gsonProvider;
    this.progressProvider = progressProvider;
  }

  public static MembersInjector<StampListActivity> create(Provider<Gson> gsonProvider,
      Provider<Dialog> progressProvider) {
    return new StampListActivity_MembersInjector(gsonProvider, progressProvider);
  }

  @Override
  public void injectMembers(StampListActivity instance) {
    injectGson(instance, gsonProvider.get());
    injectProgress(instance, progressProvider.get());
  }

  public static void injectGson(StampListActivity instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectProgress(StampListActivity instance, Dialog progress) {
    instance.progress = progress;
  }
}
