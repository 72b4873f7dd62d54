/*
 * Ties the card-info view to ServicePresenter and defines no requests itself.
 */
package com.pelleren.libs.kt_lang.card.info_card

import android.content.Context
import com.pelleren.libs.kt_lang.utils.ServicePresenter

class InfoCardPresenter(mContext: Context) : ServicePresenter<InfoCardMVP.View>(mContext), InfoCardMVP.Presenter
