/*
 * Records a JSON event that could not become a normal entry, labelling it "ERROR" and using the
 * exception message as its object type.
 */
package com.oblera.pulse.tracker.unicorn.core.impl

import com.oblera.pulse.tracker.unicorn.core.PulseLog

class ErrorPulseLog(val json: Any, private val exception: Exception, override val isNative: Boolean) : PulseLog {
    override val rawJson: Any = json
    override var prettyJson: String = createErrorDescription()
    override var type: String = "ERROR"
    override var objectType: String = exception.message.toString()
    override val dateAddedTimestamp: String = System.currentTimeMillis().toString()

    /**
     * Joins the exception cause, the full stack trace and the raw JSON into one text, which is
     * shown as prettyJson.
     */
    private fun createErrorDescription() : String {
        val headderError = "Cause: ${exception.cause} \n\n"
        val stackTrace = "StrackTrace:\n\n" + exception.stackTraceToString() + "\n\n"
        val jsonStr = "Json:\n\n" + json.toString()
        return headderError + stackTrace + jsonStr
    }
}
