/*
 * Turns a PodcastEpisode into a PodcastEpisodeComponentState for display. apply first reads the
 * auth status and pulls an experiment from the asset metadata. It then picks a variant using the
 * stored test group. The display type depends on subscription, the chosen variant and whether the
 * global player holds this episode. apply also builds a manual-start copy of the video, an intent
 * for the podcasts route and a date-and-duration label.
 */
package com.oblera.publishing.hermes.podcasts.adapter

import android.content.Context
import com.oblera.publishing.MainActivityIntentProvider
import com.oblera.publishing.article.ComponentState
import com.oblera.publishing.article.PodcastEpisodeConverter
import com.oblera.publishing.article.component.podcast.PodcastEpisodeComponentState
import com.oblera.publishing.article.component.podcast.PodcastEpisodeType
import com.oblera.publishing.article.component.podcast.formatPodcastDuration
import com.oblera.publishing.article.component.podcast.experiments.ExperimentExtractor
import com.oblera.publishing.article.component.podcast.experiments.VariantChooser
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.core.podcast.experiments.model.Variant
import com.oblera.publishing.hermes.core.podcast.experiments.model.VariantType
import com.oblera.publishing.hermes.core.podcast.model.PodcastEpisode
import com.oblera.publishing.hermes.core.preferences.HermesPreferences
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration
import com.oblera.publishing.hermes.tracking.model.Referrer
import io.oblera.svp.player.exo.manager.PlayerManager
import io.oblera.svp.player.model.Video
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

class PodcastEpisodeComponentConverter(
    private val context: Context,
    private val routerConfiguration: RouterConfiguration,
    private val playerManager: PlayerManager,
    private val authenticator: Authenticator,
    private val hermesPreferences: HermesPreferences,
    private val experimentExtractor: ExperimentExtractor,
    private val variantChooser: VariantChooser,
    private val mainActivityIntentProvider: MainActivityIntentProvider
) : PodcastEpisodeConverter {
    /**
     * Day number, then the full month name, for example "5. March" in an English locale; the
     * result is uppercased when the label is built.
     */
    private val dateFormatter = DateTimeFormatter.ofPattern("d. MMMM")

    override fun apply(podcast: PodcastEpisode): ComponentState {
        val published = podcast.podcast.published
        val formattedDuration = formatPodcastDuration(podcast.podcast.duration)
        val assetEntity = podcast.assetEntity
        val isLoggedIn = authenticator.authStatus is UserAuthStatus.LoggedIn
        val isSubscribed = authenticator.authStatus.isProductSubscriber()

        // Metadata that is not a mutable map is treated as empty
        @Suppress("UNCHECKED_CAST")
        val experiment = experimentExtractor.extractExperiment((assetEntity.additional?.metadata as? MutableMap<String, Any?>).orEmpty())
        // A variant is chosen only when an experiment was found; otherwise the group stays null,
        // which rules out both promo branches below.
        val experimentGroup: Variant? = if (experiment != null) {
            val testGroup = hermesPreferences.getTestGroup()
            variantChooser.chooseVariant(experiment.variants, testGroup)
        } else {
            null
        }

        // Branches are checked in order. Subscribers never get a promo: they get PLAYER only when
        // the global session is playing this episode's id. Any other user with a chosen variant
        // gets PROMO_LARGE, whatever its type. Everyone else gets PLAYER or DEFAULT by the same
        // session check.
        val type = when {
            isSubscribed -> {
                // A null session or null video makes the comparison false, so the result is
                // DEFAULT.
                if (playerManager.globalSession.value?.video?.id == podcast.podcast.id) {
                    PodcastEpisodeType.PLAYER
                } else {
                    PodcastEpisodeType.DEFAULT
                }
            }

            isLoggedIn && experimentGroup?.type == VariantType.Subscription -> PodcastEpisodeType.PROMO_LARGE
            experimentGroup != null -> PodcastEpisodeType.PROMO_LARGE
            playerManager.globalSession.value?.video?.id == podcast.podcast.id -> PodcastEpisodeType.PLAYER
            else -> PodcastEpisodeType.DEFAULT
        }

        // Only this copy gets the suffixed image URL; the state itself receives the unchanged
        // imageUrl.
        val video = podcast.podcast.copy(
            startMode = Video.StartMode.MANUAL,
            imageUrl = podcast.podcast.imageUrl + "?t[]=764x430q50"
        )

        val informationIntent = mainActivityIntentProvider.getIntent(
            context,
            "${routerConfiguration.schema}://podcasts",
            Referrer.Podcasts()
        )
        // Progress is divided by 1000, so a progress of 90500 is passed as 90.5.
        return PodcastEpisodeComponentState(
            type,
            podcast.podcast.imageUrl,
            informationIntent,
            experiment,
            experimentGroup,
            podcast.progress.toDouble() / 1000,
            null,
            null,
            false,
            published?.let {
                // published is read as epoch milliseconds in the device time zone. A date of 5
                // March with duration label d gives "5. MARCH (d)". A null published leaves only
                // the duration.
                val dateTime = LocalDateTime.ofInstant(
                    Instant.ofEpochMilli(it),
                    ZoneId.systemDefault()
                )
                dateFormatter.format(dateTime).uppercase(Locale.getDefault()) + " ($formattedDuration)"
            } ?: formattedDuration,
            isAllContentDisplayed = isLoggedIn,
            video = video
        )
    }
}
