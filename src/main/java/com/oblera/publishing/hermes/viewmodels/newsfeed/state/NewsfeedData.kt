package com.oblera.publishing.hermes.viewmodels.newsfeed.state

import com.oblera.publishing.hermes.core.PulseTracking
import com.oblera.publishing.hermes.model.PageDetails

/** Wraps the data needed for Newsfeed. */
data class NewsfeedData(
    val title: String?,
    val pageDetails: PageDetails,
    val showDividers: Boolean,
    val takeoverAdInventoryCode: String?,
    val pulseTracking: PulseTracking?
) : PageDetails by pageDetails
