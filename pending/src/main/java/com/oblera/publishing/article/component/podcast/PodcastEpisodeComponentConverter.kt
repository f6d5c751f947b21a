/*
 * Converts an article's podcast episode component into the state the UI renders. apply reads the
 * auth status and any experiment found on the video asset, builds tracking extras, and turns the
 * asset into a manually started Video with one preroll ad. It then picks a promo, live-player or
 * default layout. The player choice reads PlayerManager's shared global session, so a card whose
 * episode is already loaded there comes back as PLAYER. Each call builds a fresh state, and only
 * dateFormatter is kept between calls.
 */
package com.oblera.publishing.article.component.podcast

import android.content.Context
import android.content.Intent

import com.oblera.publishing.MainActivityIntentProvider
import com.oblera.publishing.article.ComponentConverter
import com.oblera.publishing.article.component.podcast.experiments.ExperimentExtractor
import com.oblera.publishing.article.component.podcast.experiments.VariantChooser
import com.oblera.publishing.article.component.video.VideoConverter
import com.oblera.publishing.common.fixHttp
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.core.ads.VastUrlProvider
import com.oblera.publishing.hermes.core.ads.model.AdType
import com.oblera.publishing.hermes.core.ads.model.PageType
import com.oblera.publishing.hermes.core.ads.model.StartMode
import com.oblera.publishing.hermes.core.ads.model.VastUrlMetadata
import com.oblera.publishing.hermes.core.article.ImageAsset
import com.oblera.publishing.hermes.core.article.component.PodcastEpisodeComponent
import com.oblera.publishing.hermes.core.article.model.HermesArticle
import com.oblera.publishing.hermes.core.podcast.experiments.model.VariantType
import com.oblera.publishing.hermes.core.preferences.HermesPreferences
import com.oblera.publishing.hermes.pulse.PulseJsonCreator
import com.oblera.publishing.hermes.tracking.model.Referrer
import com.oblera.publishing.hermes.ui.common.image.ImageLoader
import com.oblera.publishing.stream.client.secure.Tokenizer

import io.oblera.svp.player.exo.manager.PlayerManager
import io.oblera.svp.player.model.Ad
import io.oblera.svp.player.model.Video
import io.oblera.svp.player.tracker.pulse.addMapToAnyKey

import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter

import java.util.Locale

