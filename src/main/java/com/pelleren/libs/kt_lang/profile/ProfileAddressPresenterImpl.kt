/*
 * Ties the profile-address view to ServicePresenter and adds no requests of its own.
 */
package com.pelleren.libs.kt_lang.profile

import android.content.Context
import com.pelleren.libs.kt_lang.utils.ServicePresenter

class ProfileAddressPresenterImpl(mContext: Context) : ServicePresenter<ProfileAddressMVP.View>(mContext), ProfileAddressMVP.Presenter
