package com.oblera.publishing.hermes.new_ui

/** A brand's own views bound on the main screen; the graph hands in none. */
interface ActivityViewBinder
