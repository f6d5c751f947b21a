package com.oblera.publishing.hermes.di.network

import com.oblera.publishing.hermes.core.network.podcast.PodcastApiClient
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.simplexml.SimpleXmlConverterFactory

@Module
object ApiModule {

    /**
     * The feed is XML, so the client gets its own converter ahead of the shared builder's JSON one;
     * it shares the builder's HTTP client.
     */
    @Suppress("DEPRECATION")
    @Provides
    fun providePodcastApi(builder: Retrofit.Builder): PodcastApiClient {
        val shared = builder.baseUrl(PodcastApiClient.ACAST_RSS_BASE_URL).build()
        return Retrofit.Builder()
            .callFactory(shared.callFactory())
            .baseUrl(shared.baseUrl())
            .addConverterFactory(SimpleXmlConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(PodcastApiClient::class.java)
    }
}
