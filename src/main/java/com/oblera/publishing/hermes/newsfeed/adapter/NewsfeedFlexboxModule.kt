package com.oblera.publishing.hermes.newsfeed.adapter

import com.oblera.publishing.flexboxer.Flexboxer
import com.oblera.publishing.hermes.flexbox.BoxItemResolver
import dagger.Module
import dagger.Provides

/** The newsfeed screen's boxes: the flexbox renderer and the resolver that shows boxes through it. */
@Module
object NewsfeedFlexboxModule {

    @Provides
    fun provideBoxItemResolver(
        flexboxer: Flexboxer,
        onBoxClickedListener: BoxItemResolver.OnBoxClickedListener,
        boxOnscreenListener: BoxItemResolver.BoxOnscreenListener,
    ): BoxItemResolver = BoxItemResolver(flexboxer, onBoxClickedListener, boxOnscreenListener)
}
