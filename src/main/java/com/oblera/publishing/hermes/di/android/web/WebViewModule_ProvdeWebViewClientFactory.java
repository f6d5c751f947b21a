/*
 * Provides HermesWebViewClient with no inputs, so one factory object can serve every caller.
 */
package com.oblera.publishing.hermes.di.android.web;

import com.oblera.publishing.hermes.web.common.HermesWebViewClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Supplies a new HermesWebViewClient from WebViewModule.INSTANCE on each call. */
public final class WebViewModule_ProvdeWebViewClientFactory implements Factory<HermesWebViewClient> {
  @Override
  public HermesWebViewClient get() {
    return provdeWebViewClient();
  }

  public static WebViewModule_ProvdeWebViewClientFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HermesWebViewClient provdeWebViewClient() {
    return Preconditions.checkNotNullFromProvides(WebViewModule.INSTANCE.provdeWebViewClient());
  }

  /**
   * Holder class idiom: the shared factory is created when create() first touches InstanceHolder,
   * and JVM class initialization makes that happen only once, even across threads.
   */
  private static final class InstanceHolder {
    private static final WebViewModule_ProvdeWebViewClientFactory INSTANCE = new WebViewModule_ProvdeWebViewClientFactory();
  }
}
