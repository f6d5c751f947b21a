package com.oblera.publishing.hermes.di.network

import com.oblera.publishing.hermes.core.configuration.StreamConfig
import com.oblera.publishing.hermes.core.iris.config.IrisConfiguration
import com.oblera.publishing.hermes.interceptors.jwt.IdJwtInterceptor
import com.oblera.publishing.hermes.interceptors.jwt.JwtHeader
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
object JwtInterceptorModule {

    /** The content API takes the id token as a bearer token. */
    @Provides
    @IntoSet
    fun provideIrisJwtHeader(irisConfiguration: IrisConfiguration): Pair<String, JwtHeader> =
        irisConfiguration.baseUrl to JwtHeader("Authorization")

    /** The video platform's services take it the same way, under the platform's base URL. */
    @Provides
    @IntoSet
    fun provideSvpServiceJwtHeader(streamConfig: StreamConfig): Pair<String, JwtHeader> =
        streamConfig.baseStreamUrl to JwtHeader("Authorization")

    /** Every API's header by the URL its requests start with. */
    @Provides
    fun provideUrlJwtHeaderProjection(headers: Set<Pair<String, JwtHeader>>): Map<String, JwtHeader> =
        headers.toMap()

    @Provides
    fun provideJwtInterceptor(headers: Map<String, JwtHeader>): IdJwtInterceptor =
        IdJwtInterceptor(headers)
}
