/*
 * Supplies the ReferrerStore that PulseModule builds from the set of EventToReferrerResolver
 * bindings. get() resolves the whole set on each call and passes it on. A null store from the
 * module method raises a NullPointerException through Preconditions.checkNotNullFromProvides.
 */
package com.oblera.publishing.hermes.pulse.di;

import com.oblera.publishing.hermes.pulse.store.ReferrerStore;
import com.oblera.publishing.hermes.tracking.EventToReferrerResolver;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.Set;
import javax.inject.Provider;

public final class PulseModule_ProvideReferrerStoreFactory implements Factory<ReferrerStore> {
  /**
   * Because it is a Set, it holds each resolver at most once under equals, and an empty set is
   * passed on as it is.
   */
  private final Provider<Set<EventToReferrerResolver>> eventToReferrerResolversProvider;

  public PulseModule_ProvideReferrerStoreFactory(Provider<Set<EventToReferrerResolver>> eventToReferrerResolversProvider) {
    this.eventToReferrerResolversProvider = eventToReferrerResolversProvider;
  }

  @Override
  public ReferrerStore get() {
    return provideReferrerStore(eventToReferrerResolversProvider.get());
  }

  public static PulseModule_ProvideReferrerStoreFactory create(Provider<Set<EventToReferrerResolver>> eventToReferrerResolversProvider) {
    return new PulseModule_ProvideReferrerStoreFactory(eventToReferrerResolversProvider);
  }

  public static ReferrerStore provideReferrerStore(Set<EventToReferrerResolver> eventToReferrerResolvers) {
    return Preconditions.checkNotNullFromProvides(PulseModule.INSTANCE.provideReferrerStore(eventToReferrerResolvers));
  }
}
