package com.oblera.publishing.hermes.video.di

import com.oblera.publishing.hermes.CustomNavigationItemsProvider
import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.routing.NavGraphNavigationItemProvider
import com.oblera.publishing.hermes.video.VideoFragment
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoSet

/** The video screen's part of the app's navigation. */
@Module(includes = [VideoFragmentsModule.NavigationModule::class])
abstract class VideoFragmentsModule {

    @ContributesAndroidInjector
    abstract fun videoFragment(): VideoFragment

    /** The video screen's graph (nav_video), added to the app's graph behind action_global_video. */
    @Module
    class NavigationModule {

        @Provides
        @IntoSet
        fun provideVideoNavigationElementsProvider(): CustomNavigationItemsProvider =
            NavGraphNavigationItemProvider(
                menuItem = R.id.action_global_video,
                navGraphId = R.navigation.nav_video,
                tag = "VideoNavigationItemProvider",
            )
    }
}
