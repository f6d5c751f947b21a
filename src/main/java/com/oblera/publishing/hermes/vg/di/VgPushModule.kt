/*
 * Dagger module that supplies a VgRedirectUrlResolver built on the injected OkHttpClient, so the
 * resolver uses that shared client.
 */
package com.oblera.publishing.hermes.vg.di

import com.oblera.publishing.hermes.vg.push.VgRedirectUrlResolver
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient

@Module
object VgPushModule {

    @Provides
    fun provideVgRedirectUrlResolver(
        httpClient: OkHttpClient,
    ): VgRedirectUrlResolver = VgRedirectUrlResolver(httpClient)
}
