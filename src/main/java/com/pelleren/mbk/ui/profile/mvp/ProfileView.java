package com.pelleren.mbk.ui.profile.mvp;

import com.pelleren.libs.kt_lang.profile.ProfileMVP;
import com.pelleren.libs.kt_lang.utils.InternetView;
import com.pelleren.libs.models.profile.ProfileChoiceModel;
import com.pelleren.libs.models.profile.ProfileModel;
import com.pelleren.libs.models.request.ResponseModel;

import java.util.ArrayList;

/**
 * Screen callbacks from ProfilePresenterImpl; the internet alert and progress calls it also
 * receives come from InternetView.
 */
public interface ProfileView extends InternetView {

    void successProfile(ResponseModel response, ProfileModel model);

    void failureProfile(ResponseModel response);

    /**
     * values has one entry per model in the same order, and is empty when models is null.
     */
    void responseServiceChoice(boolean isSuccess, ResponseModel response, ArrayList<ProfileChoiceModel> models, ArrayList<String> values, ProfileMVP.ResponseChoice choice);

    void successVerifyAuthen(ResponseModel response);

    /**
     * errorCode is "0" when no code could be resolved.
     */
    void failureVerifyAuthen(ResponseModel response, String errorCode);

}
