/*
 * Builds LocalExperimentsRepository through its no-argument constructor, so each get() returns a
 * new repository. The factory is one shared instance, created when create() first touches the
 * holder class.
 */
package com.oblera.publishing.hermes.experiments.model;

import dagger.internal.Factory;

public final class LocalExperimentsRepository_Factory implements Factory<LocalExperimentsRepository> {
  @Override
  public LocalExperimentsRepository get() {
    return newInstance();
  }

  public static LocalExperimentsRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocalExperimentsRepository newInstance() {
    return new LocalExperimentsRepository();
  }

  private static final class InstanceHolder {
    private static final LocalExperimentsRepository_Factory INSTANCE = new LocalExperimentsRepository_Factory();
  }
}
