/*
 * Supplies RxJava's shared computation and IO schedulers and the Android main-thread scheduler
 * through ISchedulerProvider; AppModule provides one instance as a singleton.
 */
package com.tools.remotetv2.airemote.data.scheduler

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Default implementation
 */
class AppSchedulerProvider : ISchedulerProvider {
    override val computation: Scheduler = Schedulers.computation()

    override val io: Scheduler = Schedulers.io()

    override val ui: Scheduler = AndroidSchedulers.mainThread()
}
