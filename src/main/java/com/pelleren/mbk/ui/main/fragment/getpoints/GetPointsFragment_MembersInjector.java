/*
 * Fills GetPointsFragment's gson and progress fields by taking one instance from each Provider and
 * assigning it straight to the package-visible fields.
 */
package com.pelleren.mbk.ui.main.fragment.getpoints;

import android.app.Dialog;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetPointsFragment_MembersInjector implements MembersInjector<GetPointsFragment> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Dialog> progressProvider;

  public GetPointsFragment_MembersInjector(Provider<Gson> gsonProvider,
      Provider<Dialog> progressProvider) {
    this.gsonProvider = gsonProvider;
    this.progressProvider = progressProvider;
  }

  public static MembersInjector<GetPointsFragment> create(Provider<Gson> gsonProvider,
      Provider<Dialog> progressProvider) {
    return new GetPointsFragment_MembersInjector(gsonProvider, progressProvider);
  }

  @Override
  public void injectMembers(GetPointsFragment instance) {
    injectGson(instance, gsonProvider.get());
    injectProgress(instance, progressProvider.get());
  }

  /**
   * The direct assignment works because the fields are package-private and this class is in the
   * same package.
   */
  public static void injectGson(GetPointsFragment instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectProgress(GetPointsFragment instance, Dialog progress) {
    instance.progress = progress;
  }
}
