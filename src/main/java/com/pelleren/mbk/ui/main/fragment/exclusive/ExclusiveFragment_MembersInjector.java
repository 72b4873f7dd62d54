/*
 * Implements Dagger's MembersInjector for ExclusiveFragment, setting its package-visible progress
 * field to the Dialog returned by the provider each time injectMembers runs.
 */
package com.pelleren.mbk.ui.main.fragment.exclusive;

import android.app.Dialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExclusiveFragment_MembersInjector implements MembersInjector<ExclusiveFragment> {
  private final Provider<Dialog> progressProvider;

  public ExclusiveFragment_MembersInjector(Provider<Dialog> progressProvider) {
    this.progressProvider = progressProvider;
  }

  public static MembersInjector<ExclusiveFragment> create(Provider<Dialog> progressProvider) {
    return new ExclusiveFragment_MembersInjector(progressProvider);
  }

  @Override
  public void injectMembers(ExclusiveFragment instance) {
    injectProgress(instance, progressProvider.get());
  }

  /**
   * Writes the field directly, which is why ExclusiveFragment keeps progress non-private.
   */
  public static void injectProgress(ExclusiveFragment instance, Dialog progress) {
    instance.progress = progress;
  }
}
