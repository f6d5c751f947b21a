/*
 * Supplies the WebOriginResolver contribution to the resolver set. It has no dependency, so get
 * just calls the module's method on the held instance.
 */
package com.oblera.publishing.hermes.pulse.di;

import com.oblera.publishing.hermes.pulse.origin.OriginResolver;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OriginResolversModule_ProvideWebOriginResolverFactory implements Factory<OriginResolver> {
  private final OriginResolversModule module;

  public OriginResolversModule_ProvideWebOriginResolverFactory(OriginResolversModule module) {
    this.module = module;
  }

  @Override
  public OriginResolver get() {
    // Each call makes a new resolver, since nothing caches the result.
    return provideWebOriginResolver(module);
  }

  public static OriginResolversModule_ProvideWebOriginResolverFactory create(OriginResolversModule module) {
    return new OriginResolversModule_ProvideWebOriginResolverFactory(module);
  }

  public static OriginResolver provideWebOriginResolver(OriginResolversModule instance) {
    // A null from the module method fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideWebOriginResolver());
  }
}
