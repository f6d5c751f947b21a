/*
 * Supplies PulseModule's empty Set<OriginResolver> contribution; each get() returns the module's
 * result after a null check.
 */
package com.oblera.publishing.hermes.pulse.di;

import com.oblera.publishing.hermes.pulse.origin.OriginResolver;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.Set;

public final class PulseModule_ProvideOriginResolversFactory implements Factory<Set<OriginResolver>> {
  public PulseModule_ProvideOriginResolversFactory() {
  }

  @Override
  public Set<OriginResolver> get() {
    return provideOriginResolvers();
  }

  public static PulseModule_ProvideOriginResolversFactory create() {
    return new PulseModule_ProvideOriginResolversFactory();
  }

  /**
   * Dagger merges this empty result with any other contributions, so on its own it adds no
   * resolvers.
   */
  public static Set<OriginResolver> provideOriginResolvers() {
    return Preconditions.checkNotNullFromProvides(PulseModule.INSTANCE.provideOriginResolvers());
  }
}
