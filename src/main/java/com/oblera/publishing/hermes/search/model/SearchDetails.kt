package com.oblera.publishing.hermes.search.model

import com.oblera.publishing.hermes.core.PulseTracking
import com.oblera.publishing.hermes.model.PageDetails

/** A search's results page: its items, whether they show as a grid, and its tracking. */
data class SearchDetails(
    val pageDetails: PageDetails,
    val useGridView: Boolean,
    val pulseTracking: PulseTracking?,
)
