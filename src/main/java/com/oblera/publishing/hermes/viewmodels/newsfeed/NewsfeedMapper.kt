/*
 * Turns feed elements into adapter Items by branching on the runtime type of each element's data.
 * toItem handles malformed payloads and boxes itself and sends every ItemModel to
 * processItemModel. That method uses the injected mapper for the matching model type, or else
 * falls back to a section or front-page mapper chosen by the resource. The class holds only its
 * injected mappers and keeps no mutable state.
 */
package com.oblera.publishing.hermes.viewmodels.newsfeed

import com.oblera.publishing.adapter.Item
import com.oblera.publishing.adapter.MalformedItem
import com.oblera.publishing.flexboxer.model.Box
import com.oblera.publishing.hermes.configuration.ItemModelMappers
import com.oblera.publishing.hermes.core.article.model.Element
import com.oblera.publishing.hermes.core.repository.model.ContentBoardAdItemModel
import com.oblera.publishing.hermes.core.repository.model.FeedAdModel
import com.oblera.publishing.hermes.core.repository.model.ItemModel
import com.oblera.publishing.hermes.core.repository.model.MalformedModel
import com.oblera.publishing.hermes.core.repository.model.MultimediaModel
import com.oblera.publishing.hermes.core.repository.model.PlacementAdModel
import com.oblera.publishing.hermes.core.repository.model.WeatherModel
import com.oblera.publishing.hermes.core.repository.model.WidgetModel
import com.oblera.publishing.hermes.core.section.model.Resource
import com.oblera.publishing.logger.Logger

class NewsfeedMapper(
  private val contentBoardAdMapper: ModelMapper,
  private val multimediaMapper: ModelMapper,
  private val placementAdMapper: ModelMapper,
  private val feedAdMapper: ModelMapper,
  private val boxMapper: (Box, id: String?) -> Item,
  private val itemModelMappers: ItemModelMappers,
  private val widgetMapper: ModelMapper,
  private val weatherMapper: ModelMapper,
) {

  /**
   * Returns null only when the data matches none of the handled kinds, so callers must be ready to
   * drop that element.
   */
  fun toItem(element: Element<*>, resource: Resource): Item? {
    // Logs the element's class, not the data's, at verbose level.
    Logger.v(TAG, element::class.java.name)
    // A box is no ItemModel; it is mapped with its element's id.
    return when (val data = element.data) {
      is MalformedModel -> MalformedItem(
        adapterName = data.adapterName,
        rawJson = data.malformedJson,
        exception = data.exception,
      )

      is ItemModel -> processItemModel(data, resource)
      is Box -> boxMapper(data, element.id)
      else -> {
        Logger.w(TAG, "Unable to process ${element::class.java.name}")
        null
      }
    }
  }

  /**
   * The dedicated model types are checked first; any other ItemModel is mapped by resource, so a
   * Collection titled "Sport" gives Section("Sport"), a null title gives Section(""), and any
   * other resource gives FrontPage.
   */
  private fun processItemModel(itemModel: ItemModel, resource: Resource): Item = when (itemModel) {
    is ContentBoardAdItemModel -> contentBoardAdMapper.map(itemModel)
    is MultimediaModel -> multimediaMapper.map(itemModel)
    is PlacementAdModel -> placementAdMapper.map(itemModel)
    is FeedAdModel -> feedAdMapper.map(itemModel)
    is WidgetModel -> widgetMapper.map(itemModel)
    is WeatherModel -> weatherMapper.map(itemModel)
    else -> when (resource) {
      is Resource.Collection -> itemModelMappers.resourceMapper.map(
        itemModel = itemModel,
        type = ItemModelMappers.Type.Section(resource.collectionTitle ?: "")
      )

      else -> itemModelMappers.frontPageMapper.map(
        itemModel = itemModel,
        type = ItemModelMappers.Type.FrontPage
      )
    }
  }

  companion object {
    /**
     * Resolves to "NewsfeedMapper" and tags every log line from this class.
     */
    private val TAG: String = NewsfeedMapper::class.java.simpleName
  }
}
