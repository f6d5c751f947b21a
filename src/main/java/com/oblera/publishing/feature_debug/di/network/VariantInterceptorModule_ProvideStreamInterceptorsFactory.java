/*
 * Gives Dagger the video platform client's stream interceptor contribution. create() returns the
 * holder's single instance, built on first use, and each get() returns the module object's empty
 * set.
 */
package com.oblera.publishing.feature_debug.di.network;

import com.oblera.publishing.hermes.di.network.InterceptorWrapper;
import java.util.Set;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VariantInterceptorModule_ProvideStreamInterceptorsFactory implements Factory<Set<InterceptorWrapper>> {
  @Override
  public Set<InterceptorWrapper> get() {
    return provideStreamInterceptors();
  }

  public static VariantInterceptorModule_ProvideStreamInterceptorsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Set<InterceptorWrapper> provideStreamInterceptors() {
    // checkNotNullFromProvides rejects a null set with a NullPointerException instead of passing
    // it on.
    return Preconditions.checkNotNullFromProvides(VariantInterceptorModule.INSTANCE.provideStreamInterceptors());
  }

  private static final class InstanceHolder {
    private static final VariantInterceptorModule_ProvideStreamInterceptorsFactory INSTANCE = new VariantInterceptorModule_ProvideStreamInterceptorsFactory();
  }
}
