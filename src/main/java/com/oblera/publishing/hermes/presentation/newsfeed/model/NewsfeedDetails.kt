/*
 * Wraps a page's details with two newsfeed settings, divider visibility and an optional takeover
 * ad inventory code, and hands each PageDetails property to the wrapped instance.
 */
package com.oblera.publishing.hermes.presentation.newsfeed.model

import com.oblera.publishing.adapter.Item
import com.oblera.publishing.hermes.model.PageDetails

data class NewsfeedDetails(
    val pageDetails: PageDetails,
    val showDividers: Boolean,
    val takeoverAdInventoryCode: String?
) : PageDetails {
    /**
     * These are getters, not stored copies, so each read reflects the wrapped object's current
     * values.
     */
    override val items: List<Item> get() = pageDetails.items
    override val backgroundColor: Int? get() = pageDetails.backgroundColor
    override val toolbarBackgroundColor: Int? get() = pageDetails.toolbarBackgroundColor
    override val toolbarBorderColor: Int? get() = pageDetails.toolbarBorderColor
    override val theme: Any? get() = pageDetails.theme
    override val restriction: String? get() = pageDetails.restriction
}
