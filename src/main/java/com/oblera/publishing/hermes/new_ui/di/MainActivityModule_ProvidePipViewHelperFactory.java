/*
 * Supplies a PipViewHelper: get() calls the module, which constructs a new one with no arguments
 * each time, since the binding is unscoped; no providers are kept because nothing is needed to
 * build it.
 */
package com.oblera.publishing.hermes.new_ui.di;

import com.oblera.publishing.hermes.playback.pip.PipViewHelper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainActivityModule_ProvidePipViewHelperFactory implements Factory<PipViewHelper> {
  private final MainActivityModule module;

  private MainActivityModule_ProvidePipViewHelperFactory(MainActivityModule module) {
    this.module = module;
  }

  @Override
  public PipViewHelper get() {
    return providePipViewHelper(module);
  }

  public static MainActivityModule_ProvidePipViewHelperFactory create(MainActivityModule module) {
    return new MainActivityModule_ProvidePipViewHelperFactory(module);
  }

  /**
   * A null result throws NullPointerException.
   */
  public static PipViewHelper providePipViewHelper(MainActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePipViewHelper());
  }
}
