/*
 * Fills DashboardFragment's presenter and dialogApp fields from two dagger Providers.
 * injectMembers calls get() on each Provider per fragment instance and assigns the results
 * directly. The fields must therefore be non-private and visible in this package.
 */
package com.pelleren.mbk.ui.main.fragment.dashboard;

import com.pelleren.libs.kt_lang.card.create_card.DashboardMVP;
import com.pelleren.mbk.ui.dialog.DialogApp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DashboardFragment_MembersInjector implements MembersInjector<DashboardFragment> {
    /**
     * Supplies a fresh or shared presenter as the Provider decides; get() is called once per
     * injectMembers call.
     */
    private final Provider<DashboardMVP.Presenter> presenterProvider;

    private final Provider<DialogApp> dialogAppProvider;

    public DashboardFragment_MembersInjector(Provider<DashboardMVP.Presenter> presenterProvider, Provider<DialogApp> dialogAppProvider) {
        this.presenterProvider = presenterProvider;
        this.dialogAppProvider = dialogAppProvider;
    }

    /**
     * Static factory equivalent to the constructor.
     */
    public static MembersInjector<DashboardFragment> create(Provider<DashboardMVP.Presenter> presenterProvider, Provider<DialogApp> dialogAppProvider) {
        return new DashboardFragment_MembersInjector(presenterProvider, dialogAppProvider);
    }

    /**
     * Presenter is assigned before dialogApp. A failing get() leaves the later field unset.
     */
    @Override
    public void injectMembers(DashboardFragment instance) {
        injectPresenter(instance, presenterProvider.get());
        injectDialogApp(instance, dialogAppProvider.get());
    }

    /**
     * Writes the field directly, bypassing any setter on the fragment.
     */
    public static void injectPresenter(DashboardFragment instance, DashboardMVP.Presenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectDialogApp(DashboardFragment instance, DialogApp dialogApp) {
        instance.dialogApp = dialogApp;
    }
}
