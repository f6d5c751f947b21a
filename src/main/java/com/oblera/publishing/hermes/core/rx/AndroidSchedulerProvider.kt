/*
 * Gives Rx work two schedulers: io() hands out Rx's shared pool for blocking work, and ui() hands
 * out Android's main thread.
 */
package com.oblera.publishing.hermes.core.rx

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/** Rx's IO pool and Android's main thread. */
class AndroidSchedulerProvider : SchedulerProvider {
    override fun io(): Scheduler = Schedulers.io()

    override fun ui(): Scheduler = AndroidSchedulers.mainThread()
}
