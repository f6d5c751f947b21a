/*
 * Supplies a new CastMenuItemComposer on each get through the module's provides method, which
 * needs no inputs; a null result from that method throws.
 */
package com.oblera.publishing.hermes.toolbar.di;

import com.oblera.publishing.hermes.toolbar.menu.CastMenuItemComposer;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ToolbarModule_ProvideCastMenuItemComposerFactory implements Factory<CastMenuItemComposer> {
  @Override
  public CastMenuItemComposer get() {
    return provideCastMenuItemComposer();
  }

  public static ToolbarModule_ProvideCastMenuItemComposerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CastMenuItemComposer provideCastMenuItemComposer() {
    return Preconditions.checkNotNullFromProvides(ToolbarModule.INSTANCE.provideCastMenuItemComposer());
  }

  private static final class InstanceHolder {
    /**
     * One shared factory is enough because it holds no state; the holder class puts off creating
     * it until create is first called.
     */
    static final ToolbarModule_ProvideCastMenuItemComposerFactory INSTANCE = new ToolbarModule_ProvideCastMenuItemComposerFactory();
  }
}
