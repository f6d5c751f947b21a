/*
 * get() resolves the Context, and the module returns a set holding a single PushFeatureObserver
 * built over it. A null set is rejected.
 */
package com.oblera.publishing.hermes.di.feature;

import android.content.Context;
import com.oblera.publishing.featureresolver.FeatureObserver;
import java.util.Set;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Supplies the push feature observers from FeatureResolverModule.INSTANCE. */
public final class FeatureResolverModule_ProvidePushFeaturesFactory implements Factory<Set<FeatureObserver>> {
  private final Provider<Context> contextProvider;

  public FeatureResolverModule_ProvidePushFeaturesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Set<FeatureObserver> get() {
    // Each call builds a new set and a new observer, so two resolvers obtained separately do not
    // share the same observer through this factory.
    return providePushFeatures(contextProvider.get());
  }

  public static FeatureResolverModule_ProvidePushFeaturesFactory create(Provider<Context> contextProvider) {
    return new FeatureResolverModule_ProvidePushFeaturesFactory(contextProvider);
  }

  public static Set<FeatureObserver> providePushFeatures(Context context) {
    return Preconditions.checkNotNullFromProvides(FeatureResolverModule.INSTANCE.providePushFeatures(context));
  }
}
