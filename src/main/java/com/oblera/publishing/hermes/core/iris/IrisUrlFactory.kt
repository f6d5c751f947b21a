package com.oblera.publishing.hermes.core.iris

import com.oblera.publishing.hermes.core.iris.config.IrisConfiguration

/** Builds content API URLs from the configuration and the publisher's custom paths. */
class IrisUrlFactory(
    private val configuration: IrisConfiguration,
    private val customPaths: Set<IrisCustomPath>,
)
