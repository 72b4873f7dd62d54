/*
 * Fills the fragment's two @Inject fields from Dagger providers. create wraps the providers, and
 * injectMembers takes one value from each, flowLayoutUtils first and then progress. Each value is
 * written straight into the fragment's package-private field through the static helpers, which can
 * also be called on their own.
 */
package com.pelleren.mbk.ui.special_privilege.fragments;

import android.app.Dialog;

import com.pelleren.mbk.utils.FlowLayoutUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpecialPrivilegeFragment_MembersInjector
        implements MembersInjector<SpecialPrivilegeFragment> {
    private final Provider<FlowLayoutUtils> flowLayoutUtilsProvider;

    private final Provider<Dialog> progressProvider;

    public SpecialPrivilegeFragment_MembersInjector(
            Provider<FlowLayoutUtils> flowLayoutUtilsProvider,
            Provider<Dialog> progressProvider) {
        this.flowLayoutUtilsProvider = flowLayoutUtilsProvider;
        this.progressProvider = progressProvider;
    }

    public static MembersInjector<SpecialPrivilegeFragment> create(
            Provider<FlowLayoutUtils> flowLayoutUtilsProvider,
            Provider<Dialog> progressProvider) {
        return new SpecialPrivilegeFragment_MembersInjector(flowLayoutUtilsProvider, progressProvider);
    }

    @Override
    public void injectMembers(SpecialPrivilegeFragment instance) {
        // Each injection calls get on the provider; whether that returns a shared instance depends
        // on how the provider is bound.
        injectFlowLayoutUtils(instance, flowLayoutUtilsProvider.get());
        injectProgress(instance, progressProvider.get());
    }

    public static void injectFlowLayoutUtils(SpecialPrivilegeFragment instance,
                                             FlowLayoutUtils flowLayoutUtils) {
        instance.flowLayoutUtils = flowLayoutUtils;
    }

    public static void injectProgress(SpecialPrivilegeFragment instance, Dialog progress) {
        instance.progress = progress;
    }
}
