/*
 * Wires the feature resolution objects. A set of FeatureObservers, built here with a single
 * PushFeatureObserver over the Context, feeds ComponentFeatureResolver together with the
 * application coroutine scope. PageLevelFeatureResolver, made from the Configuration, is served as
 * RenderAsWebResolver.
 */
package com.oblera.publishing.hermes.di.feature

import android.content.Context
import com.oblera.publishing.featureresolver.ComponentFeatureResolver
import com.oblera.publishing.featureresolver.FeatureObserver
import com.oblera.publishing.featureresolver.RenderAsWebResolver
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.featureresolvers.PageLevelFeatureResolver
import com.oblera.publishing.hermes.featureresolvers.PushFeatureObserver
import dagger.Module
import dagger.Provides

@Module
object FeatureResolverModule {

    /** Components are kept by the features every bound observer gives, followed for the app's lifetime. */
    @Provides
    fun provideFeatureResolver(
        featureObservers: Set<@JvmSuppressWildcards FeatureObserver>,
        applicationScopeProvider: ApplicationScopeProvider,
    ): ComponentFeatureResolver = ComponentFeatureResolver(featureObservers, applicationScopeProvider.applicationScope)

    @Provides
    fun providePageLevelFeatureResolver(configuration: Configuration): RenderAsWebResolver =
        PageLevelFeatureResolver(configuration)

    @Provides
    fun providePushFeatures(context: Context): Set<@JvmSuppressWildcards FeatureObserver> =
        setOf(PushFeatureObserver(context))
}
