package com.oblera.publishing.hermes.tracking.model

/** A screen without content of its own was shown; [screenUuId] is the same for every showing of one screen instance. */
data class SimpleScreenViewEvent(val screenId: String, val screenUuId: String) : Event()
