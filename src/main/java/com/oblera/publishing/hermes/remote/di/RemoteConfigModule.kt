/*
 * Provides a RemoteConfigClient over the Configuration and the set of every RemoteConfigRecord
 * bound into the graph.
 */
package com.oblera.publishing.hermes.remote.di

import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.remote.RemoteConfigClient
import com.oblera.publishing.hermes.remote.RemoteConfigRecord
import dagger.Module
import dagger.Provides

@Module
object RemoteConfigModule {

    /**
     * JvmSuppressWildcards keeps the parameter's Java type as Set<RemoteConfigRecord>, which
     * matches the multibound set's key.
     */
    @Provides
    fun provideRemoteConfigClient(
        configuration: Configuration,
        records: Set<@JvmSuppressWildcards RemoteConfigRecord>,
    ): RemoteConfigClient = RemoteConfigClient(configuration, records)
}
