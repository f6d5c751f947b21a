/*
 * Builds LiveDataController from an EventHubApi and a LiveApi through
 * LiveModule.provideLiveDataController. LiveViewModel reads its UI state stream from that
 * controller and asks it for older pages.
 */
package com.oblera.publishing.hermes.live.di;

import com.oblera.publishing.hermes.live.LiveDataController;
import com.oblera.publishing.hermes.live.api.EventHubApi;
import com.oblera.publishing.hermes.live.api.LiveApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LiveModule_ProvideLiveDataControllerFactory implements Factory<LiveDataController> {
  private final Provider<EventHubApi> eventHubApiProvider;

  private final Provider<LiveApi> liveApiProvider;

  public LiveModule_ProvideLiveDataControllerFactory(Provider<EventHubApi> eventHubApiProvider, Provider<LiveApi> liveApiProvider) {
    this.eventHubApiProvider = eventHubApiProvider;
    this.liveApiProvider = liveApiProvider;
  }

  @Override
  public LiveDataController get() {
    // A new controller is created on every get(), using the clients the providers return at that
    // moment. Nothing here shares one controller between callers.
    return provideLiveDataController(eventHubApiProvider.get(), liveApiProvider.get());
  }

  public static LiveModule_ProvideLiveDataControllerFactory create(Provider<EventHubApi> eventHubApiProvider, Provider<LiveApi> liveApiProvider) {
    return new LiveModule_ProvideLiveDataControllerFactory(eventHubApiProvider, liveApiProvider);
  }

  public static LiveDataController provideLiveDataController(EventHubApi eventHubApi, LiveApi liveApi) {
    return Preconditions.checkNotNullFromProvides(LiveModule.INSTANCE.provideLiveDataController(eventHubApi, liveApi));
  }
}
