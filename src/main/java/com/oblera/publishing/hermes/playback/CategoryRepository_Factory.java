/*
 * Dagger factory for CategoryRepository. It keeps the CategoriesApi provider and builds a new
 * repository with an api from it on each get. The category cache lives in each repository
 * instance, so two instances made here fetch separately.
 */
package com.oblera.publishing.hermes.playback;

import com.oblera.publishing.stream.client.endpoint.CategoriesApi;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CategoryRepository_Factory implements Factory<CategoryRepository> {
  private final Provider<CategoriesApi> categoriesApiProvider;

  public CategoryRepository_Factory(Provider<CategoriesApi> categoriesApiProvider) {
    this.categoriesApiProvider = categoriesApiProvider;
  }

  @Override
  public CategoryRepository get() {
    return newInstance(categoriesApiProvider.get());
  }

  public static CategoryRepository_Factory create(Provider<CategoriesApi> categoriesApiProvider) {
    return new CategoryRepository_Factory(categoriesApiProvider);
  }

  public static CategoryRepository newInstance(CategoriesApi categoriesApi) {
    return new CategoryRepository(categoriesApi);
  }
}
