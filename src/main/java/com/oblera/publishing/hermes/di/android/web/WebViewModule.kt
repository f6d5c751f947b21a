package com.oblera.publishing.hermes.di.android.web

import com.oblera.publishing.hermes.web.common.HermesWebViewClient
import dagger.Module
import dagger.Provides

@Module
object WebViewModule {

    /** A client per web view, so no two screens share one. */
    @Provides
    fun provdeWebViewClient(): HermesWebViewClient = HermesWebViewClient()
}
