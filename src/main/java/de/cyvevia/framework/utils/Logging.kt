package de.cyvevia.framework.utils

import android.util.Log

/**
 * Logs under the simple class name of the source.
 */
fun e(source: Any, message: String) {
    Log.e(source.javaClass.simpleName, message)
}

fun d(source: Any, message: String) {
    Log.d(source.javaClass.simpleName, message)
}

@JvmName("debug")
fun Any.d(message: String) = d(this, message)

fun Any.w(message: String) {
    Log.w(javaClass.simpleName, message)
}
