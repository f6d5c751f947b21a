/*
 * Wires the page-view measurement chain. The injected Retrofit builder is aimed at MEDIETALL_URL
 * to make MedietallApi. That API joins the session handler, authentication, configuration, device
 * info, hasher and date source in a MedietallApiClient. The tracker wraps that client with the
 * application's coroutine scope and the consent flow. The session handler and the tracker are
 * @Singleton, so within one component the tracker's client and every web page injector read the
 * same session. The web injector itself is unscoped: each request gives a new object, but all of
 * them read from that shared handler.
 */
package com.oblera.publishing.hermes.di.ad

import android.content.Context
import android.webkit.WebView
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider
import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider
import com.oblera.publishing.hermes.ui.norwegian.tracking.medietall.MedietallApi
import com.oblera.publishing.hermes.ui.norwegian.tracking.medietall.MedietallApiClient
import com.oblera.publishing.hermes.ui.norwegian.tracking.medietall.MedietallCurrentDateProvider
import com.oblera.publishing.hermes.ui.norwegian.tracking.medietall.MedietallHasher
import com.oblera.publishing.hermes.ui.norwegian.tracking.medietall.MedietallSessionHandler
import com.oblera.publishing.hermes.ui.norwegian.tracking.medietall.MedietallTracker
import com.oblera.publishing.hermes.ui.norwegian.tracking.medietall.determineChannel
import com.oblera.publishing.hermes.web.common.WebViewInjector
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import org.json.JSONObject
import retrofit2.Retrofit

/** The Medietall audience measurement: its service, its client, the tracker of page views and the web pages' session. */
@Module
object MedietallTrackerModule {

    /**
     * Retrofit needs a base URL that ends in a slash, or baseUrl throws. The relative paths
     * declared in MedietallApi resolve against it.
     */
    private const val MEDIETALL_URL = "https://medietall.news.example/"

    /**
     * Unscoped: each request builds a new Retrofit instance and a new MedietallApi proxy from the
     * injected builder.
     */
    @Provides
    fun provideMedietallApi(retrofitBuilder: Retrofit.Builder): MedietallApi =
        retrofitBuilder.baseUrl(MEDIETALL_URL).build().create(MedietallApi::class.java)

    /**
     * One handler per component, so the tracker's client and the page injectors share one
     * sessionId.
     */
    @Provides
    @Singleton
    fun provideMedietallHandler(context: Context): MedietallSessionHandler = MedietallSessionHandler(context)

    /**
     * Unscoped: each request builds a new client, but the singleton tracker keeps the single one
     * it was built with.
     */
    @Provides
    fun provideMedietallApiClient(
        medietallApi: MedietallApi,
        sessionHandler: MedietallSessionHandler,
        authenticator: Authenticator,
        configuration: Configuration,
        hermesInfoProvider: HermesInfoProvider,
        hasher: MedietallHasher,
        currentDateProvider: MedietallCurrentDateProvider,
    ): MedietallApiClient =
        MedietallApiClient(medietallApi, sessionHandler, authenticator, configuration, hermesInfoProvider, hasher, currentDateProvider)

    /**
     * The tracker gets the scope held by ApplicationScopeProvider, not a screen's scope. As a
     * singleton it lives as long as its component.
     */
    @Provides
    @Singleton
    fun provideMedietallTracker(
        applicationScopeProvider: ApplicationScopeProvider,
        medietallApiClient: MedietallApiClient,
        consentFlowProvider: ConsentFlowProvider,
    ): MedietallTracker = MedietallTracker(medietallApiClient, applicationScopeProvider.applicationScope, consentFlowProvider)

    /** Hands the app's Medietall session and channel to each web page, so that its own hits join the app's. */
    @Provides
    fun provideMedietallJavascriptInjector(
        sessionHandler: MedietallSessionHandler,
        hermesInfoProvider: HermesInfoProvider,
    ): WebViewInjector = object : WebViewInjector {
        // Runs at each page start, so a page sees the sessionId as it is at that moment, not as it
        // was when the injector was made.
        override fun injectOnPageStarted(webView: WebView) {
            // JSONObject escapes both strings into a valid object literal. For example, with id s1
            // and channel c1 the page runs window.medietall = {"sessionId":"s1","channel":"c1"};.
            // A null value makes put drop that key.
            val session = JSONObject().put("sessionId", sessionHandler.sessionId).put("channel", hermesInfoProvider.determineChannel())
            // No callback is passed, so the script's result is ignored and any error in it is not
            // reported back.
            webView.evaluateJavascript("window.medietall = $session;", null)
        }
    }
}
