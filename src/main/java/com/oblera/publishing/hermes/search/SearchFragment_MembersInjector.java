/*
 * Fills a SearchFragment's four injected fields from providers held since construction.
 * injectMembers asks each provider for a value in a fixed order: page details helper, adapter
 * factory, view model factory, then pulse session store. It hands each value to the matching
 * static setter, which writes it straight into the fragment's field. The static setters can also
 * be called on their own, so one field can be set without any provider. A provider's get runs at
 * each injectMembers call, so whether two fragments share an instance depends on how that provider
 * is bound.
 */
package com.oblera.publishing.hermes.search;

import com.oblera.publishing.hermes.page.PageDetailsViewHelper;
import com.oblera.publishing.hermes.pulse.store.PulsePageSessionStore;
import com.oblera.publishing.hermes.search.adapter.SearchGenericAdapterFactory;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  private final Provider<PageDetailsViewHelper> pageDetailsViewHelperProvider;

  private final Provider<SearchGenericAdapterFactory> genericAdapterFactoryProvider;

  private final Provider<SearchViewModelFactory> searchViewModelFactoryProvider;

  private final Provider<PulsePageSessionStore> pulseSessionStoreProvider;

  public SearchFragment_MembersInjector(Provider<PageDetailsViewHelper> pageDetailsViewHelperProvider,
      Provider<SearchGenericAdapterFactory> genericAdapterFactoryProvider,
      Provider<SearchViewModelFactory> searchViewModelFactoryProvider,
      Provider<PulsePageSessionStore> pulseSessionStoreProvider) {
    this.pageDetailsViewHelperProvider = pageDetailsViewHelperProvider;
    this.genericAdapterFactoryProvider = genericAdapterFactoryProvider;
    this.searchViewModelFactoryProvider = searchViewModelFactoryProvider;
    this.pulseSessionStoreProvider = pulseSessionStoreProvider;
  }

  public static MembersInjector<SearchFragment> create(
      Provider<PageDetailsViewHelper> pageDetailsViewHelperProvider,
      Provider<SearchGenericAdapterFactory> genericAdapterFactoryProvider,
      Provider<SearchViewModelFactory> searchViewModelFactoryProvider,
      Provider<PulsePageSessionStore> pulseSessionStoreProvider) {
    return new SearchFragment_MembersInjector(pageDetailsViewHelperProvider, genericAdapterFactoryProvider, searchViewModelFactoryProvider, pulseSessionStoreProvider);
  }

  /**
   * Each get here runs once per injected fragment. If a provider throws, the exception leaves the
   * writes after it undone, since the fields are set one by one in this order.
   */
  @Override
  public void injectMembers(SearchFragment instance) {
    injectPageDetailsViewHelper(instance, pageDetailsViewHelperProvider.get());
    injectGenericAdapterFactory(instance, genericAdapterFactoryProvider.get());
    injectSearchViewModelFactory(instance, searchViewModelFactoryProvider.get());
    injectPulseSessionStore(instance, pulseSessionStoreProvider.get());
  }

  /**
   * Each setter assigns the field directly, so the fragment's field must be visible from this
   * package and not private.
   */
  public static void injectPageDetailsViewHelper(SearchFragment instance,
      PageDetailsViewHelper pageDetailsViewHelper) {
    instance.pageDetailsViewHelper = pageDetailsViewHelper;
  }

  public static void injectGenericAdapterFactory(SearchFragment instance,
      SearchGenericAdapterFactory genericAdapterFactory) {
    instance.genericAdapterFactory = genericAdapterFactory;
  }

  public static void injectSearchViewModelFactory(SearchFragment instance,
      SearchViewModelFactory searchViewModelFactory) {
    instance.searchViewModelFactory = searchViewModelFactory;
  }

  public static void injectPulseSessionStore(SearchFragment instance,
      PulsePageSessionStore pulseSessionStore) {
    instance.pulseSessionStore = pulseSessionStore;
  }
}
