package com.oblera.publishing.hermes.search.adapter

import android.content.Context
import com.oblera.publishing.hermes.search.SearchFragment
import dagger.Module
import dagger.Provides

/** What the search screen's result adapters are built from. */
@Module
object SearchGenericAdapterModule {

    /** The adapter's views take the screen's context. */
    @Provides
    fun provideContext(fragment: SearchFragment): Context = fragment.requireContext()
}
