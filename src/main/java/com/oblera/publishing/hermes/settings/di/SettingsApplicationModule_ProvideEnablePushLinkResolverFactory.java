/*
 * Builds the enable-push link resolver. get() takes a context from its provider and calls
 * provideEnablePushLinkResolver on the held module instance, which returns an EnablePushLinkRoute
 * typed as RouteResolver.
 */
package com.oblera.publishing.hermes.settings.di;

import android.content.Context;
import com.oblera.publishing.hermes.routing.RouteResolver;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SettingsApplicationModule_ProvideEnablePushLinkResolverFactory implements Factory<RouteResolver> {
  private final SettingsApplicationModule module;
  private final Provider<Context> contextProvider;

  public SettingsApplicationModule_ProvideEnablePushLinkResolverFactory(SettingsApplicationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RouteResolver get() {
    // A new resolver is made on each call, because neither this factory nor the module keeps one.
    return provideEnablePushLinkResolver(module, contextProvider.get());
  }

  public static SettingsApplicationModule_ProvideEnablePushLinkResolverFactory create(SettingsApplicationModule module, Provider<Context> contextProvider) {
    return new SettingsApplicationModule_ProvideEnablePushLinkResolverFactory(module, contextProvider);
  }

  public static RouteResolver provideEnablePushLinkResolver(SettingsApplicationModule instance, Context context) {
    // A null from the module makes this throw rather than return.
    return Preconditions.checkNotNullFromProvides(instance.provideEnablePushLinkResolver(context));
  }
}
