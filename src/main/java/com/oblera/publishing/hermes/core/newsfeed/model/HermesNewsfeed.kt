package com.oblera.publishing.hermes.core.newsfeed.model

import com.oblera.publishing.hermes.core.HermesPage
import com.oblera.publishing.hermes.core.PulseTracking
import com.oblera.publishing.hermes.core.article.model.Element
import com.oblera.publishing.hermes.core.newsfeed.AdPlacement

/**
 * A newsfeed page: its entries in order, whether it came as a flexbox page, and the page's look
 * and tracking.
 */
data class HermesNewsfeed(
    val id: String,
    val title: String?,
    val elements: List<Element<*>>,
    val usingFlexbox: Boolean = false,
    val pulseTracking: PulseTracking? = null,
    override val backgroundColor: String? = null,
    override val theme: String? = null,
    override val toolbarBackgroundColor: String? = null,
    override val toolbarBorderColor: String? = null,
    override val restriction: String? = null,
    override val sponsoredAd: AdPlacement? = null,
) : HermesPage
