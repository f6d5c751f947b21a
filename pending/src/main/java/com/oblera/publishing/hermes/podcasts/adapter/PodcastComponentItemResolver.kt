/*
 * Maps podcast component states to RecyclerView view types and builds the matching view holders.
 * getItemViewType returns a layout resource id for each podcast item kind and null for any other
 * item. onCreateViewHolder then inflates that same id and picks the holder by it, so the two
 * methods must stay in step. Typography, player manager, image provider and the carousel flag go
 * to every holder built here, while the click, login, lifecycle and config dependencies go only to
 * the holders that take them.
 */
package com.oblera.publishing.hermes.podcasts.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView

import com.oblera.publishing.adapter.Item
import com.oblera.publishing.adapter.ItemResolver
import com.oblera.publishing.adapter.NotifyItemChangedListener
import com.oblera.publishing.article.component.podcast.PodcastClickListener
import com.oblera.publishing.article.component.podcast.PodcastComponentState
import com.oblera.publishing.article.component.podcast.PodcastEpisodeComponentState
import com.oblera.publishing.article.component.podcast.PodcastEpisodeDefaultViewHolder
import com.oblera.publishing.article.component.podcast.PodcastEpisodePlayerViewHolder
import com.oblera.publishing.article.component.podcast.PodcastEpisodePromoLargeViewHolder
import com.oblera.publishing.article.component.podcast.PodcastEpisodeType
import com.oblera.publishing.article.component.podcast.PodcastImageProvider
import com.oblera.publishing.article.listener.LoginClickListener
import com.oblera.publishing.article.typography.Typography
import com.oblera.publishing.hermes.core.configuration.CommonApiConfig
import com.oblera.publishing.hermes.podcasts.R
import com.oblera.publishing.hermes.podcasts.components.PodcastViewHolder

import io.oblera.svp.player.exo.manager.PlayerManager

class PodcastComponentItemResolver(
    private val typography: Typography,
    private val itemChangedListener: NotifyItemChangedListener,
    private val loginClickListener: LoginClickListener,
    private val lifecycle: Lifecycle,
    private val commonApiConfig: CommonApiConfig,
    private val podcastClickListener: PodcastClickListener?,
    private val playerManager: PlayerManager,
    private val podcastImageProvider: PodcastImageProvider,
    private val isInCarousel: Boolean = false,
) : ItemResolver {

    override fun getItemViewType(item: Item, position: Int, total: Int): Int? {
        // Returning null means this resolver does not handle the item, for example any Item that
        // is neither an episode state nor a podcast state.
        return when (item) {
            is PodcastEpisodeComponentState -> when (item.type) {
                PodcastEpisodeType.DEFAULT -> R.layout.component_podcast_episode_default
                PodcastEpisodeType.PROMO_LARGE -> R.layout.component_podcast_episode_promo_large
                PodcastEpisodeType.PLAYER -> R.layout.component_podcast_episode_player
            }

            is PodcastComponentState -> R.layout.component_podcast
            else -> null
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
        items: List<Item>
    ): RecyclerView.ViewHolder {
        // viewType is a layout id because getItemViewType returns layout ids, so it can be
        // inflated directly; attachToRoot is false because the RecyclerView attaches the view
        // itself.
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)

        // A view type that getItemViewType never returns falls through to the else branch and
        // throws IllegalArgumentException.
        return when (viewType) {
            // Only the default episode holder receives the item-changed listener, set through
            // setItemChangedCallback right after construction.
            R.layout.component_podcast_episode_default -> PodcastEpisodeDefaultViewHolder(
                view = view,
                typography = typography,
                playerManager = playerManager,
                podcastImageProvider = podcastImageProvider,
                isInCarousel = isInCarousel
            ).apply { setItemChangedCallback(itemChangedListener) }

            R.layout.component_podcast_episode_promo_large -> PodcastEpisodePromoLargeViewHolder(
                view = view,
                typography = typography,
                loginClickListener = loginClickListener,
                playerManager = playerManager,
                podcastImageProvider = podcastImageProvider,
                isInCarousel = isInCarousel
            )

            // The player holder is the only one given the lifecycle and API config, and its fifth
            // argument is passed positionally as null.
            R.layout.component_podcast_episode_player -> PodcastEpisodePlayerViewHolder(
                view = view,
                typography = typography,
                lifecycle = lifecycle,
                commonApiConfig = commonApiConfig,
                null,
                playerManager = playerManager,
                podcastImageProvider = podcastImageProvider,
                isInCarousel = isInCarousel
            )
            R.layout.component_podcast -> PodcastViewHolder(
                view = view,
                typography = typography,
                podcastClickListener = podcastClickListener,
                podcastImageProvider = podcastImageProvider,
                isInCarousel = isInCarousel
            )

            else -> throw IllegalArgumentException()
        }
    }

}
