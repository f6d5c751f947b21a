/*
 * Feeds IrisCustomPathModule's empty collection into the custom-path set, so the set is declared
 * when a publisher adds nothing. The factory has no dependencies, so create hands out one shared
 * instance.
 */
package com.oblera.publishing.hermes.di.iris.custom;

import com.oblera.publishing.hermes.core.iris.IrisCustomPath;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

/** Supplies the empty collection contribution of IrisCustomPathModule.INSTANCE to the set of custom paths. */
public final class IrisCustomPathModule_ProvideEmptyCustomPathSetFactory implements Factory<Set<IrisCustomPath>> {
  @Override
  public Set<IrisCustomPath> get() {
    return provideEmptyCustomPathSet();
  }

  public static IrisCustomPathModule_ProvideEmptyCustomPathSetFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Set<IrisCustomPath> provideEmptyCustomPathSet() {
    return Preconditions.checkNotNullFromProvides(IrisCustomPathModule.INSTANCE.provideEmptyCustomPathSet());
  }

  /**
   * The holder class is initialized only on the first create(), so the JVM's class initialization
   * builds the instance lazily and thread-safely.
   */
  private static final class InstanceHolder {
    private static final IrisCustomPathModule_ProvideEmptyCustomPathSetFactory INSTANCE = new IrisCustomPathModule_ProvideEmptyCustomPathSetFactory();
  }
}
