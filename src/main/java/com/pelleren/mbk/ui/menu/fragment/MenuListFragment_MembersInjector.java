/*
 * Fills MenuListFragment's progress dialog from a Provider. Each injectMembers call asks the
 * provider for a Dialog and writes it into the fragment through injectProgress.
 */
package com.pelleren.mbk.ui.menu.fragment;

import android.app.Dialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MenuListFragment_MembersInjector implements MembersInjector<MenuListFragment> {
  private final Provider<Dialog> progressProvider;

  public MenuListFragment_MembersInjector(Provider<Dialog> progressProvider) {
    this.progressProvider = progressProvider;
  }

  public static MembersInjector<MenuListFragment> create(Provider<Dialog> progressProvider) {
    return new MenuListFragment_MembersInjector(progressProvider);
  }

  /**
   * Assigning the field directly from this class requires progress in MenuListFragment to be
   * non-private.
   */
  public static void injectProgress(MenuListFragment instance, Dialog progress) {
    instance.progress = progress;
  }

  @Override
  public void injectMembers(MenuListFragment instance) {
    injectProgress(instance, progressProvider.get());
  }
}
