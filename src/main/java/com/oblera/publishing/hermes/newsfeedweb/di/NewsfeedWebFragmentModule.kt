package com.oblera.publishing.hermes.newsfeedweb.di

import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.rx.SchedulerProvider
import com.oblera.publishing.hermes.newsfeedweb.NewsfeedWebViewModelFactory
import com.oblera.publishing.hermes.presentation.newsfeedweb.NewsfeedWebContract
import com.oblera.publishing.hermes.presentation.newsfeedweb.NewsfeedWebPresenter
import com.oblera.publishing.hermes.pulse.store.ReferrerStore
import com.oblera.publishing.hermes.web.WebBehaviorConfig
import dagger.Module
import dagger.Provides

/** The front page shown as a web page. */
@Module
object NewsfeedWebFragmentModule {

    @Provides
    fun provideWebConfig(): WebBehaviorConfig = WebBehaviorConfig()

    /** The web front page's presenter, made for the screen's injector. */
    @Provides
    fun provideNewsfeedWebPresenter(
        schedulerProvider: SchedulerProvider,
        authenticator: Authenticator,
    ): NewsfeedWebContract.Presenter = NewsfeedWebPresenter(schedulerProvider, authenticator)

    /** The graph's web front page makes its view model with this. */
    @Provides
    fun provideNewsfeedWebViewModelFactory(
        configuration: Configuration,
        authenticator: Authenticator,
        referrerStore: ReferrerStore,
    ): NewsfeedWebViewModelFactory = NewsfeedWebViewModelFactory(configuration, authenticator, referrerStore)
}
