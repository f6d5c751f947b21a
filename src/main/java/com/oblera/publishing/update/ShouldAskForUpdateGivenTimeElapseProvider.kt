/*
 * Decides whether the reader may be asked to update again: yes when never asked, otherwise only
 * once seven days have passed since the last ask.
 */
package com.oblera.publishing.update

import java.time.Duration

/** The reader is asked to update at most once in [ASK_INTERVAL]. */
class ShouldAskForUpdateGivenTimeElapseProvider(
    private val currentLocalDateTimeProvider: CurrentLocalDateTimeProvider,
    private val inAppUpdateAskTimestampProvider: InAppUpdateAskTimestampProvider,
) {
    fun shouldAskForUpdate(): Boolean {
        val lastAskedAt = inAppUpdateAskTimestampProvider.lastAskedAt() ?: return true
        // Both times are in UTC; exactly seven days gives true, since the test is >=.
        return Duration.between(lastAskedAt, currentLocalDateTimeProvider.now()) >= ASK_INTERVAL
    }

    private companion object {
        val ASK_INTERVAL: Duration = Duration.ofDays(7)
    }
}
