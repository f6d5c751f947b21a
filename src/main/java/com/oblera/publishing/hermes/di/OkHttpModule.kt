/*
 * Builds the OkHttpClient for Dagger from the id-token interceptor and the set of interceptor
 * wrappers; each call assembles a new client from a fresh builder.
 */
package com.oblera.publishing.hermes.di

import com.oblera.publishing.hermes.core.iris.config.IrisConfiguration
import com.oblera.publishing.hermes.core.network.AppVersionProvider
import com.oblera.publishing.hermes.core.network.UserAgentProvider
import com.oblera.publishing.hermes.core.preferences.HermesPreferences
import com.oblera.publishing.hermes.di.network.InterceptorWrapper
import com.oblera.publishing.hermes.interceptors.EnvironmentIdInterceptor
import com.oblera.publishing.hermes.interceptors.jwt.IdJwtInterceptor
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient

@Module
object OkHttpModule {

    /**
     * The app's one HTTP client: the reader's id token goes to the APIs that take it, then the
     * build variant's interceptors run, each where it asks to.
     */
    @Suppress("UNUSED_PARAMETER", "LongParameterList")
    @Provides
    fun provideOkHttp(
        environmentIdInterceptor: EnvironmentIdInterceptor,
        idJwtInterceptor: IdJwtInterceptor,
        userAgentProvider: UserAgentProvider,
        appVersionProvider: AppVersionProvider,
        irisConfiguration: IrisConfiguration,
        hermesPreferences: HermesPreferences,
        interceptors: Set<InterceptorWrapper>,
        consentFlowProvider: ConsentFlowProvider,
    ): OkHttpClient {
        // Added first, so the id-token interceptor runs before every application interceptor from
        // the set and sees each request before they change it.
        val builder = OkHttpClient.Builder().addInterceptor(idJwtInterceptor)
        interceptors.forEach {
            // Network interceptors run after all application interceptors, once for each request
            // actually sent, redirects and retries included; the set's iteration order fixes the
            // order within each kind.
            if (it.isNetworkInterceptor) builder.addNetworkInterceptor(it.interceptor) else builder.addInterceptor(it.interceptor)
        }
        return builder.build()
    }
}
