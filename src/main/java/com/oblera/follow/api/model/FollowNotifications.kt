package com.oblera.follow.api.model

/** How a followed item's news reaches the reader, by its importance level: not at all, or as notifications. */
enum class FollowNotifications {
    OFF,
    ON,
    ;

    fun isAbleToShowNotifications() = this == ON

    companion object {
        /** A level above zero notifies; none, or zero, does not. */
        fun fromImportance(level: Int?) = if (level != null && level > 0) ON else OFF
    }
}
