package com.oblera.publishing.hermes.newsfeed

import androidx.lifecycle.Lifecycle
import com.oblera.publishing.hermes.core.newsfeed.NewsfeedTransformer
import com.oblera.publishing.hermes.newsfeed.view.NewsfeedFragment
import com.oblera.publishing.hermes.web.common.webswitch.AndroidSwitchToWeb
import com.oblera.publishing.hermes.web.common.webswitch.DirectWebActionHandler
import com.oblera.publishing.hermes.web.common.webswitch.SwitchToWeb
import dagger.Module
import dagger.Provides

/** What a newsfeed screen's subcomponent builds for it. */
@Module
object NewsfeedFragmentModule {

    @Provides
    fun provideParcelableCollectionKeyConverter(): ParcelableCollectionKeyConverter = ParcelableCollectionKeyConverter()

    /** The framework changes no fetched newsfeed; a brand adds its transformers to the set. */
    @Provides
    fun provideEmptySetOfNewsfeedTransformers(): Set<NewsfeedTransformer> = emptySet()

    /** The screen's switch to a web page, over the activity's web actions. */
    @Provides
    fun provideSwitchToWeb(fragment: NewsfeedFragment, directWebActionHandler: DirectWebActionHandler): SwitchToWeb =
        AndroidSwitchToWeb(fragment, directWebActionHandler)

    @Provides
    fun provideLifecycle(fragment: NewsfeedFragment): Lifecycle = fragment.lifecycle
}
