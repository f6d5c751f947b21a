package com.oblera.publishing.hermes.core.rx

import io.reactivex.Scheduler

/** The schedulers Rx work runs on: blocking work and the main thread. */
interface SchedulerProvider {
    fun io(): Scheduler

    fun ui(): Scheduler
}
