package com.oblera.publishing.hermes.live.mapping

import com.oblera.publishing.hermes.core.timestamp.SequencedFormattedDate
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.time.ZonedDateTime
import java.util.Locale

/** A live message's time: now, minutes ago, a clock time today, yesterday, or a date. */
@RunWith(RobolectricTestRunner::class)
class MessageTimestampFormatterTest {
    private val formatter = MessageTimestampFormatter(RuntimeEnvironment.getApplication().resources, Locale("nb", "NO"))
    private val now = ZonedDateTime.parse("2026-12-16T14:00:00+01:00[Europe/Oslo]")

    /**
     * Appends the Oslo offset and zone to a local time, and passes null as the second argument.
     */
    private fun at(time: String) = formatter.sequenceFormat(ZonedDateTime.parse("${time}+01:00[Europe/Oslo]"), null, now)

    @Test
    fun `each age gets its form`() {
        assertEquals(SequencedFormattedDate("Nå"), at("2026-12-16T13:59:30"))
        assertEquals(SequencedFormattedDate("Nå"), at("2026-12-16T14:05:00"))
        // 13:54:01 is 5 min 59 s before now, yet the text says 5, so partial minutes are dropped.
        assertEquals(SequencedFormattedDate("5 minutter siden"), at("2026-12-16T13:54:01"))
        assertEquals(SequencedFormattedDate("09:00"), at("2026-12-16T09:00:00"))
        assertEquals(SequencedFormattedDate("I går", "22:15"), at("2026-12-15T22:15:00"))
        assertEquals(SequencedFormattedDate("3. desember", "08:00"), at("2026-12-03T08:00:00"))
        assertEquals("I går 22:15", formatter.format(ZonedDateTime.parse("2026-12-15T22:15:00+01:00[Europe/Oslo]"), null, now))
    }

    @Test
    fun `a date of another year shows its year`() {
        // Only checks that a four-digit year appears somewhere in the text.
        assertEquals("2025", Regex("\\d{4}").find(at("2025-12-20T08:00:00").formattedTime)!!.value)
    }
}
