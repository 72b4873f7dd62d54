/*
 * Dagger members injector for MemberCardFragment. create keeps a DialogApp provider and a Dialog
 * provider, and injectMembers writes one value from each into the fragment's dialogApp and
 * progress fields, with dialogApp set first.
 */
package com.pelleren.mbk.ui.member_card.fragment;

import android.app.Dialog;

import com.pelleren.mbk.ui.dialog.DialogApp;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills MemberCardFragment's injected fields from providers. Each call to injectMembers takes a fresh
 * get() from every provider.
 */
public final class MemberCardFragment_MembersInjector implements MembersInjector<MemberCardFragment> {
  /**
   * The binding's scope decides whether each get() returns a new object or a shared one.
   */
  private final Provider<DialogApp> dialogAppProvider;

  private final Provider<Dialog> progressProvider;

  public MemberCardFragment_MembersInjector(Provider<DialogApp> dialogAppProvider,
      Provider<Dialog> progressProvider) {
    this.dialogAppProvider = dialogAppProvider;
    this.progressProvider = progressProvider;
  }

  public static MembersInjector<MemberCardFragment> create(Provider<DialogApp> dialogAppProvider,
      Provider<Dialog> progressProvider) {
    return new MemberCardFragment_MembersInjector(dialogAppProvider, progressProvider);
  }

  @Override
  public void injectMembers(MemberCardFragment instance) {
    injectDialogApp(instance, dialogAppProvider.get());
    injectProgress(instance, progressProvider.get());
  }

  public static void injectDialogApp(MemberCardFragment instance, DialogApp dialogApp) {
    // This writes the field directly, so the fragment's @Inject fields cannot be private.
    instance.dialogApp = dialogApp;
  }

  public static void injectProgress(MemberCardFragment instance, Dialog progress) {
    instance.progress = progress;
  }
}
