/*
 * Turns feed elements into adapter items based on the runtime type of their data. Malformed models
 * become error items unless their subtype is a known unsupported component. Feed ad and weather
 * models go to their own mappers, and boxes go to the box mapper together with the element id.
 * Anything else yields null.
 */
package com.oblera.publishing.hermes.newsfeed.viewmodel

import com.oblera.publishing.adapter.Item
import com.oblera.publishing.adapter.MalformedItem
import com.oblera.publishing.article.converter.KnownUnsupportedComponentsProvider
import com.oblera.publishing.hermes.core.article.model.Element
import com.oblera.publishing.hermes.core.repository.model.FeedAdModel
import com.oblera.publishing.hermes.core.repository.model.ItemModel
import com.oblera.publishing.hermes.core.repository.model.MalformedModel
import com.oblera.publishing.hermes.core.repository.model.WeatherModel
import com.oblera.publishing.hermes.viewmodels.newsfeed.ModelMapper
import com.oblera.publishing.iris.model.flexbox.Box
import com.oblera.publishing.logger.Logger

class NewsfeedMapper(
    private val feedAdMapper: ModelMapper,
    private val boxMapper: (Any?, Any?) -> Item,
    private val weatherMapper: ModelMapper,
    private val knownUnsupportedComponentsProvider: KnownUnsupportedComponentsProvider,
) {

    fun toItem(element: Element<*>): Item? {
        Logger.v(TAG) { element::class.java.name }
        val data = element.data
        return when (data) {
            is MalformedModel -> {
                // A listed subtype is dropped silently as null. Any other subtype becomes a
                // MalformedItem carrying the exception, and a null subtype counts as other unless
                // the list contains null.
                if (isNotUnsupportedComponent(data.subtype)) {
                    MalformedItem(data.adapterName, data.type, data.subtype, data.exception)
                } else {
                    null
                }
            }

            is ItemModel -> processItemModel(itemModel = data)

            is Box -> {
                // A box is no ItemModel; it goes with its element's id.
                boxMapper(data, element.id)
            }

            else -> {
                // Data of an unknown type is logged as a warning and returned as null rather than
                // thrown.
                Logger.w(TAG) { "Unable to process ${element::class.java.simpleName}: $element" }
                null
            }
        }
    }

    private fun isNotUnsupportedComponent(type: String?) = type !in knownUnsupportedComponentsProvider.provideSubTypes()

    /**
     * Any other ItemModel maps to null, so a new model type needs its own branch here to produce
     * an item.
     */
    private fun processItemModel(itemModel: ItemModel): Item? =
        when (itemModel) {
            is FeedAdModel -> feedAdMapper.map(itemModel)
            is WeatherModel -> weatherMapper.map(itemModel)
            else -> null
        }

    companion object {
        private const val TAG = "NewsfeedMapper"
    }
}
