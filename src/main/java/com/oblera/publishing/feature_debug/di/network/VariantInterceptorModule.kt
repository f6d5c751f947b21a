package com.oblera.publishing.feature_debug.di.network

import com.oblera.publishing.hermes.di.network.InterceptorWrapper
import dagger.Module
import dagger.Provides
import dagger.multibindings.ElementsIntoSet

/** The build variant's interceptors of the app's and the video platform's HTTP clients: a release build adds none. */
@Module
object VariantInterceptorModule {
    @Provides
    @ElementsIntoSet
    fun provideInterceptors(): Set<InterceptorWrapper> = emptySet()

    @Provides
    @ElementsIntoSet
    fun provideStreamInterceptors(): Set<InterceptorWrapper> = emptySet()
}
