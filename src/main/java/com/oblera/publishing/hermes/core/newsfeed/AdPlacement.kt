package com.oblera.publishing.hermes.core.newsfeed

/** Where an ad of a page is requested from: the ad server's inventory code for the slot. */
data class AdPlacement(val invCode: String)
