/*
 * Converts one entry of article content into a VideoComponent when that entry is a VideoObject,
 * and returns null for any other kind. Each field is copied or converted on its own; nested image
 * assets and texts go through the shared convert extensions.
 */
package com.oblera.publishing.hermes.playback.converters

import com.oblera.publishing.hermes.core.article.component.VideoComponent
import com.oblera.publishing.hermes.core.article.transformer.convert
import com.oblera.publishing.hermes.core.configuration.StreamConfig
import com.oblera.publishing.hermes.core.converters.IrisObjectToComponentConverter
import com.oblera.publishing.hermes.playback.controller.MediaController
import com.oblera.publishing.hermes.playback.mappers.VideoObjectToMediaMapper
import com.oblera.publishing.iris.model.article.components.VideoObject
import com.oblera.publishing.iris.model.article.components.base.IrisObject
import javax.inject.Inject

/** Turns a content video into the video component players show; other entries are not its to convert. */
@Suppress("unused")
class VideoObjectToMediaComponentConverter @Inject constructor(
    private val videoObjectToMediaMapper: VideoObjectToMediaMapper,
    private val mediaController: MediaController,
    private val streamConfig: StreamConfig,
) : IrisObjectToComponentConverter {
    override suspend fun convert(irisObject: IrisObject): Any? {
        val video = irisObject as? VideoObject ?: return null
        // StartMode is matched by constant name between the two enums, so valueOf throws
        // IllegalArgumentException if a content start mode has no same-named
        // VideoComponent.StartMode. changes, title and description stay null when absent, while
        // imageAsset is always converted.
        return VideoComponent(
            videoAsset = video.videoAsset,
            imageAsset = video.imageAsset.convert(),
            startMode = VideoComponent.StartMode.valueOf(video.startMode.name),
            changes = video.changes?.convert(),
            title = video.title?.convert(),
            description = video.description?.convert(),
            looped = VideoObject.isLooped(video),
            requires = video.requires,
            fallbackFor = video.fallbackFor,
        )
    }
}
