package com.oblera.publishing.logger

import android.util.Log

/**
 * The app's log. Each level writes to Android's log under the caller's tag, with the throwable's
 * stack trace after the message; a message given as a block is built only when it is written.
 */
object Logger {
    fun v(tag: String, throwable: Throwable? = null, block: () -> String) = log(Log.VERBOSE, tag, throwable, block)

    fun d(tag: String, throwable: Throwable? = null, block: () -> String) = log(Log.DEBUG, tag, throwable, block)

    fun i(tag: String, throwable: Throwable? = null, block: () -> String) = log(Log.INFO, tag, throwable, block)

    fun w(tag: String, throwable: Throwable? = null, block: () -> String) = log(Log.WARN, tag, throwable, block)

    fun e(tag: String, throwable: Throwable? = null, block: () -> String) = log(Log.ERROR, tag, throwable, block)

    fun v(tag: String, message: String, throwable: Throwable? = null) = log(Log.VERBOSE, tag, throwable) { message }

    fun d(tag: String, message: String, throwable: Throwable? = null) = log(Log.DEBUG, tag, throwable) { message }

    fun i(tag: String, message: String, throwable: Throwable? = null) = log(Log.INFO, tag, throwable) { message }

    fun w(tag: String, message: String, throwable: Throwable? = null) = log(Log.WARN, tag, throwable) { message }

    fun e(tag: String, message: String, throwable: Throwable? = null) = log(Log.ERROR, tag, throwable) { message }

    private inline fun log(priority: Int, tag: String, throwable: Throwable?, block: () -> String) {
        val message = block()
        Log.println(priority, tag, if (throwable == null) message else message + '\n' + Log.getStackTraceString(throwable))
    }
}
