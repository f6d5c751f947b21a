/*
 * Hands out PageDetailsCreator instances by calling PageModule. It needs no inputs, so create()
 * returns one factory held in InstanceHolder, and each get() yields a new Standard creator.
 */
package com.oblera.publishing.hermes.di.hermes;

import com.oblera.publishing.hermes.page.PageDetailsCreator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PageModule_ProvidePageDetailsCreatorFactory implements Factory<PageDetailsCreator> {
  @Override
  public PageDetailsCreator get() {
    return providePageDetailsCreator();
  }

  public static PageModule_ProvidePageDetailsCreatorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws NullPointerException if PageModule's method returns null.
   */
  public static PageDetailsCreator providePageDetailsCreator() {
    return Preconditions.checkNotNullFromProvides(PageModule.INSTANCE.providePageDetailsCreator());
  }

  /**
   * The holder is initialized, and the factory created, on the first call to create().
   */
  private static final class InstanceHolder {
    private static final PageModule_ProvidePageDetailsCreatorFactory INSTANCE = new PageModule_ProvidePageDetailsCreatorFactory();
  }
}
