/*
 * Supplies the list of RouteResolvers from VgRoutes.INSTANCE, built from an Android Context and a
 * StreamConfig fetched on each get().
 */
package com.oblera.publishing.hermes.vg.di;

import android.content.Context;

import com.oblera.publishing.hermes.core.configuration.StreamConfig;
import com.oblera.publishing.hermes.routing.RouteResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class VgRoutes_ProvideVgRoutesFactory implements Factory<List<RouteResolver>> {
  private final Provider<Context> contextProvider;

  private final Provider<StreamConfig> streamConfigProvider;

  public VgRoutes_ProvideVgRoutesFactory(Provider<Context> contextProvider,
      Provider<StreamConfig> streamConfigProvider) {
    this.contextProvider = contextProvider;
    this.streamConfigProvider = streamConfigProvider;
  }

  @Override
  public List<RouteResolver> get() {
    // Context is fetched before StreamConfig; both are read again on every call, so the list
    // reflects whatever StreamConfig the binding returns at that call.
    return provideVgRoutes(contextProvider.get(), streamConfigProvider.get());
  }

  public static VgRoutes_ProvideVgRoutesFactory create(Provider<Context> contextProvider,
      Provider<StreamConfig> streamConfigProvider) {
    return new VgRoutes_ProvideVgRoutesFactory(contextProvider, streamConfigProvider);
  }

  public static List<RouteResolver> provideVgRoutes(Context context, StreamConfig streamConfig) {
    // The null check covers the list only; an empty list passes, and its elements are not checked.
    return Preconditions.checkNotNullFromProvides(VgRoutes.INSTANCE.provideVgRoutes(context, streamConfig));
  }
}
