package com.oblera.publishing.hermes.di.network

import com.oblera.publishing.hermes.auth.UserAuthenticableApiProvider
import com.oblera.publishing.hermes.auth.access.AccessServiceApiClient
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.configuration.StreamConfig
import com.oblera.publishing.hermes.core.iris.config.IrisConfiguration
import com.oblera.publishing.hermes.core.network.comments.CoreCommentsApi
import com.oblera.publishing.hermes.core.network.AppVersionProvider
import com.oblera.publishing.hermes.core.network.UserAgentProvider
import com.oblera.publishing.hermes.core.network.podcast.PodcastApiClient
import com.oblera.publishing.hermes.core.network.push.PushApiClient
import com.oblera.publishing.hermes.core.network.session.SessionServiceApi
import com.oblera.publishing.iris.IrisApi
import com.oblera.publishing.stream.client.OkHttpStreamClient
import com.oblera.publishing.stream.client.endpoint.AssetsApi
import com.oblera.publishing.stream.client.endpoint.RelatedApi
import com.oblera.publishing.stream.client.endpoint.RelatedBffApi
import com.oblera.publishing.stream.client.token.SvpTokenApiClient
import dagger.Module
import dagger.Provides
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import retrofit2.converter.simplexml.SimpleXmlConverterFactory

@Module
object ApiModule {

    /**
     * The shared builder: the app's HTTP client, JSON bodies read with the app's Json, calls as
     * RxJava 2 types. Each API sets its own base URL before building.
     */
    @Provides
    fun provideRetrofitBuilder(okHttpClient: OkHttpClient, json: Json): Retrofit.Builder = Retrofit.Builder()
        .client(okHttpClient)
        .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())

    /** The content API at the configured base URL. */
    @Provides
    fun provideIrisApi(irisConfiguration: IrisConfiguration, builder: Retrofit.Builder): IrisApi =
        builder.baseUrl(irisConfiguration.baseUrl).build().create(IrisApi::class.java)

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

    /** The push service, on the shared builder. */
    @Provides
    fun providePushApiClient(builder: Retrofit.Builder): PushApiClient =
        builder.baseUrl(PushApiClient.PUSH_BASE_URL).build().create(PushApiClient::class.java)

    /** The video platform's token service, at the platform's base URL, on the shared builder. */
    @Provides
    fun provideSvpTokenApiClient(streamConfig: StreamConfig, builder: Retrofit.Builder): SvpTokenApiClient =
        builder.baseUrl(streamConfig.baseStreamUrl).build().create(SvpTokenApiClient::class.java)

    /**
     * The video platform's client for the configured provider at the platform's base URL, with the
     * build variant's stream interceptors and the app's user agent and version.
     */
    @Provides
    fun provideOkHttpStreamClient(
        configuration: Configuration,
        json: Json,
        interceptors: Set<InterceptorWrapper>,
        userAgentProvider: UserAgentProvider,
        appVersionProvider: AppVersionProvider,
    ): OkHttpStreamClient {
        val streamConfig = configuration.streamConfig
        val builder = OkHttpStreamClient.Builder(provider = streamConfig.provider, defaultUserAgent = STREAM_USER_AGENT)
            .baseUrl(streamConfig.baseStreamUrl)
            .userAgent("${userAgentProvider.userAgent}/${appVersionProvider.versionName}")
            .json(json)
        interceptors.forEach { builder.addInterceptor(it.interceptor, it.isNetworkInterceptor) }
        return builder.build()
    }

    @Provides
    fun provideAssetsApiClient(okHttpStreamClient: OkHttpStreamClient): AssetsApi = okHttpStreamClient.assetsApi

    @Provides
    fun provideRelatedApiClient(okHttpStreamClient: OkHttpStreamClient): RelatedApi = okHttpStreamClient.relatedApi

    @Provides
    fun provideRelatedBffApiClient(okHttpStreamClient: OkHttpStreamClient): RelatedBffApi = okHttpStreamClient.relatedBffApi

    /** The sign-in family's APIs, each built over the sign-in client so that it carries the reader's credentials. */
    @Provides
    fun provideAccessServiceApiProvider(factory: UserAuthenticableApiProvider.Factory): UserAuthenticableApiProvider<AccessServiceApiClient> =
        factory.create(AccessServiceApiClient::class.java)

    @Provides
    fun provideSessionServiceApi(factory: UserAuthenticableApiProvider.Factory): UserAuthenticableApiProvider<SessionServiceApi> =
        factory.create(SessionServiceApi::class.java)

    @Provides
    fun provideCoreCommentsApiClient(factory: UserAuthenticableApiProvider.Factory): UserAuthenticableApiProvider<CoreCommentsApi> =
        factory.create(CoreCommentsApi::class.java)

    /** The stream client's own part of the user agent. */
    private const val STREAM_USER_AGENT = "android-sdk-3.2.11"
}
