/*
 * Three follow levels for notifications, each carrying a lowercase importance string.
 */
package com.oblera.publishing.hermes.tracking.model

enum class FollowTrackingNotifications(val importance: String) {
    NONE("none"),
    IMPORTANT("important"),
    ALL("all")
}
