package com.oblera.publishing.hermes.new_ui.notifications

/**
 * A push message that another service sent through the app's push channel (a marketing or
 * messaging SDK) is handed to that service's handler before the app shows it as its own.
 */
fun interface ExternalPushNotificationHandler {

    /** Returns true when the message belonged to the external service and was handled there. */
    fun handle(data: Map<String, String>): Boolean

    companion object {
        /** The handler when no external service is bound: every message is the app's own. */
        val NONE = ExternalPushNotificationHandler { false }
    }
}
