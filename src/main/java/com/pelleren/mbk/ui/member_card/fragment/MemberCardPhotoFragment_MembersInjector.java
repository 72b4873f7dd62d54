/*
 * Dagger members injector for the fragment: it stores providers for the progress dialog and the
 * app dialog helper, and injectMembers asks each provider once and writes the results into the
 * fragment's two injected fields, progress first.
 */
package com.pelleren.mbk.ui.member_card.fragment;

import android.app.Dialog;

import com.pelleren.mbk.ui.dialog.DialogApp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberCardPhotoFragment_MembersInjector implements MembersInjector<MemberCardPhotoFragment> {
  private final Provider<Dialog> progressProvider;

  private final Provider<DialogApp> dialogAppProvider;

  public MemberCardPhotoFragment_MembersInjector(Provider<Dialog> progressProvider,
      Provider<DialogApp> dialogAppProvider) {
    this.progressProvider = progressProvider;
    this.dialogAppProvider = dialogAppProvider;
  }

  /**
   * Factory that simply wraps the two providers; equivalent to calling the constructor.
   */
  public static MembersInjector<MemberCardPhotoFragment> create(Provider<Dialog> progressProvider,
      Provider<DialogApp> dialogAppProvider) {
    return new MemberCardPhotoFragment_MembersInjector(progressProvider, dialogAppProvider);
  }

  @Override
  public void injectMembers(MemberCardPhotoFragment instance) {
    injectProgress(instance, progressProvider.get());
    injectDialogApp(instance, dialogAppProvider.get());
  }

  /**
   * Assigns the field directly, which is why progress and dialogApp on the fragment are
   * package-visible rather than private.
   */
  public static void injectProgress(MemberCardPhotoFragment instance, Dialog progress) {
    instance.progress = progress;
  }

  public static void injectDialogApp(MemberCardPhotoFragment instance, DialogApp dialogApp) {
    instance.dialogApp = dialogApp;
  }
}
