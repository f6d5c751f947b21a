/*
 * Lets the shared list adapter show live blog entries. Every LiveItem gets one view type, and each
 * holder for that type wraps a new ComposeView together with the navigation, visibility, theme and
 * video dependencies that LiveItemViewHolder takes. Any other item gets null from getItemViewType,
 * which leaves it unclaimed by this resolver.
 */
package com.oblera.publishing.hermes.live.recycler

import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.recyclerview.widget.RecyclerView
import com.oblera.publishing.adapter.Item
import com.oblera.publishing.adapter.ItemResolver
import com.oblera.publishing.hermes.live.api.LiveVideo
import com.oblera.publishing.hermes.live.ui.theme.LiveThemeConfig
import com.oblera.publishing.hermes.routing.navigation.NavigationClickListener
import java.util.Optional

/** Shows a list's live blog entries (messages and the space before them), each in a [LiveItemViewHolder]. */
class LiveItemResolver(
    private val navigationClickListener: NavigationClickListener,
    private val itemVisibilityListener: ItemVisibilityListener,
    private val liveThemeConfig: Optional<LiveThemeConfig>,
    private val liveVideo: LiveVideo,
) : ItemResolver {
    override fun getItemViewType(item: Item, position: Int, total: Int): Int? = if (item is LiveItem) VIEW_TYPE else null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int, items: List<Item>): RecyclerView.ViewHolder =
        LiveItemViewHolder(
            ComposeView(parent.context).apply {
                // These layout params are set because the view has no parent yet. The width is the
                // full list width and the height comes from the content.
                layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            },
            navigationClickListener,
            liveThemeConfig,
            itemVisibilityListener,
            liveVideo,
        )

    private companion object {
        // The value comes from the class name, so it is fixed for the class and the same for every
        // LiveItem.
        val VIEW_TYPE = LiveItemResolver::class.java.name.hashCode()
    }
}
