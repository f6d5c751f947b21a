package com.oblera.publishing.hermes.core.playback.model

/** Why a media asset may not play, NONE when it may. */
enum class BlockedMediaState { NONE, GEOBLOCKED, PAYWALL, UPCOMING, EID_VERIFICATION }
