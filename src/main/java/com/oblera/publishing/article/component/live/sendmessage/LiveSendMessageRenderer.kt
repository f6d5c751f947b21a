package com.oblera.publishing.article.component.live.sendmessage

import android.view.ViewGroup
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.recyclerview.widget.RecyclerView
import com.oblera.publishing.article.component.ComponentRenderer
import com.oblera.publishing.article.component.ComponentViewHolder
import com.oblera.publishing.hermes.live.ui.send.SendMessageButton
import com.oblera.publishing.hermes.live.ui.theme.LiveTheme

/**
 * The invitation above a live blog's messages to send the newsroom a message, in the live blog's
 * theme. The form to send one is not in this app, and a signed-out reader would be asked to log
 * in first, so the button's tap does nothing.
 */
class LiveSendMessageRenderer : ComponentRenderer<LiveSendMessageComponentState> {

    override fun getItemViewType(componentState: LiveSendMessageComponentState, position: Int, total: Int) = VIEW_TYPE

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val composeView = ComposeView(parent.context)
        return object : ComponentViewHolder<LiveSendMessageComponentState>(composeView) {
            override fun bind(item: LiveSendMessageComponentState) {
                composeView.setContent {
                    LiveTheme(item.liveThemeConfig) {
                        SendMessageButton(item.headerText, item.bodyText, {}, Modifier.padding(16.dp))
                    }
                }
            }
        }
    }

    companion object {
        private val VIEW_TYPE = LiveSendMessageRenderer::class.java.name.hashCode()
    }
}
