package com.oblera.publishing.hermes.feature.article.di.adapter

import com.oblera.publishing.hermes.newsfeed.adapter.NewsfeedGenericAdapterFactory
import com.oblera.publishing.hermes.ui.common.di.adapter.PageTheme
import javax.inject.Provider

/**
 * Makes the article screen's list adapters: each call builds a new adapter component for the
 * article's theme, so the screen can swap in a new adapter when an article comes in another theme.
 */
class ArticleGenericAdapterFactory(
    builderProvider: Provider<ArticleGenericAdapterComponent.Builder>,
) : NewsfeedGenericAdapterFactory({ theme -> builderProvider.get().pageTheme(PageTheme(theme)).build().genericAdapter() })
