package com.oblera.publishing.hermes.di.android.adapter

import javax.inject.Provider

/**
 * Hands a fragment a fresh [GenericAdapterComponent.Builder] for each adapter it makes.
 */
class GenericAdapterFactory(
    private val builderProvider: Provider<GenericAdapterComponent.Builder>
)
