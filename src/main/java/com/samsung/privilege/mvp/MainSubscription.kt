/*
 * Acts as a shared event bus: getInstance lazily creates one instance, getMonitorView hands out
 * its PublishSubject for subscribing, and updateMonitorView pushes any value to current
 * subscribers only.
 */
package com.samsung.privilege.mvp

import rx.Observable
import rx.subjects.PublishSubject

class MainSubscription {
    private val subjectAny: PublishSubject<Any> = PublishSubject.create()

    fun getMonitorView(): Observable<Any> {
        return subjectAny
    }

    fun updateMonitorView(any: Any) {
        // Locking on the subject serializes onNext calls from different threads, as Rx subjects
        // require.
        synchronized(subjectAny) { subjectAny.onNext(any) }
    }

    companion object {
        private var mInstance: MainSubscription? = null

        @JvmStatic
        fun getInstance(): MainSubscription {
            if (mInstance == null) {
                mInstance = MainSubscription()
            }
            return mInstance as MainSubscription
        }
    }
}
