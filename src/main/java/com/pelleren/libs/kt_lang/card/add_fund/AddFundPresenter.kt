/*
 * Presenter with no calls of its own; its behaviour all comes from ServicePresenter.
 */
package com.pelleren.libs.kt_lang.card.add_fund

import android.content.Context
import com.pelleren.libs.kt_lang.utils.ServicePresenter

class AddFundPresenter(mContext: Context) : ServicePresenter<AddFundMVP.View>(mContext), AddFundMVP.Presenter
