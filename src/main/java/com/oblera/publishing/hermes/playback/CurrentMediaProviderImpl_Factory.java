/*
 * Supplies CurrentMediaProviderImpl objects through Dagger's Factory interface: create returns one
 * shared factory held in a lazily initialized nested class, while every get() call builds a new
 * instance through newInstance.
 */
package com.oblera.publishing.hermes.playback;

import dagger.internal.Factory;

public final class CurrentMediaProviderImpl_Factory implements Factory<CurrentMediaProviderImpl> {
  @Override
  public CurrentMediaProviderImpl get() {
    return newInstance();
  }

  public static CurrentMediaProviderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CurrentMediaProviderImpl newInstance() {
    return new CurrentMediaProviderImpl();
  }

  private static final class InstanceHolder {
    private static final CurrentMediaProviderImpl_Factory INSTANCE = new CurrentMediaProviderImpl_Factory();
  }
}
