/*
 * Declares what a profile screen asks of its presenter: loading the profile, two ways to update it
 * (with or without a file), checking authentication, loading six choice lists for profile fields,
 * and switching progress display off and on.
 */
package com.pelleren.mbk.ui.profile.mvp;

import com.pelleren.libs.v2.common.BasePresenter;
import com.pelleren.libs.v2.http.okhttp.HttpParams;

public interface ProfilePresenter extends BasePresenter<ProfileView> {

    void callServiceProfile();

    void callServiceProfileUpdate(HttpParams params, String fileKey, String filePath);

    void callServiceVerifyAuthen(String urlBzbs, String tokenBzb);

    void callServiceProfileUpdate(HttpParams params);

    void callServiceNationalities();

    void callServiceEducations();

    void callServiceOccupations();

    void callServiceIncomePerMonth();

    void callServiceInterest();

    void callServiceVisitingPurpose();

    void setDisableProgress();

    void setEnableProgress();

}
