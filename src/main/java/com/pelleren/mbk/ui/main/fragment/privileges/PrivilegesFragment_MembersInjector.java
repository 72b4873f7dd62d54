/*
 * Fills a privileges fragment's Gson and progress Dialog fields from providers. injectMembers
 * takes one instance from each provider and assigns them directly, which needs the fields to be
 * visible within this package.
 */
package com.pelleren.mbk.ui.main.fragment.privileges;

import android.app.Dialog;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrivilegesFragment_MembersInjector implements MembersInjector<PrivilegesFragment> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Dialog> progressProvider;

  public PrivilegesFragment_MembersInjector(Provider<Gson> gsonProvider,
      Provider<Dialog> progressProvider) {
    this.gsonProvider = gsonProvider;
    this.progressProvider = progressProvider;
  }

  public static MembersInjector<PrivilegesFragment> create(Provider<Gson> gsonProvider,
      Provider<Dialog> progressProvider) {
    return new PrivilegesFragment_MembersInjector(gsonProvider, progressProvider);
  }

  @Override
  public void injectMembers(PrivilegesFragment instance) {
    // The providers are asked again on every call, so whether a fragment gets a shared or a fresh
    // Gson and Dialog depends on how they are scoped.
    injectGson(instance, gsonProvider.get());
    injectProgress(instance, progressProvider.get());
  }

  public static void injectGson(PrivilegesFragment instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectProgress(PrivilegesFragment instance, Dialog progress) {
    instance.progress = progress;
  }
}
