package com.oblera.publishing.hermes.core

import com.oblera.publishing.hermes.core.newsfeed.AdPlacement

/**
 * How a page of the content API looks: its colours (colour texts, as the API sends them), theme,
 * access restriction and the sponsor ad shown with it.
 */
interface HermesPage {
    val backgroundColor: String?
    val theme: String?
    val toolbarBackgroundColor: String?
    val toolbarBorderColor: String?
    val restriction: String?
    val sponsoredAd: AdPlacement?
}
