/*
 * Makes a DirectWebActionHandler from the activity the provider gives, through
 * provideDirectWebActionHandler on the WebModule instance it holds.
 */
package com.oblera.publishing.hermes.web.di;

import androidx.fragment.app.FragmentActivity;
import com.oblera.publishing.hermes.web.common.webswitch.DirectWebActionHandler;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class WebModule_ProvideDirectWebActionHandlerFactory implements Factory<DirectWebActionHandler> {
  private final WebModule module;

  private final Provider<FragmentActivity> activityProvider;

  public WebModule_ProvideDirectWebActionHandlerFactory(WebModule module,
      Provider<FragmentActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public DirectWebActionHandler get() {
    // The activity is fetched on each call, so every handler wraps whichever activity the provider
    // gives at that moment; nothing is cached.
    return provideDirectWebActionHandler(module, activityProvider.get());
  }

  public static WebModule_ProvideDirectWebActionHandlerFactory create(WebModule module,
      Provider<FragmentActivity> activityProvider) {
    return new WebModule_ProvideDirectWebActionHandlerFactory(module, activityProvider);
  }

  public static DirectWebActionHandler provideDirectWebActionHandler(WebModule instance,
      FragmentActivity activity) {
    // The check turns a null from the module method into an exception at injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideDirectWebActionHandler(activity));
  }
}
