/*
 * Renders one live-feed row inside a ComposeView. bind stores the item and replaces the content,
 * drawing either a themed message (pinned or regular) or a transparent spacer. Message clicks
 * reach the NavigationClickListener along with this holder's itemView. The LiveVideo instance is
 * provided to the composables below through LocalLiveVideo. The attach and detach callbacks read
 * the stored item and tell the ItemVisibilityListener which live blog and message came on or off
 * screen.
 */
package com.oblera.publishing.hermes.live.recycler

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import com.oblera.publishing.adapter.ItemViewHolder
import com.oblera.publishing.hermes.live.api.LiveVideo
import com.oblera.publishing.hermes.live.api.LocalLiveVideo
import com.oblera.publishing.hermes.live.ui.message.Message
import com.oblera.publishing.hermes.live.ui.message.MessageData
import com.oblera.publishing.hermes.live.ui.message.PinnedMessage
import com.oblera.publishing.hermes.live.ui.theme.LiveTheme
import com.oblera.publishing.hermes.live.ui.theme.LiveThemeConfig
import com.oblera.publishing.hermes.routing.navigation.NavigationClickListener
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import java.util.Optional

class LiveItemViewHolder(
    private val composeView: ComposeView,
    private val navigationClickListener: NavigationClickListener,
    internal val liveThemeConfig: Optional<LiveThemeConfig>,
    private val itemVisibilityListener: ItemVisibilityListener,
    private val liveVideo: LiveVideo
) : ItemViewHolder<LiveItem>(composeView) {

    /**
     * Built once per holder so every composable click hands this holder's itemView to the listener
     * with the chosen destination.
     */
    private val navigate: (NavigationData) -> Unit = { navigationData ->
        navigationClickListener.onClick(itemView, navigationData)
    }

    /**
     * Holds the last bound item so the window callbacks report what is shown now. It stays null
     * until the first bind, and while it is null those callbacks report nothing.
     */
    private var liveItem: LiveItem? = null

    override fun shouldReuseUpdatedViewHolder(): Boolean = true

    override fun bind(item: LiveItem) {
        liveItem = item
        // Each bind replaces the whole composition, so a recycled holder never keeps content from
        // its previous item.
        composeView.setContent {
            when (item) {
                is LiveMessage -> MessageView(item.messageData, liveThemeConfig, navigate)
                is LiveSeparator -> Separator()
            }
        }
    }

    @Composable
    internal fun MessageView(
        messageData: MessageData?,
        liveThemeConfig: Optional<LiveThemeConfig>,
        navigate: (NavigationData) -> Unit
    ) {
        LiveTheme(liveThemeConfig = liveThemeConfig) {
            // Composables below this point that read LocalLiveVideo get this holder's LiveVideo,
            // not a default one.
            CompositionLocalProvider(LocalLiveVideo provides liveVideo) {
                // A null messageData renders nothing inside the theme, leaving an empty row.
                messageData?.let { data ->
                    if (data.isPinned) {
                        // Pinned and regular messages get the same full-width modifier with 16dp
                        // horizontal padding, so only the composable differs.
                        PinnedMessage(
                            data,
                            navigate = navigate,
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(start = 16.dp, end = 16.dp)
                        )
                    } else {
                        Message(
                            data,
                            navigate = navigate,
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(start = 16.dp, end = 16.dp)
                        )
                    }
                }
            }
        }
    }

    @Composable
    internal fun Separator() {
        // A transparent 8dp divider adds vertical space between rows without drawing a visible
        // line.
        Divider(thickness = 8.dp, color = Color.Transparent)
    }

    override fun onViewAttachedToWindow() {
        super.onViewAttachedToWindow()
        (liveItem as? LiveMessage)?.let {
            itemVisibilityListener.itemAttached(it.liveBlogId, it.messageData?.id)
        }
    }

    override fun onViewDetachedFromWindow() {
        super.onViewDetachedFromWindow()
        (liveItem as? LiveMessage)?.let {
            itemVisibilityListener.itemDetached(it.liveBlogId, it.messageData?.id)
        }
    }
}
