package com.oblera.publishing.iris.model

import com.oblera.publishing.iris.model.article.components.base.IrisObject
import com.oblera.publishing.iris.model.flexbox.Box
import kotlinx.serialization.Serializable

/**
 * A page of the content API (a front page, a section or a collection): its entries in order and
 * how it looks; flexbox tells that its entries are flexbox boxes, which come after the items.
 */
@Serializable
data class Page(
    val id: String,
    val title: String? = null,
    val items: List<IrisObject> = emptyList(),
    val boxes: List<Box> = emptyList(),
    val flexbox: Boolean = false,
    val theme: String? = null,
    val backgroundColor: String? = null,
    val toolbarBackgroundColor: String? = null,
    val toolbarBorderColor: String? = null,
    val restriction: String? = null,
)
