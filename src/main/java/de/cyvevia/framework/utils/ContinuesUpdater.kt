package de.cyvevia.framework.utils

import android.os.Handler
import android.os.Looper

/**
 * Calls its updatable every interval (ms) on the main thread between start and stop.
 */
class ContinuesUpdater(private val updatable: IUpdatable, private val interval: Long) {

    interface IUpdatable {
        fun update()
    }

    private val handler = Handler(Looper.getMainLooper())
    private val runnable = object : Runnable {
        override fun run() {
            updatable.update()
            handler.postDelayed(this, interval)
        }
    }

    fun start() {
        handler.removeCallbacks(runnable)
        handler.postDelayed(runnable, interval)
    }

    fun stop() {
        handler.removeCallbacks(runnable)
    }
}
