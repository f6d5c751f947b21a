package com.oblera.publishing.hermes.model

import com.oblera.publishing.adapter.Item
import com.oblera.publishing.hermes.core.newsfeed.AdPlacement

/**
 * A page's items and looks. Standard holds them; the newsfeed's details wrap one and pass them on.
 */
interface PageDetails {
    val items: List<Item>
    val backgroundColor: Int?
    val theme: Any?
    val toolbarBackgroundColor: Int?
    val toolbarBorderColor: Int?
    val restriction: String?

    data class Standard(
        override val items: List<Item>,
        override val backgroundColor: Int?,
        override val theme: Any?,
        override val toolbarBackgroundColor: Int?,
        override val toolbarBorderColor: Int?,
        override val restriction: String?,
        val advertPlacement: AdPlacement? = null,
    ) : PageDetails
}
