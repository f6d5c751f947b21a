package com.oblera.publishing.hermes.core.configuration.frontpage

import com.oblera.publishing.hermes.core.iris.config.IrisConfiguration

/** Tells which content API section is the front page, from the publisher's API settings. */
class FrontPageSectionResolver(private val irisConfiguration: IrisConfiguration)
