/*
 * Gives Dagger the app HTTP client's interceptor contribution. There is one lazily built factory
 * instance, and its get() asks VariantInterceptorModule's object through the static method, so it
 * adds an empty set of interceptors to the bound set.
 */
package com.oblera.publishing.feature_debug.di.network;

import com.oblera.publishing.hermes.di.network.InterceptorWrapper;
import java.util.Set;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VariantInterceptorModule_ProvideInterceptorsFactory implements Factory<Set<InterceptorWrapper>> {
  @Override
  public Set<InterceptorWrapper> get() {
    return provideInterceptors();
  }

  public static VariantInterceptorModule_ProvideInterceptorsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Set<InterceptorWrapper> provideInterceptors() {
    // A null from the module would throw a NullPointerException here instead of reaching the set.
    return Preconditions.checkNotNullFromProvides(VariantInterceptorModule.INSTANCE.provideInterceptors());
  }

  private static final class InstanceHolder {
    private static final VariantInterceptorModule_ProvideInterceptorsFactory INSTANCE = new VariantInterceptorModule_ProvideInterceptorsFactory();
  }
}
