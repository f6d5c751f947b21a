package com.oblera.publishing.hermes.cogwheel.di

import com.oblera.publishing.hermes.advertising.AdHider
import com.oblera.publishing.hermes.advertising.AdHidingRequests
import com.oblera.publishing.hermes.cogwheel.AdHidingsStream
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/** The app's one stream of hidden ads, with the hider and the requests built over it. */
@Module
class CogwheelApplicationModule {
    @Provides
    @Singleton
    fun provideAdHidingsStream(): AdHidingsStream = AdHidingsStream()

    @Provides
    fun provideAdHider(@Suppress("UNUSED_PARAMETER") adHidingsStream: AdHidingsStream): AdHider = AdHider()

    @Provides
    fun provideAdHidingRequests(@Suppress("UNUSED_PARAMETER") adHidingsStream: AdHidingsStream): AdHidingRequests = AdHidingRequests()
}
