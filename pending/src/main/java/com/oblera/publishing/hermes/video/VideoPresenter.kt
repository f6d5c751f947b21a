/*
 * Loads one video and its related videos, reporting progress, success or error to the view as
 * VideoState. fetchVideo runs both loads concurrently in a supervisor scope and waits for both. It
 * then builds VideoDetails with a single preroll ad whose VAST URL is requested with the feed page
 * type. An exception from either load or the conversion ends in an Error state.
 */
package com.oblera.publishing.hermes.video

import com.oblera.publishing.article.component.video.VideoConverter
import com.oblera.publishing.hermes.core.ads.VastUrlProvider
import com.oblera.publishing.hermes.core.ads.model.AdType
import com.oblera.publishing.hermes.core.ads.model.PageType
import com.oblera.publishing.hermes.core.ads.model.StartMode
import com.oblera.publishing.hermes.core.ads.model.VastUrlMetadata
import com.oblera.publishing.hermes.core.article.transformer.convert
import com.oblera.publishing.hermes.core.media.controller.MediaController
import com.oblera.publishing.hermes.core.rx.SchedulerProvider
import com.oblera.publishing.hermes.presentation.data.model.DataState
import com.oblera.publishing.hermes.presentation.mvp.BasePresenter
import com.oblera.publishing.iris.model.article.components.VideoObject
import com.oblera.publishing.logger.Logger
import com.oblera.publishing.stream.client.secure.Tokenizer

import io.oblera.svp.player.model.Ad
import io.oblera.svp.player.model.Video
import io.oblera.svp.player.model.convert

import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope

class VideoPresenter(
    private val mediaController: MediaController,
    private val vastUrlProvider: VastUrlProvider,
    private val tokenizer: Tokenizer,
    schedulerProvider: SchedulerProvider,
) : BasePresenter<VideoContract.View, VideoState>(schedulerProvider),
    VideoContract.Presenter {
    override fun fetchVideo(videoId: String) {
        viewScope.launch {
            supervisorScope {
                // Progress is published before either request starts, so loading covers the whole
                // fetch.
                view.updateState(VideoState(DataState.Progress()))

                // In supervisorScope a failed async cancels neither its sibling nor the scope; its
                // exception surfaces only at await.
                val videoDeferred = async { mediaController.getVideo(videoId) }
                val relatedDeferred = async {
                    // toLong throws NumberFormatException for a non-numeric id, and that reaches
                    // the catch below through await.
                    mediaController.getRelatedVideos(videoId.toLong()).map { video ->
                        video
                            .convert()
                            .copy(
                                // Request a 440x440 rendition of the main image
                                images = video.images.let {
                                    "${it.main}?t[]=440x440q50"
                                },
                            )
                    }
                }

                try {
                    // If the main video fails, the catch runs without awaiting the related list.
                    val videoObject = videoDeferred.await()
                    val relatedVideos = relatedDeferred.await()

                    val videoDetails = convertVideoObjectToVideoDetails(videoObject, relatedVideos)
                    Logger.d(TAG, "Converted video: $videoDetails")
                    view.updateState(VideoState(DataState.Success(videoDetails)))
                } catch (exception: Exception) {
                    Logger.e(TAG, "Exception when try to fetch video with id=$videoId", exception)
                    // supervisorScope still waits for any unfinished request before it returns.
                    view.updateState(VideoState(DataState.Error(exception)))
                }
            }
        }
    }

    /**
     * Requests a VAST URL, converts the component to a player Video with that preroll ad, and
     * wraps each related video.
     */
    private fun convertVideoObjectToVideoDetails(
        video: VideoObject,
        relatedVideos: List<Video>,
    ): VideoDetails {
        val vastUrl = vastUrlProvider.getVastUrl(
            metadata = VastUrlMetadata(
                videoAsset = video.videoAsset,
                type = AdType.PREROLL,
                pageType = PageType.Feed,
                startMode = when (video.startMode) {
                    // This when is exhaustive, so a new component start mode will not compile
                    // until it is mapped here.
                    VideoObject.StartMode.MANUAL -> StartMode.MANUAL
                    VideoObject.StartMode.AUTO -> StartMode.AUTO
                    VideoObject.StartMode.SILENT -> StartMode.SILENT
                },
            ),
        )
        // copy replaces any ads set by the converter, leaving exactly one preroll ad.
        return VideoDetails(
            video = VideoConverter.convertComponentToVideo(
                videoAsset = video.videoAsset,
                imageAsset = video.imageAsset.convert(),
                changes = video.changes?.convert(),
                urn = "",
                tokenizer = tokenizer,
                loop = VideoObject.isLooped(video),
                startMode = video.startMode.toString(),
            ).copy(
                ads = setOf(
                    Ad(
                        type = Ad.Type.Preroll,
                        tagUrl = vastUrl,
                    ),
                ),
            ),
            relatedVideos = relatedVideos.map { RelatedVideo(it) },
        )
    }

    companion object {
        private val TAG = VideoPresenter::class.java.simpleName
    }
}
