/*
 * Gives the web screen's behaviour config from WebFragmentModule; it takes no inputs, so one
 * factory instance serves every caller.
 */
package com.oblera.publishing.hermes.web.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.oblera.publishing.hermes.web.WebBehaviorConfig;

public final class WebFragmentModule_ProvideWebConfigFactory implements Factory<WebBehaviorConfig> {
  @Override
  public WebBehaviorConfig get() {
    return provideWebConfig();
  }

  public static WebFragmentModule_ProvideWebConfigFactory create() {
    // The holder class is loaded on the first create(), so the single instance is made lazily and
    // without locking.
    return InstanceHolder.INSTANCE;
  }

  public static WebBehaviorConfig provideWebConfig() {
    return Preconditions.checkNotNullFromProvides(WebFragmentModule.INSTANCE.provideWebConfig());
  }

  private static final class InstanceHolder {
    private static final WebFragmentModule_ProvideWebConfigFactory INSTANCE = new WebFragmentModule_ProvideWebConfigFactory();
  }
}
