/*
 * Presenter that adds nothing; its behaviour comes wholly from ServicePresenter.
 */
package com.pelleren.libs.kt_lang.card.create_card

import android.content.Context
import com.pelleren.libs.kt_lang.utils.ServicePresenter

class CardPresenter(mContext: Context) : ServicePresenter<CardMVP.View>(mContext), CardMVP.Presenter
