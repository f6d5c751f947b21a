package com.oblera.publishing.hermes.featureresolvers

import com.oblera.publishing.featureresolver.RenderAsWebResolver
import com.oblera.publishing.hermes.core.configuration.Configuration

/** Decides from the publisher's configuration whether a page is shown as a web page. */
class PageLevelFeatureResolver(private val configuration: Configuration) : RenderAsWebResolver
