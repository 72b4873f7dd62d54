/*
 * Dagger members injector for MemberCardDetailFragment. create keeps a Dialog provider and a
 * DialogApp provider, and injectMembers writes one value from each into the fragment's progress
 * and dialogApp fields, with progress set first.
 */
package com.pelleren.mbk.ui.member_card.fragment;

import android.app.Dialog;

import com.pelleren.mbk.ui.dialog.DialogApp;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills MemberCardDetailFragment's injected fields from providers. Each call to injectMembers takes a fresh
 * get() from every provider.
 */
public final class MemberCardDetailFragment_MembersInjector implements MembersInjector<MemberCardDetailFragment> {
  /**
   * The binding's scope decides whether each get() returns a new Dialog or a shared one.
   */
  private final Provider<Dialog> progressProvider;

  private final Provider<DialogApp> dialogAppProvider;

  public MemberCardDetailFragment_MembersInjector(Provider<Dialog> progressProvider,
      Provider<DialogApp> dialogAppProvider) {
    this.progressProvider = progressProvider;
    this.dialogAppProvider = dialogAppProvider;
  }

  public static MembersInjector<MemberCardDetailFragment> create(Provider<Dialog> progressProvider,
      Provider<DialogApp> dialogAppProvider) {
    return new MemberCardDetailFragment_MembersInjector(progressProvider, dialogAppProvider);
  }

  @Override
  public void injectMembers(MemberCardDetailFragment instance) {
    injectProgress(instance, progressProvider.get());
    injectDialogApp(instance, dialogAppProvider.get());
  }

  public static void injectProgress(MemberCardDetailFragment instance, Dialog progress) {
    // This writes the field directly, so the fragment's progress and dialogApp fields need package
    // or wider visibility.
    instance.progress = progress;
  }

  public static void injectDialogApp(MemberCardDetailFragment instance, DialogApp dialogApp) {
    instance.dialogApp = dialogApp;
  }
}
