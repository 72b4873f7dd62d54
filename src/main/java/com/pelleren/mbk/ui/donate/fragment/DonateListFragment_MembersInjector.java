/*
 * Dagger members injector that assigns a FlowLayoutUtils from its provider to a
 * DonateListFragment's field.
 */
package com.pelleren.mbk.ui.donate.fragment;

import com.pelleren.mbk.utils.FlowLayoutUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DonateListFragment_MembersInjector implements MembersInjector<DonateListFragment> {
    private final Provider<FlowLayoutUtils> flowLayoutUtilsProvider;

    public DonateListFragment_MembersInjector(Provider<FlowLayoutUtils> flowLayoutUtilsProvider) {
        this.flowLayoutUtilsProvider = flowLayoutUtilsProvider;
    }

    public static MembersInjector<DonateListFragment> create(Provider<FlowLayoutUtils> flowLayoutUtilsProvider) {
        return new DonateListFragment_MembersInjector(flowLayoutUtilsProvider);
    }

    @Override
    public void injectMembers(DonateListFragment instance) {
        // Asks the provider on every call, so whether fragments share one instance depends on the
        // provider's scope.
        injectFlowLayoutUtils(instance, flowLayoutUtilsProvider.get());
    }

    public static void injectFlowLayoutUtils(DonateListFragment instance, FlowLayoutUtils flowLayoutUtils) {
        // Direct assignment works only because the field is package-private and this class sits in
        // the same package.
        instance.flowLayoutUtils = flowLayoutUtils;
    }
}
