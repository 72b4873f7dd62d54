/*
 * Sets the injected DialogApp on a MemberCardInputActivity. injectMembers pulls one instance from
 * the provider on each call and hands it to injectDialogApp, which writes the package-private
 * field directly, so this class must stay in the activity's package.
 */
package com.pelleren.mbk.ui.member_card.activity;

import com.pelleren.mbk.ui.dialog.DialogApp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberCardInputActivity_MembersInjector implements MembersInjector<MemberCardInputActivity> {
    private final Provider<DialogApp> dialogAppProvider;

    public MemberCardInputActivity_MembersInjector(Provider<DialogApp> dialogAppProvider) {
        this.dialogAppProvider = dialogAppProvider;
    }

    public static MembersInjector<MemberCardInputActivity> create(
            Provider<DialogApp> dialogAppProvider) {
        return new MemberCardInputActivity_MembersInjector(dialogAppProvider);
    }

    @Override
    public void injectMembers(MemberCardInputActivity instance) {
        injectDialogApp(instance, dialogAppProvider.get());
    }

    public static void injectDialogApp(MemberCardInputActivity instance, DialogApp dialogApp) {
        instance.dialogApp = dialogApp;
    }
}
