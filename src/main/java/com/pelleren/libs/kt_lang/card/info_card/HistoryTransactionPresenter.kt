/*
 * Binds the transaction-history view to ServicePresenter and adds no service calls of its own.
 */
package com.pelleren.libs.kt_lang.card.info_card

import android.content.Context
import com.pelleren.libs.kt_lang.utils.ServicePresenter

class HistoryTransactionPresenter(mContext: Context) : ServicePresenter<HistoryTransactionMVP.View>(mContext), HistoryTransactionMVP.Presenter