class PodcastEpisodeComponentConverter(
    private val context: Context,
    private val vastUrlProvider: VastUrlProvider,
    private val tokenizer: Tokenizer,
    private val imageLoader: ImageLoader,
    private val authenticator: Authenticator,
    private val hermesPreferences: HermesPreferences,
    private val experimentExtractor: ExperimentExtractor,
    private val variantChooser: VariantChooser,
    private val pulseJsonCreator: PulseJsonCreator,
    private val playerManager: PlayerManager,
    private val mainActivityIntentProvider: MainActivityIntentProvider,
) : ComponentConverter<PodcastEpisodeComponent, PodcastEpisodeComponentState> {

    /**
     * Day, then full month name, in the default locale at construction time; in an English locale
     * a release on 5 March formats as "5. March" before upper-casing.
     */
    private val dateFormatter = DateTimeFormatter.ofPattern("d. MMMM")
    override suspend fun apply(
        article: HermesArticle,
        component: PodcastEpisodeComponent
    ): PodcastEpisodeComponentState {
        val videoAsset = component.videoAsset
        val imageAsset = component.imageAsset
        val isLoggedIn = authenticator.authStatus is UserAuthStatus.LoggedIn
        val isActiveUser = authenticator.authStatus.isProductSubscriber
        val experiment = experimentExtractor.extractExperiment(videoAsset)
        // A variant is chosen only when the component opts in and the asset yields an experiment;
        // the test group stored in preferences picks among its variants.
        val variant = if (component.inExperiment && experiment != null) {
            variantChooser.chooseVariant(experiment.variants, hermesPreferences.testGroup)
        } else {
            null
        }
        // Tracking extras travel on the Video: the article URL under the video-object key,
        // experiment JSON under root objects only in an experiment, and an isPodcast flag.
        val extras = mutableMapOf<String, Any>()
        extras.addMapToAnyKey(
            "VideoEngagementPulseTrackerExtras::videoObject",
            mapOf(Pair("url", article.links.canonicalUrl))
        )
        if (component.inExperiment && experiment != null) {
            val podcastExperimentsJson =
                pulseJsonCreator.createPodcastExperimentsJson(experiment, variant)
            extras.addMapToAnyKey(
                "rootObjects",
                mapOf(Pair("experiments", podcastExperimentsJson))
            )
        }
        extras["isPodcast"] = true

        // The start mode is forced to MANUAL whatever component.startMode says; that value is used
        // only for the ad request below, and ads are attached later, so no ad override is passed
        // here.
        val podcast = VideoConverter.convertComponentToVideo(
            videoAsset,
            imageAsset,
            changes = component.changes,
            canonicalUrl = article.links.canonicalUrl,
            tokenizer = tokenizer,
            fallbackToVmap = false,
            adOverride = null
        ).copy(
            startMode = Video.StartMode.MANUAL,
            extras = extras
        )
        // The preroll VAST URL is built from the asset, the article page and the component's start
        // mode, mapped by enum name into the ads StartMode.
        val ad = Ad(
            Ad.Type.Preroll,
            vastUrlProvider.getVastUrl(
                VastUrlMetadata(
                    videoAsset = component.videoAsset,
                    adType = AdType.PREROLL,
                    pageType = PageType.Article(
                        hermesArticle = article
                    ),
                    startMode = StartMode.of(component.startMode.name)
                )
            )
        )

        val returnIntent = mainActivityIntentProvider
            .getIntent(
                context,
                "article:${article.id}",
                Referrer.Article(article.links.canonicalUrl, article.id)
            ).apply {
                // With CLEAR_TOP and SINGLE_TOP an existing main activity instance is reused and
                // the activities above it are closed, instead of a new one being stacked.
                flags =
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            }
        // Subscribers never see a promo: PLAYER if the global session already holds this episode's
        // video id, otherwise DEFAULT. Non-subscribers with any chosen variant get PROMO_LARGE,
        // and everyone else falls back to the same session check; a null session gives DEFAULT.
        val componentType = if (isActiveUser) {
            val savedSession = playerManager.globalSession.value
            if (savedSession?.video?.id == podcast.id)
                PodcastEpisodeType.PLAYER
            else
                PodcastEpisodeType.DEFAULT
        } else if (isLoggedIn && variant?.type == VariantType.Subscription) {
            PodcastEpisodeType.PROMO_LARGE
        } else if (variant != null) {
            PodcastEpisodeType.PROMO_LARGE
        } else {
            val existingSession = playerManager.globalSession.value

            if (existingSession?.video?.id == podcast.id)
                PodcastEpisodeType.PLAYER
            else
                PodcastEpisodeType.DEFAULT
        }
        val releaseDate = podcast.published
        // Without a publish time only the duration is shown. Otherwise the epoch millis become a
        // local date in the device zone, e.g. 5 March gives "5. MARCH (" plus the duration plus
        // ")".
        val publishedAt = if (releaseDate != null) {
            val zonedDateTime = LocalDateTime.ofInstant(
                Instant.ofEpochMilli(releaseDate),
                ZoneId.systemDefault()
            )
            val publishedAtFormat = dateFormatter.format(zonedDateTime).uppercase(Locale.getDefault())
            "$publishedAtFormat (${podcast.duration.formatPodcastDuration()})"
        } else {
            podcast.duration.formatPodcastDuration()
        }
        // The experiment is dropped unless the component opts in; in that case variant is already
        // null.
        return PodcastEpisodeComponentState(
            type = componentType,
            imageUrl = imageAsset.main,
            podcastImageAsset = null,
            returnIntent = returnIntent,
            experiment = if (component.inExperiment) experiment else null,
            variant = variant,
            articleId = article.id,
            articleUrl = article.links.canonicalUrl,
            durationText = publishedAt,
            isLoggedIn = isLoggedIn,
            podcast = podcast.copy(
                image = squaredImage(component.imageAsset),
                ads = setOf(ad)
            )
        )
    }

    /**
     * Appends a fixed 440x440 transform query to the main image URL and passes the result through
     * fixHttp; a missing main URL gives null.
     */
    private fun squaredImage(imageAsset: ImageAsset): String? {
        val imageUrl = imageAsset.main
        return if (imageUrl != null) {
            fixHttp("$imageUrl?t[]=440x440q50")
        } else {
            null
        }
    }


}
