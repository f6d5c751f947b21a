package com.oblera.publishing.hermes.presentation.weather

import com.oblera.publishing.adapter.Item
import com.oblera.publishing.hermes.configuration.ItemModelMappers
import com.oblera.publishing.hermes.core.repository.model.ItemModel
import com.oblera.publishing.hermes.presentation.weather.model.WeatherItem
import com.oblera.publishing.hermes.viewmodels.newsfeed.ModelMapper

/** A feed's weather entry becomes the weather item, under the entry's id. */
object WeatherModelToWeatherItemMapper : ModelMapper {
    override fun map(itemModel: ItemModel, type: ItemModelMappers.Type): Item = WeatherItem(itemModel.id)
}
