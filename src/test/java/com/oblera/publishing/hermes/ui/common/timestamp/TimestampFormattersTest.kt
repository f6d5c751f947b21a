/*
 * Checks FriendlyTimestampFormatter's Norwegian wording by a timestamp's age relative to a fixed
 * now. It also checks that an updated time replaces the published one, and that
 * SimpleDateTimestampFormatter writes the full date in now's zone.
 */
package com.oblera.publishing.hermes.ui.common.timestamp

import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.ZonedDateTime
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class TimestampFormattersTest {

    private val norwegian = Locale("nb", "NO")
    private val friendly = FriendlyTimestampFormatter(RuntimeEnvironment.getApplication().resources, norwegian)
    /**
     * Now is 12:00 UTC. Published times after it, such as 12:30 and 13:00 UTC, still read as Nå,
     * and 07:00 UTC the same day shows as 09:00 local time.
     */
    private val now = ZonedDateTime.parse("2024-05-02T14:00:00+02:00[Europe/Oslo]")

    private fun friendly(published: String, updated: String? = null) =
        friendly.format(ZonedDateTime.parse(published), updated?.let { ZonedDateTime.parse(it) }, now).toString()

    @Test
    fun friendlyTimeByAge() {
        assertEquals("Nå", friendly("2024-05-02T12:30:00Z"))
        assertEquals("Nå", friendly("2024-05-02T13:00:00Z"))
        assertEquals("5 minutter siden", friendly("2024-05-02T11:55:00Z"))
        assertEquals("09:00", friendly("2024-05-02T07:00:00Z"))
        assertEquals("I går 23:30", friendly("2024-05-01T21:30:00Z"))
        assertEquals("30. apr. 09:00", friendly("2024-04-30T07:00:00Z"))
        assertEquals("30. apr. 2023 09:00", friendly("2023-04-30T07:00:00Z"))
    }

    @Test
    fun updatedTimeWinsOverPublished() {
        assertEquals("5 minutter siden", friendly("2024-04-01T07:00:00Z", "2024-05-02T11:55:00Z"))
    }

    @Test
    fun simpleDateWritesTheFullDateInTheZoneOfNow() {
        // 22:30 UTC moved to now's +02:00 offset is 00:30 on the following day, so the printed day
        // and month roll forward too.
        val text = SimpleDateTimestampFormatter(norwegian).format(ZonedDateTime.parse("2024-04-30T22:30:00Z"), null, now)
        assertEquals("1. mai 2024 00:30", text.toString())
    }
}
