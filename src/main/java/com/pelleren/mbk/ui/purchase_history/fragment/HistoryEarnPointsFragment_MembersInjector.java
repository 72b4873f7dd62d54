/*
 * Dagger members injector that fills the two @Inject fields of HistoryEarnPointsFragment,
 * flowLayoutUtils and dialogApp. Each injectMembers call takes a value from each provider and
 * writes it straight into the field, so those fields cannot be private. The static inject methods
 * let other generated code set one field at a time.
 */
package com.pelleren.mbk.ui.purchase_history.fragment;

import com.pelleren.mbk.ui.dialog.DialogApp;
import com.pelleren.mbk.utils.FlowLayoutUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HistoryEarnPointsFragment_MembersInjector implements MembersInjector<HistoryEarnPointsFragment> {
    private final Provider<FlowLayoutUtils> flowLayoutUtilsProvider;

    private final Provider<DialogApp> dialogAppProvider;

    public HistoryEarnPointsFragment_MembersInjector(Provider<FlowLayoutUtils> flowLayoutUtilsProvider, Provider<DialogApp> dialogAppProvider) {
        this.flowLayoutUtilsProvider = flowLayoutUtilsProvider;
        this.dialogAppProvider = dialogAppProvider;
    }

    public static MembersInjector<HistoryEarnPointsFragment> create(Provider<FlowLayoutUtils> flowLayoutUtilsProvider, Provider<DialogApp> dialogAppProvider) {
        return new HistoryEarnPointsFragment_MembersInjector(flowLayoutUtilsProvider, dialogAppProvider);
    }

    @Override
    public void injectMembers(HistoryEarnPointsFragment instance) {
        // Sets flowLayoutUtils before dialogApp; neither value depends on the other.
        injectFlowLayoutUtils(instance, flowLayoutUtilsProvider.get());
        injectDialogApp(instance, dialogAppProvider.get());
    }

    public static void injectFlowLayoutUtils(HistoryEarnPointsFragment instance, FlowLayoutUtils flowLayoutUtils) {
        instance.flowLayoutUtils = flowLayoutUtils;
    }

    public static void injectDialogApp(HistoryEarnPointsFragment instance, DialogApp dialogApp) {
        instance.dialogApp = dialogApp;
    }
}
