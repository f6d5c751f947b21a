/*
 * Supplies GenericAdapter instances to the carousel graph. It pulls a Lifecycle and a resolver
 * list from its two providers and passes them to CarouselGenericAdapterModule. Nothing is cached
 * here, so each get returns a new adapter.
 */
package com.oblera.publishing.hermes.podcasts.common.components;

import androidx.lifecycle.Lifecycle;
import com.oblera.publishing.adapter.GenericAdapter;
import com.oblera.publishing.adapter.ItemResolver;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.List;
import javax.inject.Provider;

public final class CarouselGenericAdapterModule_ProvideGenericAdapterFactory implements Factory<GenericAdapter> {
  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<List<ItemResolver>> itemResolversProvider;

  public CarouselGenericAdapterModule_ProvideGenericAdapterFactory(Provider<Lifecycle> lifecycleProvider, Provider<List<ItemResolver>> itemResolversProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.itemResolversProvider = itemResolversProvider;
  }

  @Override
  public GenericAdapter get() {
    return provideGenericAdapter(lifecycleProvider.get(), itemResolversProvider.get());
  }

  /**
   * create only wraps the providers; nothing is resolved until get is called.
   */
  public static CarouselGenericAdapterModule_ProvideGenericAdapterFactory create(Provider<Lifecycle> lifecycleProvider, Provider<List<ItemResolver>> itemResolversProvider) {
    return new CarouselGenericAdapterModule_ProvideGenericAdapterFactory(lifecycleProvider, itemResolversProvider);
  }

  public static GenericAdapter provideGenericAdapter(Lifecycle lifecycle, List<ItemResolver> itemResolvers) {
    // checkNotNullFromProvides throws if the module's method returns null, so a null adapter
    // cannot enter the graph.
    return Preconditions.checkNotNullFromProvides(CarouselGenericAdapterModule.INSTANCE.provideGenericAdapter(lifecycle, itemResolvers));
  }
}
