/*
 * Wires the web screen's Dagger graph and pulls in PageFragmentModule through includes. The
 * presenter is unscoped and is built from the menu's subscriber-benefits setting plus the
 * scheduler and both authenticators. The behaviour config is held once per WebScope. A nested
 * binding serves WebFragment wherever a plain Fragment is requested.
 */
package com.oblera.publishing.hermes.di.android.web

import androidx.fragment.app.Fragment

import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.WebAuthenticator
import com.oblera.publishing.hermes.configuration.BenefitsForSubscribers
import com.oblera.publishing.hermes.configuration.UiConfiguration
import com.oblera.publishing.hermes.core.rx.SchedulerProvider
import com.oblera.publishing.hermes.di.WebScope
import com.oblera.publishing.hermes.di.android.page.PageFragmentModule
import com.oblera.publishing.hermes.presentation.web.WebContract
import com.oblera.publishing.hermes.presentation.web.WebPresenter
import com.oblera.publishing.hermes.web.WebBehaviorConfig
import com.oblera.publishing.hermes.web.WebFragment

import dagger.Binds
import dagger.Module
import dagger.Provides

@Module(includes = [WebModule.Binding::class, PageFragmentModule::class])
object WebModule {

    /**
     * With no scope annotation, every injection of WebContract.Presenter creates a new
     * WebPresenter.
     */
    @Provides
    fun provideWebPresenter(
        uiConfiguration: UiConfiguration,
        schedulerProvider: SchedulerProvider,
        authenticator: Authenticator,
        webAuthenticator: WebAuthenticator
    ) : WebContract.Presenter {
        val benefitsForSubscribers = uiConfiguration
            .menuConfiguration.benefitsForSubscribers
        // Every BenefitsForSubscribers case other than Enabled turns into false here.
        return WebPresenter(
            benefitsForSubscribers is BenefitsForSubscribers.Enabled,
            schedulerProvider,
            authenticator,
            webAuthenticator
        )

    }

    /**
     * Passes false for enableHistoryBackOnAndroidBackBtn. Every injection inside one WebScope gets
     * the same config.
     */
    @WebScope
    @Provides
    fun provideWebConfig(): WebBehaviorConfig =
            WebBehaviorConfig(enableHistoryBackOnAndroidBackBtn = false)

    @Module
    abstract class Binding {
        // Code in this graph that asks for a Fragment receives the WebFragment the graph already
        // holds.
        @Binds
        abstract fun bindFragment(fragment: WebFragment): Fragment
    }
}
