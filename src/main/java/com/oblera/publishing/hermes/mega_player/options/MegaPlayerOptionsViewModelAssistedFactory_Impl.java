/*
 * Implements the assisted factory by passing the three per-media arguments to
 * MegaPlayerOptionsViewModel_Factory, which adds the dependencies from the graph.
 */
package com.oblera.publishing.hermes.mega_player.options;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

/** The assisted factory of the options sheet's view model, as the graph's options subcomponent builds it. */
public final class MegaPlayerOptionsViewModelAssistedFactory_Impl implements MegaPlayerOptionsViewModelAssistedFactory {
  private final MegaPlayerOptionsViewModel_Factory delegateFactory;

  MegaPlayerOptionsViewModelAssistedFactory_Impl(MegaPlayerOptionsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public MegaPlayerOptionsViewModel create(long assetId, String provider, String streamUrl) {
    return delegateFactory.get(assetId, provider, streamUrl);
  }

  public static Provider<MegaPlayerOptionsViewModelAssistedFactory> createFactoryProvider(
      MegaPlayerOptionsViewModel_Factory delegateFactory) {
    // The InstanceFactory holds one implementation, so every request returns that same object,
    // while each create call still builds a new view model.
    return InstanceFactory.create(new MegaPlayerOptionsViewModelAssistedFactory_Impl(delegateFactory));
  }
}
