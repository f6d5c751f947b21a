/*
 * Builds the live service's two clients from one LiveEnvironment, which is picked by the app's
 * debuggable flag. The environment's topic prefix goes to EventHubApi, and its API address becomes
 * LiveApi's Retrofit base URL.
 */
package com.oblera.publishing.hermes.live.di

import android.content.Context
import com.oblera.publishing.hermes.live.LiveEnvironment
import com.oblera.publishing.hermes.live.api.EventHubApi
import com.oblera.publishing.hermes.live.api.LiveApi
import com.oblera.publishing.hermes.live.api.LiveApiUrlProvider
import dagger.Module
import dagger.Provides
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

/** The live service's clients, in the environment of the build. */
@Module
object LiveApiModule {
    @Provides
    fun provideLiveEnvironment(context: Context): LiveEnvironment = LiveEnvironment.of(context)

    /**
     * The prefix is bound as a plain String, so any other unqualified String binding in the same
     * component would be a duplicate binding.
     */
    @Provides
    fun provideLiveEventHubTopicPrefix(environment: LiveEnvironment): String = environment.topicPrefix

    /**
     * The hub address and the poll interval stay at EventHubApi's defaults.
     */
    @Provides
    fun provideEventHubApi(okHttpClient: OkHttpClient, topicPrefix: String, json: Json): EventHubApi =
        EventHubApi(okHttpClient, topicPrefix, json)

    @Provides
    fun provideLiveApiUrlProvider(environment: LiveEnvironment): LiveApiUrlProvider = LiveApiUrlProvider(environment)

    /**
     * Retrofit needs a base URL that ends in a slash, and both environment addresses do. LiveApi's
     * relative paths resolve under that URL.
     */
    @Provides
    fun provideLiveApi(okHttpClient: OkHttpClient, json: Json, urlProvider: LiveApiUrlProvider): LiveApi = Retrofit.Builder()
        .client(okHttpClient)
        .baseUrl(urlProvider.baseUrl())
        .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
        .build()
        .create(LiveApi::class.java)
}
