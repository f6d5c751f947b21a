/*
 * Describes a web item by its URL and passes id, requires and fallbackFor through to ItemModel.
 */
package com.oblera.publishing.hermes.core.repository.model

data class WebItemModel(
    override val id: String,
    val url: String,
    override val requires: List<String>,
    override val fallbackFor: List<String>
) : ItemModel(id, requires, fallbackFor)
