/*
 * ResumeUtils calls this from MainActivity.onResume. Point and cart updates refresh the toolbar
 * counts. A profile update broadcasts the profile, redraws the card, and when PDPAUtils reports a
 * newer term or privacy version, opens the consent dialog one second later, then reapplies the
 * user level.
 */
package com.pelleren.mbk.ui.main.activity;

import com.pelleren.libs.utils.ClickUtil;
import com.pelleren.libs.utils.DelayUtils;
import com.pelleren.libs.utils.UserPref;
import com.pelleren.mbk.utils.PDPAUtils;
import com.pelleren.mbk.utils.Pref;
import com.pelleren.mbk.utils.ResumeUtils;
import com.samsung.privilege.mvp.MainSubscription;

class MainResumeCallback implements ResumeUtils.CallbackCount {

    final MainActivity activity;

    MainResumeCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void point() {
        activity.setToolbarCount();
    }

    @Override
    public void cart() {
        activity.setToolbarCount();
    }

    @Override
    public void profile() {
        MainSubscription.getInstance().updateMonitorView(UserPref.Get.profile());
        activity.initProfile();

        String termandcondition = UserPref.Get.versionNote().getTermandcondition();
        String dataprivacy = UserPref.Get.versionNote().getDataprivacy();
        String extensionTerm = UserPref.Get.profile().getTermAndCondition();
        String extensionPrivacy = UserPref.Get.profile().getDataPrivacy();

        if (PDPAUtils.checkNeedUpdate(extensionTerm, termandcondition)
                ||
                PDPAUtils.checkNeedUpdate(extensionPrivacy, dataprivacy)
                ) {
            DelayUtils.handler(() -> {
                // When the delay ends, the dialog opens only if ClickUtil allows a click and the
                // activity has not been destroyed.
                if (ClickUtil.isCanClick())
                    if (activity.mActivity != null &&
                            !activity.mActivity.isDestroyed()) {

                        // The marketing option falls back to "-1" when the extension or its value
                        // is missing.
                        String marketingoption = Pref.get.appExtentJson() != null &&
                                Pref.get.appExtentJson().getExtensionJsonProperty() != null &&
                                Pref.get.appExtentJson()
                                        .getExtensionJsonProperty()
                                        .getMarketingOption() != null ?
                                Pref.get.appExtentJson()
                                        .getExtensionJsonProperty()
                                        .getMarketingOption() :
                                "-1";
                        activity.showPDPAConsentDialog(termandcondition, dataprivacy, marketingoption);
                    }
            }, 1);

        }
        activity.updateUserLevel();
    }

}
