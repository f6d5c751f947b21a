package com.oblera.publishing.hermes.core.newsfeed

/**
 * Where an ad of the feed is placed; the ad frames carry it to the ad view.
 */
class AdPlacement
