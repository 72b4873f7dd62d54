/*
 * Sets SelectPrivilegeActivity's presenter field from a Provider. injectMembers asks the provider
 * for a presenter on each call and hands it to injectPresenter, which callers can also use
 * directly with a ready instance.
 */
package com.pelleren.mbk.ui.dashboard;

import com.pelleren.libs.kt_lang.card.create_card.DashboardMVP;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectPrivilegeActivity_MembersInjector
        implements MembersInjector<SelectPrivilegeActivity> {
    private final Provider<DashboardMVP.Presenter> presenterProvider;

    public SelectPrivilegeActivity_MembersInjector(
            Provider<DashboardMVP.Presenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<SelectPrivilegeActivity> create(
            Provider<DashboardMVP.Presenter> presenterProvider) {
        return new SelectPrivilegeActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(SelectPrivilegeActivity instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(SelectPrivilegeActivity instance,
                                       DashboardMVP.Presenter presenter) {
        // Writes the field directly, which works only because presenter is package-private and
        // this class shares its package.
        instance.presenter = presenter;
    }
}
