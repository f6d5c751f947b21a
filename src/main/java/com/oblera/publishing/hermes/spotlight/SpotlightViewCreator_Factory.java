/*
 * Hands the injector a new SpotlightViewCreator on each get; the factory itself holds no state, so
 * one shared instance serves every create call.
 */
package com.oblera.publishing.hermes.spotlight;

import dagger.internal.Factory;

public final class SpotlightViewCreator_Factory implements Factory<SpotlightViewCreator> {
  @Override
  public SpotlightViewCreator get() {
    return newInstance();
  }

  public static SpotlightViewCreator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SpotlightViewCreator newInstance() {
    return new SpotlightViewCreator();
  }

  /**
   * Creates that single factory the first time create is called.
   */
  private static final class InstanceHolder {
    private static final SpotlightViewCreator_Factory INSTANCE = new SpotlightViewCreator_Factory();
  }
}
