/*
 * Loads a tournament's schedule from the sport events API and maps it to a widget model: a header
 * with the tournament name and logo, plus at most five match items. getSportEvents requests a
 * window that starts yesterday and keeps live, upcoming and delayed events. It then joins each
 * event to the participant, season and tournament maps from the same response, keyed by string id.
 * Start times are moved to the device zone and formatted relative to today, using Norwegian or
 * Swedish patterns chosen by country.
 */
package com.oblera.publishing.hermes.widget.sportevents.data

import com.oblera.publishing.common.Locales
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.configuration.Country
import com.oblera.publishing.hermes.widget.sportevents.api.ParticipantEntity
import com.oblera.publishing.hermes.widget.sportevents.api.SportEventsApiClient
import com.oblera.publishing.hermes.widget.sportevents.domain.TournamentStage
import com.oblera.publishing.hermes.widget.sportevents.domain.WidgetSportEventItemModel
import com.oblera.publishing.hermes.widget.sportevents.domain.WidgetSportEventModel
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Locale

class SportEventsRepository(
    private val apiClient: SportEventsApiClient,
    private val configuration: Configuration,
    private val sportEventsWidgetConfiguration: SportEventsWidgetConfiguration,
) {
    /**
     * Captured once at construction, so a later change to the device time zone is not seen by this
     * instance.
     */
    private val zoneId: ZoneId = ZoneId.systemDefault()

    /**
     * This when over Country has no else branch, so adding a country needs a new branch here and
     * in each formatter below.
     */
    private val locale: Locale = when (configuration.country) {
        Country.NORWAY -> Locales.norwegian
        Country.SWEDEN -> Locales.swedish
    }

    private val timeFormatter: DateTimeFormatter = when (configuration.country) {
        // 21:00 or 21.00
        Country.NORWAY -> DateTimeFormatter.ofPattern("HH:mm", locale)
        Country.SWEDEN -> DateTimeFormatter.ofPattern("HH.mm", locale)
    }
    private val weekdayFormatter: DateTimeFormatter = when (configuration.country) {
        // lør. 17:30
        Country.NORWAY -> DateTimeFormatter.ofPattern("EEE HH:mm", locale)
        // lör 17.30
        Country.SWEDEN -> DateTimeFormatter.ofPattern("EEE HH.mm", locale)
    }
    private val dateFormatter: DateTimeFormatter = when (configuration.country) {
        // 14. juni
        Country.NORWAY -> DateTimeFormatter.ofPattern("d. MMMM", locale)
        // 14 juni
        Country.SWEDEN -> DateTimeFormatter.ofPattern("d MMMM", locale)
    }

    /**
     * Formats a ZonedDateTime for display following specific rules:
     * - Same day: time only (e.g., "21:00")
     * - Next day: "I mor. " + time (e.g., "I mor. 19:00")
     * - 2-6 days away: weekday + time (e.g., "Lør. 17:30")
     * - 7+ days away: date + month (e.g., "14. juni")
     */
    private fun formatEventTime(eventDateTime: ZonedDateTime): String {
        val now = ZonedDateTime.now(zoneId)
        val daysBetween = ChronoUnit.DAYS.between(now.toLocalDate(), eventDateTime.toLocalDate())
        val timeString = timeFormatter.format(eventDateTime)

        return when {
            // Same day
            daysBetween == 0L -> timeString

            // Next day
            daysBetween == 1L -> "I mor. $timeString"

            // 2-6 days away
            daysBetween in 2..6 -> {
                // Capitalises only the first character, so "lør. 17:30" becomes "Lør. 17:30".
                weekdayFormatter
                    .format(eventDateTime)
                    .replaceFirstChar { it.uppercase(locale) }
            }

            // 7+ days away
            else -> {
                // Forces the whole date into lower case, so the month name stays lower case
                // whatever the locale data returns.
                dateFormatter.format(eventDateTime)
                    .lowercase(locale)
            }
        }
    }

    /**
     * National teams use their flag and all other participants use their logo. A missing image
     * gives null, and no suffix is added.
     */
    private fun ParticipantEntity.getParticipantImageUrl(): String? = when (type) {
        "national" -> images?.flag?.url
        else -> images?.logo?.url
    }?.toImageUrl()

    /**
     * Null or unrecognised stage strings map to UNKNOWN instead of failing.
     */
    private fun String?.toTournamentStage(): TournamentStage = when (this) {
        "bronzeFinal" -> TournamentStage.BRONZE_FINAL
        "quarterFinal" -> TournamentStage.QUARTER_FINAL
        "semiFinal" -> TournamentStage.SEMI_FINAL
        "roundOf16" -> TournamentStage.ROUND_OF_16
        "roundOf32" -> TournamentStage.ROUND_OF_32
        "final" -> TournamentStage.FINAL
        "group" -> TournamentStage.GROUP
        else -> TournamentStage.UNKNOWN
    }

    /**
     * Any parse failure is swallowed and returns null, which leaves the item's eventTime null. The
     * input needs an offset or zone for ZonedDateTime.parse to accept it.
     */
    private fun parseTimestamp(isoTimestamp: String): ZonedDateTime? {
        return runCatching {
            ZonedDateTime.parse(isoTimestamp)
                .withZoneSameInstant(zoneId)
        }.getOrNull()
    }

    /**
     * Appends IMAGE_URL_SUFFIX unchanged, so "logo" becomes "logo.webp?rule=fit-40".
     */
    private fun String.toImageUrl(): String = buildString {
        append(this@toImageUrl)
        append(IMAGE_URL_SUFFIX)
    }

    suspend fun getSportEvents(): WidgetSportEventModel {
        // Starting one day back keeps matches that began yesterday and are still in progress.
        val startDate = LocalDate.now().minusDays(1)
        val startDateString = startDate.toString()
        // Dates are sent as ISO yyyy-MM-dd strings. The end is 31 days after the start, which is
        // 30 days after today.
        val endDateString = startDate.plusDays(31).toString()

        // Uses DEFAULT_RELATION when the configuration has no sport relation id.
        val response = apiClient.getSchedule(
            tournamentId = sportEventsWidgetConfiguration.tournamentId,
            fromDate = startDateString,
            toDate = endDateString,
            relations = listOf(configuration.sportRelationId ?: DEFAULT_RELATION),
        )

        // The filter runs before take, so the items are the first five matching events in response
        // order. Events with any other status are dropped.
        val events = response.events.filter { eventEntity ->
            eventEntity.status.type in LIVE_STATUSES
        }.take(MAX_ITEMS)

        val items = events.map { eventEntity ->
            val homeId = eventEntity.participantIds.getOrNull(0)?.toString().orEmpty()
            val awayId = eventEntity.participantIds.getOrNull(1)?.toString().orEmpty()

            val homeParticipant = response.participants[homeId]
            val awayParticipant = response.participants[awayId]
            // Each item's tournament name comes from the season entry keyed by seasonId, not from
            // the tournaments map.
            val tournament = response.seasons[eventEntity.tournament.seasonId.toString()]

            val eventDateTime = parseTimestamp(eventEntity.startTime)
            val eventId = eventEntity.id
            val tournamentName = tournament?.name.orEmpty()
            val group = eventEntity.tournament.group.orEmpty()
            // Only inProgress counts as live. notStarted and startDelayed events are kept but
            // marked as not live.
            val isLive = eventEntity.status.type == "inProgress"
            val eventTime = eventDateTime?.let { formatEventTime(it) }
            val homeTeamId = homeParticipant?.id.orEmpty()
            val homeTeamName = homeParticipant?.name.orEmpty()
            val homeTeamImageUrl = homeParticipant?.getParticipantImageUrl()
            val awayTeamId = awayParticipant?.id.orEmpty()
            val awayTeamName = awayParticipant?.name.orEmpty()
            val awayTeamImageUrl = awayParticipant?.getParticipantImageUrl()
            val tournamentStage = eventEntity.tournament.stage.toTournamentStage()

            WidgetSportEventItemModel(
                id = eventId,
                tournamentName = tournamentName,
                tournamentGroup = group,
                isLive = isLive,
                eventTime = eventTime,
                homeTeamId = homeTeamId,
                homeTeamName = homeTeamName,
                homeTeamImageUrl = homeTeamImageUrl,
                awayTeamId = awayTeamId,
                awayTeamName = awayTeamName,
                awayTeamImageUrl = awayTeamImageUrl,
                tournamentStage = tournamentStage,
            )
        }

        // The header looks up the configured tournament id. If it is absent, the header name and
        // image are both null.
        val tournamentEntity = response.tournaments[sportEventsWidgetConfiguration.tournamentId.toString()]

        val tournamentName = tournamentEntity?.name
        val tournamentImageUrl = tournamentEntity?.images?.logo?.url?.toImageUrl()

        return WidgetSportEventModel(
            tournamentImageUrl = tournamentImageUrl,
            tournamentName = tournamentName,
            items = items,
        )
    }

    private companion object {
        /**
         * Statuses kept by the event filter in getSportEvents.
         */
        private val LIVE_STATUSES = listOf("inProgress", "notStarted", "startDelayed")

        private const val MAX_ITEMS = 5
        /**
         * Appended to both participant and tournament image URLs.
         */
        private const val IMAGE_URL_SUFFIX = ".webp?rule=fit-40"

        private const val DEFAULT_RELATION = 19
    }
}
