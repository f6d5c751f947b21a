package com.oblera.publishing.hermes.newsfeedweb.di

import com.oblera.publishing.hermes.web.WebBehaviorConfig
import dagger.Module
import dagger.Provides

/** The front page shown as a web page. */
@Module
object NewsfeedWebFragmentModule {

    @Provides
    fun provideWebConfig(): WebBehaviorConfig = WebBehaviorConfig()
}
