/*
 * Ties the card-list view to ServicePresenter and adds no requests of its own.
 */
package com.pelleren.libs.kt_lang.card.my_card

import android.content.Context
import com.pelleren.libs.kt_lang.utils.ServicePresenter

class CardListPresenter(mContext: Context) : ServicePresenter<CardListMVP.View>(mContext), CardListMVP.Presenter
