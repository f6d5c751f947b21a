/*
 * Lets a feed adapter show WeatherItem entries as the weather widget. getItemViewType claims only
 * WeatherItem, with one fixed view type. onCreateViewHolder reads the widget view model's state
 * once, at creation. If the feature is disabled it returns a blank view of zero size. Otherwise it
 * returns a Compose view that collects the state and forwards permission requests, forecast link
 * taps and refresh to their handlers. bind does nothing in either holder, since what is shown
 * follows the view model, not the item.
 */
package com.oblera.publishing.hermes.weather

import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.recyclerview.widget.RecyclerView
import com.oblera.publishing.adapter.Item
import com.oblera.publishing.adapter.ItemResolver
import com.oblera.publishing.adapter.ItemViewHolder
import com.oblera.publishing.hermes.location.permissions.location.permission.LocationPermissionRequest
import com.oblera.publishing.hermes.presentation.weather.model.WeatherItem
import com.oblera.publishing.weather.util.KlartForecastIntentProvider
import com.oblera.publishing.weather.view.compose.WeatherWidget
import com.oblera.publishing.weather.viewmodel.WeatherWidgetState
import com.oblera.publishing.weather.viewmodel.WeatherWidgetViewModel

/**
 * Shows a feed's weather entry as the weather widget, following its state: a disabled widget is not
 * shown, so the entry takes no room.
 */
class WeatherItemResolver(
    private val weatherWidgetViewModel: WeatherWidgetViewModel,
    private val locationPermissionRequest: LocationPermissionRequest,
) : ItemResolver {

    /**
     * Returns null for any item that is not a WeatherItem, so this resolver gives it no view type.
     */
    override fun getItemViewType(item: Item, position: Int, total: Int): Int? =
        if (item is WeatherItem) VIEW_TYPE else null

    /**
     * The disabled check runs only here, when the holder is made. A holder made while the feature
     * is disabled stays blank even if the state changes later.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int, items: List<Item>): RecyclerView.ViewHolder =
        if (weatherWidgetViewModel.state.value == WeatherWidgetState.FeatureDisabled) {
            // RecyclerView layout params of width 0 and height 0 make the entry take no room in
            // the list.
            val view = View(parent.context).apply { layoutParams = RecyclerView.LayoutParams(0, 0) }
            object : ItemViewHolder<WeatherItem>(view) {
                override fun bind(item: WeatherItem) {
                }
            }
        } else {
            // The Compose content is set once per holder, and the widget then follows the state on
            // its own.
            val view = ComposeView(parent.context).apply {
                setContent {
                    // collectAsState recomposes the widget each time the view model's state
                    // changes, for as long as the content is composed.
                    val state by weatherWidgetViewModel.state.collectAsState()
                    WeatherWidget(
                        state = state,
                        onPermissionRequest = locationPermissionRequest::requestPermission,
                        onForecastLinkClick = {
                            context.startActivity(KlartForecastIntentProvider.getIntent(context, it.countryCode, it.region, it.place))
                        },
                        onRefresh = weatherWidgetViewModel::refresh,
                    )
                }
            }
            object : ItemViewHolder<WeatherItem>(view) {
                /**
                 * Empty, because the item carries nothing the widget reads; all it shows comes
                 * from the view model.
                 */
                override fun bind(item: WeatherItem) {
                }
            }
        }

    companion object {
        /**
         * The hash of the class name serves as the view type id, so it is the same value for every
         * instance of this resolver.
         */
        private val VIEW_TYPE = WeatherItemResolver::class.java.name.hashCode()
    }
}
