/*
 * Dagger member injector for ChangePasswordFragment. It pulls one Dialog and one DialogApp from
 * its providers and writes them straight into the fragment's package-visible fields.
 */
package com.pelleren.mbk.ui.change_password.fragment;

import android.app.Dialog;

import com.pelleren.mbk.ui.dialog.DialogApp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePasswordFragment_MembersInjector implements MembersInjector<ChangePasswordFragment> {
    private final Provider<Dialog> progressProvider;

    private final Provider<DialogApp> dialogAppProvider;

    public ChangePasswordFragment_MembersInjector(Provider<Dialog> progressProvider, Provider<DialogApp> dialogAppProvider) {
        this.progressProvider = progressProvider;
        this.dialogAppProvider = dialogAppProvider;
    }

    public static MembersInjector<ChangePasswordFragment> create(Provider<Dialog> progressProvider, Provider<DialogApp> dialogAppProvider) {
        return new ChangePasswordFragment_MembersInjector(progressProvider, dialogAppProvider);
    }

    @Override
    public void injectMembers(ChangePasswordFragment instance) {
        // Each injection calls get() on the providers, so scoping is decided by how the providers
        // were built. The fragment later replaces dialogApp with new instances whenever it shows
        // an alert.
        injectProgress(instance, progressProvider.get());
        injectDialogApp(instance, dialogAppProvider.get());
    }

    public static void injectProgress(ChangePasswordFragment instance, Dialog progress) {
        // Direct field assignment from this class is why progress and dialogApp are not private in
        // the fragment.
        instance.progress = progress;
    }

    public static void injectDialogApp(ChangePasswordFragment instance, DialogApp dialogApp) {
        instance.dialogApp = dialogApp;
    }
}
