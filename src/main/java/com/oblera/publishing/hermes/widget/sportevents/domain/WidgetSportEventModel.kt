package com.oblera.publishing.hermes.widget.sportevents.domain

/** What the sport-events widget shows: the tournament's name and logo and its next events. */
data class WidgetSportEventModel(
    val tournamentImageUrl: String?,
    val tournamentName: String?,
    val items: List<WidgetSportEventItemModel>,
)

/** One event row: the two teams, and the time it starts or that it is live. */
data class WidgetSportEventItemModel(
    val id: String,
    val tournamentName: String,
    val tournamentGroup: String,
    val isLive: Boolean,
    val eventTime: String?,
    val homeTeamId: String,
    val homeTeamName: String,
    val homeTeamImageUrl: String?,
    val awayTeamId: String,
    val awayTeamName: String,
    val awayTeamImageUrl: String?,
    val tournamentStage: TournamentStage,
)
