/*
 * Supplies the WebBehaviorConfig from NewsfeedWebFragmentModule.INSTANCE.provideWebConfig(), which
 * takes no inputs, so create() returns one shared factory instead of a new object. Each get()
 * still calls the module again.
 */
package com.oblera.publishing.hermes.newsfeedweb.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.oblera.publishing.hermes.web.WebBehaviorConfig;

public final class NewsfeedWebFragmentModule_ProvideWebConfigFactory implements Factory<WebBehaviorConfig> {
  @Override
  public WebBehaviorConfig get() {
    return provideWebConfig();
  }

  public static NewsfeedWebFragmentModule_ProvideWebConfigFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WebBehaviorConfig provideWebConfig() {
    return Preconditions.checkNotNullFromProvides(NewsfeedWebFragmentModule.INSTANCE.provideWebConfig());
  }

  private static final class InstanceHolder {
    /**
     * Java loads the holder class only on the first create(), so the shared factory is built
     * lazily and once.
     */
    private static final NewsfeedWebFragmentModule_ProvideWebConfigFactory INSTANCE = new NewsfeedWebFragmentModule_ProvideWebConfigFactory();
  }
}
