/*
 * An ItemViewHolder for WeatherItem whose bind ignores the item, so the location permission view
 * keeps the content it was created with.
 */
package com.oblera.publishing.hermes.weather

import android.view.View
import com.oblera.publishing.adapter.ItemViewHolder
import com.oblera.publishing.hermes.presentation.weather.model.WeatherItem

class WeatherLocationPermissionViewHolder(itemView: View) : ItemViewHolder<WeatherItem>(itemView) {
    override fun bind(item: WeatherItem) {
        // Nothing to bind
    }
}
