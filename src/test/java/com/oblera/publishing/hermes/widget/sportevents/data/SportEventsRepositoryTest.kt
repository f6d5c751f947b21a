/*
 * Checks SportEventsRepository.getSportEvents. It asks the API client for one tournament's
 * schedule over a date window, drops finished events and keeps at most five of the rest. It then
 * maps participants, season and tournament to model fields with rewritten image URLs, and formats
 * each start time by the country read from the configuration. FakeClient records the request
 * arguments and returns a fixed ScheduleResponse. A reflective Configuration proxy answers
 * getCountry. Event times derive from one `now` value, so the expected strings are computed from
 * the same instant.
 */
package com.oblera.publishing.hermes.widget.sportevents.data

import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.configuration.Country
import com.oblera.publishing.hermes.widget.sportevents.api.EventEntity
import com.oblera.publishing.hermes.widget.sportevents.api.EventTournamentEntity
import com.oblera.publishing.hermes.widget.sportevents.api.ImageEntity
import com.oblera.publishing.hermes.widget.sportevents.api.ImagesEntity
import com.oblera.publishing.hermes.widget.sportevents.api.ParticipantEntity
import com.oblera.publishing.hermes.widget.sportevents.api.ScheduleResponse
import com.oblera.publishing.hermes.widget.sportevents.api.SeasonEntity
import com.oblera.publishing.hermes.widget.sportevents.api.SportEventsApiClient
import com.oblera.publishing.hermes.widget.sportevents.api.StatusEntity
import com.oblera.publishing.hermes.widget.sportevents.api.TournamentEntity
import com.oblera.publishing.hermes.widget.sportevents.domain.TournamentStage
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.lang.reflect.Proxy
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Locale

class SportEventsRepositoryTest {

    /**
     * Truncating to minutes keeps seconds out of the formatted clock times; the system zone keeps
     * calendar days in line with LocalDate.now() below.
     */
    private val now = ZonedDateTime.now(ZoneId.systemDefault()).truncatedTo(ChronoUnit.MINUTES)

    /**
     * getCountry returns the given country, and any other Configuration member called through the
     * proxy returns null.
     */
    private fun configuration(country: Country) =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(Configuration::class.java)) { _, method, _ ->
            if (method.name == "getCountry") country else null
        } as Configuration

    private class FakeClient(val response: ScheduleResponse) : SportEventsApiClient {
        /**
         * Holds the arguments of the last getSchedule call, in order, so one assertEquals can
         * check them all.
         */
        var request: List<Any>? = null
        override suspend fun getSchedule(tournamentId: Int, fromDate: String, toDate: String, relations: List<Int>): ScheduleResponse {
            request = listOf(tournamentId, fromDate, toDate, relations)
            return response
        }
    }

    /**
     * Every event has participants 1 and 2 (home, then away, by the assertions below) and season
     * 7. Its start is written as an ISO offset date-time string.
     */
    private fun event(id: String, status: String, start: ZonedDateTime = now, stage: String? = null) =
        EventEntity(id, start.toOffsetDateTime().toString(), StatusEntity(status), listOf(1, 2), EventTournamentEntity(7, "A", stage))

    /**
     * Participant 1 has both a logo and a flag; participant 2 has only a logo. Season 7 and
     * tournament 19 supply the names the model uses.
     */
    private fun response(vararg events: EventEntity) = ScheduleResponse(
        events = events.toList(),
        participants = mapOf(
            "1" to ParticipantEntity("1", "Norge", "national", ImagesEntity(ImageEntity("logo/no"), ImageEntity("flag/no"))),
            "2" to ParticipantEntity("2", "Brann", "team", ImagesEntity(ImageEntity("logo/brann"), null)),
        ),
        seasons = mapOf("7" to SeasonEntity("VM 2026")),
        tournaments = mapOf("19" to TournamentEntity("VM", ImagesEntity(ImageEntity("logo/vm"), null))),
    )

    @Test
    fun keepsAtMostFiveLiveOrUpcomingEventsOfTheWindowAndMapsThem() = runBlocking {
        val client = FakeClient(
            response(
                event("done", "finished"),
                event("1", "inProgress", stage = "quarterFinal"),
                event("2", "notStarted"), event("3", "startDelayed"), event("4", "notStarted"),
                event("5", "notStarted"), event("6", "notStarted"),
            )
        )
        // 19 is the tournament id; it reaches the client as both the tournament and the one
        // relation.
        val model = SportEventsRepository(client, configuration(Country.NORWAY), SportEventsWidgetConfiguration(19)).getSportEvents()

        val yesterday = LocalDate.now().minusDays(1)
        // The window runs from yesterday to 31 days after yesterday; if today is the 10th, the
        // dates are the 9th and the 9th plus 31 days.
        assertEquals(listOf(19, yesterday.toString(), yesterday.plusDays(31).toString(), listOf(19)), client.request)
        // "done" is finished and is dropped. Of the six events left, "6" falls past the limit of
        // five; startDelayed stays in.
        assertEquals(listOf("1", "2", "3", "4", "5"), model.items.map { it.id })
        // Only inProgress counts as live; notStarted and startDelayed do not.
        assertEquals(listOf(true, false, false), model.items.take(3).map { it.isLive })
        with(model.items.first()) {
            // The item's tournament name comes from season 7, while the model's name at the bottom
            // comes from tournament 19.
            assertEquals("VM 2026", tournamentName)
            // Participant 1 (typed national) shows its flag, and participant 2, which has no flag,
            // shows its logo. Each path gets ".webp?rule=fit-40" appended.
            assertEquals("flag/no.webp?rule=fit-40", homeTeamImageUrl)
            assertEquals("logo/brann.webp?rule=fit-40", awayTeamImageUrl)
            assertEquals(TournamentStage.QUARTER_FINAL, tournamentStage)
        }
        // An event with no stage maps to UNKNOWN.
        assertEquals(TournamentStage.UNKNOWN, model.items[1].tournamentStage)
        assertEquals("VM", model.tournamentName)
        assertEquals("logo/vm.webp?rule=fit-40", model.tournamentImageUrl)
    }

    @Test
    fun eventTimeByCalendarDaysAheadInTheCountrysFormat() = runBlocking {
        val norwegian = Locale("nb", "NO")
        // The expected clock part is in the Norwegian HH:mm form, for example 18:05.
        val time = DateTimeFormatter.ofPattern("HH:mm", norwegian).format(now)
        val client = FakeClient(
            response(
                event("today", "notStarted", now), event("tomorrow", "notStarted", now.plusDays(1)),
                event("in3", "notStarted", now.plusDays(3)), event("in10", "notStarted", now.plusDays(10)),
                event("bad", "notStarted").copy(startTime = "not a time"),
            )
        )
        val times = SportEventsRepository(client, configuration(Country.NORWAY), SportEventsWidgetConfiguration(19))
            .getSportEvents().items.map { it.eventTime }

        assertEquals(time, times[0])
        assertEquals("I mor. $time", times[1])
        assertTrue(times[2]!!.first().isUpperCase() && times[2]!!.endsWith(" $time"))
        assertEquals(DateTimeFormatter.ofPattern("d. MMMM", norwegian).format(now.plusDays(10)).lowercase(norwegian), times[3])
        assertNull(times[4])

        val swedish = SportEventsRepository(FakeClient(response(event("today", "notStarted"))), configuration(Country.SWEDEN),
            SportEventsWidgetConfiguration(19)).getSportEvents()
        // Swedish times use a dot between hours and minutes, as in 18.05.
        assertEquals(DateTimeFormatter.ofPattern("HH.mm").format(now), swedish.items.single().eventTime)
    }
}
