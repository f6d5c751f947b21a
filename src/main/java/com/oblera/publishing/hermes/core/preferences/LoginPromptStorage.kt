package com.oblera.publishing.hermes.core.preferences

/** Stores when the login prompt was shown. */
interface LoginPromptStorage {
    /** When the app last asked whether to show the prompt (epoch milliseconds, 0 when never). */
    fun getLoginPromptCheckedAt(): Long

    fun setLoginPromptCheckedAt(millis: Long)

    /** When the prompt was last shown (epoch milliseconds, 0 when never). */
    fun getLoginPromptShownAt(): Long

    /** How often the prompt has been shown. */
    fun getLoginPromptShownCount(): Int

    /** Counts one showing, at [millis]. */
    fun setLoginPromptShown(millis: Long)
}
