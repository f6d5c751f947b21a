/*
 * Forwards Yoga layout log messages to the app's Logger under one fixed tag, choosing the Logger
 * call that matches each Yoga level.
 */
package com.oblera.publishing.flexboxer.litho.utils

import com.facebook.yoga.YogaLogLevel
import com.facebook.yoga.YogaLogger
import com.oblera.publishing.logger.Logger

internal object FlexboxerYogaLogger : YogaLogger {
    private val TAG = "FlexboxerLitho"

    override fun log(yogaLogLevel: YogaLogLevel, message: String) {
        // The Logger calls take the message as a function, so the ready string is wrapped in one.
        val messageCallback = { message }
        when (yogaLogLevel) {
            YogaLogLevel.VERBOSE -> Logger.v(TAG, null, messageCallback)
            YogaLogLevel.DEBUG -> Logger.d(TAG, null, messageCallback)
            YogaLogLevel.INFO -> Logger.i(TAG, null, messageCallback)
            YogaLogLevel.WARN -> Logger.w(TAG, null, messageCallback)
            // FATAL has no call of its own here and is logged as an error.
            YogaLogLevel.ERROR,
            YogaLogLevel.FATAL -> Logger.e(TAG, null, messageCallback)
        }
    }
}
