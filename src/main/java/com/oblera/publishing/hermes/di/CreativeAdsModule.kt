/*
 * Supplies CreativeAdTransformer; with no scope set, each injection gets a new one built without
 * arguments.
 */
package com.oblera.publishing.hermes.di

import com.oblera.publishing.hermes.advertising.nativeads.CreativeAdTransformer
import dagger.Module
import dagger.Provides

@Module
object CreativeAdsModule {

    @Provides
    fun provideCreativeAdTransformer(): CreativeAdTransformer = CreativeAdTransformer()
}
