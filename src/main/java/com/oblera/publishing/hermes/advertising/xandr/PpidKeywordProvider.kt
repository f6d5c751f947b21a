package com.oblera.publishing.hermes.advertising.xandr

/** The publisher-provided id keyword of the ad requests. */
class PpidKeywordProvider
