package com.tools.remotetv2.airemote.data.scheduler

import io.reactivex.Scheduler

/**
 *The Scheduler interface in RxJava represents an object that provides threads or thread pools for executing the work submitted to it.
 * When we want to write asynchronous code, we often don't know which thread we want to execute on because this can depend on the work that the app does,
 * and there are multiple ways the app can be structured. Thus, we create a provider class for setting up Schedulers
 * and implement DI on that. This is when we have to implement Dependency Injection to pass in the correct Scheduler for different thread safe operations.
 */
interface ISchedulerProvider {
    /**
     * For CPU-bound work; the RxJava computation pool is sized to the CPU count.
     */
    val computation: Scheduler

    /**
     * For blocking I/O such as network or disk; this pool grows as needed.
     */
    val io: Scheduler

    val ui: Scheduler
}
