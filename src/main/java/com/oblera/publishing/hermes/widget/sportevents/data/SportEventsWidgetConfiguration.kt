package com.oblera.publishing.hermes.widget.sportevents.data

/** The brand's settings for the sport-events home-screen widget: the tournament it shows. */
class SportEventsWidgetConfiguration(val tournamentId: Int)
