package com.oblera.publishing.hermes.di.converters

import com.oblera.publishing.hermes.core.converters.IrisObjectToComponentConverter
import com.oblera.publishing.hermes.playback.converters.VideoObjectToMediaComponentConverter
import dagger.Module
import dagger.Provides

/** The app's converters of content API entries that the brand's converter maps take in: a video becomes a playable media component. */
@Module
class ConverterModule {
    @Provides
    fun provideMediaComponentConverter(
        videoObjectToMediaComponentConverter: VideoObjectToMediaComponentConverter,
    ): IrisObjectToComponentConverter = videoObjectToMediaComponentConverter
}
