package com.oblera.publishing.hermes.di.android.article.adapter

import com.oblera.publishing.hermes.di.android.adapter.GenericAdapterComponent
import com.oblera.publishing.hermes.di.android.adapter.RenderingModule
import com.oblera.publishing.hermes.newsfeed.adapter.NewsfeedGenericAdapterFactory
import javax.inject.Provider

/**
 * Makes a screen's list adapters: each call builds a new adapter component over the screen's
 * lifecycle and item resolvers, so a screen can swap in a new adapter when its page's theme changes.
 * The older name of [NewsfeedGenericAdapterFactory], over the themeless adapter component.
 */
class ArticleGenericAdapterFactory(
    builderProvider: Provider<GenericAdapterComponent.Builder>,
) : NewsfeedGenericAdapterFactory({ builderProvider.get().renderingModule(RenderingModule).build().genericAdapter() })
