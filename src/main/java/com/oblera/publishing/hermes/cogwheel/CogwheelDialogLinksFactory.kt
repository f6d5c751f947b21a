package com.oblera.publishing.hermes.cogwheel

import com.oblera.publishing.hermes.core.configuration.Configuration

/** The links the cogwheel dialog offers, from the app's configuration; only its declaration (nothing calls its members). */
class CogwheelDialogLinksFactory(@Suppress("unused") private val configuration: Configuration)
