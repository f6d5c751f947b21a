/*
 * Supplies the SearchViewModelFactory for the search screen from four dependencies: the search
 * controller, page details creator, feature resolver and read progress calculator. The constructor
 * and create() only store the four providers. get() resolves them and passes the values through
 * the static method to SearchFragmentModule.INSTANCE.provideSearchViewModelFactory, which must not
 * return null.
 */
package com.oblera.publishing.hermes.search.di;

import com.oblera.publishing.featureresolver.ComponentFeatureResolver;
import com.oblera.publishing.hermes.core.newsfeed.controller.SearchController;
import com.oblera.publishing.hermes.page.PageDetailsCreator;
import com.oblera.publishing.hermes.pulse.ReadProgressCalculator;
import com.oblera.publishing.hermes.search.SearchViewModelFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SearchFragmentModule_ProvideSearchViewModelFactoryFactory implements Factory<SearchViewModelFactory> {
  private final Provider<SearchController> searchControllerProvider;

  private final Provider<PageDetailsCreator> pageDetailsCreatorProvider;

  private final Provider<ComponentFeatureResolver> featureResolverProvider;

  private final Provider<ReadProgressCalculator> readProgressCalculatorProvider;

  /**
   * The providers stay unresolved, so building this factory pulls nothing from the graph; the
   * dependencies are fetched only when get() runs.
   */
  public SearchFragmentModule_ProvideSearchViewModelFactoryFactory(
      Provider<SearchController> searchControllerProvider,
      Provider<PageDetailsCreator> pageDetailsCreatorProvider,
      Provider<ComponentFeatureResolver> featureResolverProvider,
      Provider<ReadProgressCalculator> readProgressCalculatorProvider) {
    this.searchControllerProvider = searchControllerProvider;
    this.pageDetailsCreatorProvider = pageDetailsCreatorProvider;
    this.featureResolverProvider = featureResolverProvider;
    this.readProgressCalculatorProvider = readProgressCalculatorProvider;
  }

  @Override
  public SearchViewModelFactory get() {
    // The four providers are asked in parameter order on every call, and nothing is stored. A
    // second get() resolves all four and calls the module again, and if one provider throws, the
    // ones after it are never asked.
    return provideSearchViewModelFactory(searchControllerProvider.get(), pageDetailsCreatorProvider.get(), featureResolverProvider.get(), readProgressCalculatorProvider.get());
  }

  public static SearchFragmentModule_ProvideSearchViewModelFactoryFactory create(
      Provider<SearchController> searchControllerProvider,
      Provider<PageDetailsCreator> pageDetailsCreatorProvider,
      Provider<ComponentFeatureResolver> featureResolverProvider,
      Provider<ReadProgressCalculator> readProgressCalculatorProvider) {
    return new SearchFragmentModule_ProvideSearchViewModelFactoryFactory(searchControllerProvider, pageDetailsCreatorProvider, featureResolverProvider, readProgressCalculatorProvider);
  }

  /**
   * Callers that already hold the four values can use this directly. A null from the module
   * becomes a NullPointerException from checkNotNullFromProvides instead of a null passed onward.
   */
  public static SearchViewModelFactory provideSearchViewModelFactory(
      SearchController searchController, PageDetailsCreator pageDetailsCreator,
      ComponentFeatureResolver featureResolver, ReadProgressCalculator readProgressCalculator) {
    return Preconditions.checkNotNullFromProvides(SearchFragmentModule.INSTANCE.provideSearchViewModelFactory(searchController, pageDetailsCreator, featureResolver, readProgressCalculator));
  }
}
