package com.oblera.publishing.hermes.widget.sportevents.domain

/** The stage of a tournament an event belongs to. */
enum class TournamentStage {
    GROUP,
    ROUND_OF_32,
    ROUND_OF_16,
    QUARTER_FINAL,
    SEMI_FINAL,
    BRONZE_FINAL,
    FINAL,
    UNKNOWN,
}
