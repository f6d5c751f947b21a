/*
 * Holds the sport-data service's schedule as the client reads it. Events refer to participants by
 * numeric id and to their season by a numeric seasonId, while the lookup maps are keyed by
 * strings, so a reader must turn those ids into text before looking them up.
 */
package com.oblera.publishing.hermes.widget.sportevents.api

/** A schedule: its events, and the participants, seasons and tournaments they name, by id. */
data class ScheduleResponse(
    val events: List<EventEntity>,
    val participants: Map<String, ParticipantEntity>,
    val seasons: Map<String, SeasonEntity>,
    val tournaments: Map<String, TournamentEntity>,
)

data class EventEntity(
    val id: String,
    val startTime: String,
    val status: StatusEntity,
    val participantIds: List<Long>,
    val tournament: EventTournamentEntity,
)

data class StatusEntity(val type: String)

data class EventTournamentEntity(val seasonId: Long, val group: String?, val stage: String?)

data class ParticipantEntity(val id: String?, val name: String?, val type: String?, val images: ImagesEntity?)

data class SeasonEntity(val name: String?)

data class TournamentEntity(val name: String?, val images: ImagesEntity?)

data class ImagesEntity(val logo: ImageEntity?, val flag: ImageEntity?)

data class ImageEntity(val url: String)
