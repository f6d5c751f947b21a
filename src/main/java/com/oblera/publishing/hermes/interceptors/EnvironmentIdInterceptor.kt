package com.oblera.publishing.hermes.interceptors

import com.oblera.publishing.hermes.core.iris.config.IrisConfiguration
import com.oblera.publishing.hermes.ui.common.tracking.PulseIdsProvider

/** Marks the content API's requests with the reader's Pulse environment id. */
class EnvironmentIdInterceptor(
    private val pulseIdsProvider: PulseIdsProvider,
    private val irisConfiguration: IrisConfiguration,
)
