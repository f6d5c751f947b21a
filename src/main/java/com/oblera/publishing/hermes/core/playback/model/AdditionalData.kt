package com.oblera.publishing.hermes.core.playback.model

/** What a kind of media carries beyond the common fields. */
interface AdditionalData
