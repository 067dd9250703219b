/*
 * Holds three executors, for disk, network and main-thread work, that callers fetch by accessor
 * instead of creating their own.
 */
package com.ixvolix.vault.sendMail

import android.os.Handler
import android.os.Looper

import java.util.concurrent.Executor
import java.util.concurrent.Executors

open class AppExecutors(
    private val diskIO: Executor,
    private val networkIO: Executor,
    private val mainThread: Executor
) {
    /**
     * Disk work runs on one thread in order, network work shares three threads, and main-thread
     * work is posted to the main looper.
     */
    constructor() : this(
        Executors.newSingleThreadExecutor(),
        Executors.newFixedThreadPool(3),
        AppExecutors.MainThreadExecutor()
    )

    fun diskIO(): Executor = diskIO

    fun mainThread(): Executor = mainThread

    fun networkIO(): Executor = networkIO

    class MainThreadExecutor : Executor {
        private val mainThreadHandler = Handler(Looper.getMainLooper())

        override fun execute(command: java.lang.Runnable) {
            mainThreadHandler.post(command)
        }
    }
}
