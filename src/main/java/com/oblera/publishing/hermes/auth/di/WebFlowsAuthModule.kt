/*
 * Supplies the sign-in pieces to the Dagger graph: a client pointed at LOGIN_URL, a login intent
 * creator over that client, an API factory over the shared Retrofit builder, and the web-view
 * injector that clears session storage. ClearSessionStorageInjector is built from the
 * Authenticator and then exposed again as WebViewInjector.
 */
package com.oblera.publishing.hermes.auth.di

import android.content.Context
import com.oblera.account.webflows.client.Client
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.AuthResultProvider
import com.oblera.publishing.hermes.auth.UserAuthenticableApiProvider
import com.oblera.publishing.hermes.auth.configuration.WebFlowsConfiguration
import com.oblera.publishing.hermes.auth.intent.LoginIntentCreator
import com.oblera.publishing.hermes.auth.web.ClearSessionStorageInjector
import com.oblera.publishing.hermes.core.network.comments.CoreCommentsApi
import com.oblera.publishing.hermes.web.common.WebViewInjector
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/** The web flows sign-in: its client, login intent, results and the APIs that carry the reader's credentials. */
@Module
object WebFlowsAuthModule {
    /** The sign-in service's login page. */
    const val LOGIN_URL = "https://login.news.example/"

    @Provides
    fun provideWebFlowsClient(context: Context, configuration: WebFlowsConfiguration, okHttpClient: OkHttpClient): Client =
        Client(context, LOGIN_URL)

    /**
     * The lambda reads client.loginIntent when it is called, not when it is provided.
     */
    @Provides
    fun provideWebFlowsLoginIntentCreator(client: Client): LoginIntentCreator = LoginIntentCreator { client.loginIntent }

    @Provides
    fun provideAuthResultProvider(client: Client): AuthResultProvider = object : AuthResultProvider {}

    /** Signed out, a request carries no credentials: the API is the plain Retrofit one (the comments service at its own address). */
    @Provides
    fun provideUserAuthenticableApiProviderFactory(
        client: Client,
        okHttpClient: OkHttpClient,
        retrofitBuilder: Retrofit.Builder,
    ): UserAuthenticableApiProvider.Factory = object : UserAuthenticableApiProvider.Factory {
        // Each create returns its own holder, so two requests for the same API class build two
        // Retrofit instances.
        override fun <T> create(api: Class<T>): UserAuthenticableApiProvider<T> = object : UserAuthenticableApiProvider<T> {
            // The Retrofit build waits for the first getApi, and later calls return the same API
            // object. Kotlin's default lazy is synchronized, so concurrent first calls build it
            // only once.
            private val instance by lazy {
                // Only CoreCommentsApi moves to its own base URL via newBuilder; every other API
                // keeps the builder's base URL.
                val retrofit = retrofitBuilder.client(okHttpClient).build()
                (if (api == CoreCommentsApi::class.java) retrofit.newBuilder().baseUrl(CoreCommentsApi.BASE_URL).build() else retrofit).create(api)
            }

            override fun getApi(): T = instance
        }
    }

    @Provides
    fun provideClearSessionStorageInjector(authenticator: Authenticator): ClearSessionStorageInjector =
        ClearSessionStorageInjector(authenticator)

    @Provides
    fun bindClearSessionStorageInjector(injector: ClearSessionStorageInjector): WebViewInjector = injector
}
