package com.oblera.publishing.hermes.widget.sportevents.api

/** The sport-data service's schedule of a tournament between two dates (ISO dates), for the given relations. */
interface SportEventsApiClient {
    suspend fun getSchedule(
        tournamentId: Int,
        fromDate: String,
        toDate: String,
        relations: List<Int>,
    ): ScheduleResponse
}
