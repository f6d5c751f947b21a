/*
 * Derives from a LiveEnvironment the String that LiveApiModule.provideEventHubApi receives as its
 * topic prefix. LiveViewModel calls the static method directly with the environment it was given.
 */
package com.oblera.publishing.hermes.live.di;

import com.oblera.publishing.hermes.live.LiveEnvironment;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LiveApiModule_ProvideLiveEventHubTopicPrefixFactory implements Factory<String> {
  private final Provider<LiveEnvironment> environmentProvider;

  public LiveApiModule_ProvideLiveEventHubTopicPrefixFactory(Provider<LiveEnvironment> environmentProvider) {
    this.environmentProvider = environmentProvider;
  }

  @Override
  public String get() {
    return provideLiveEventHubTopicPrefix(environmentProvider.get());
  }

  public static LiveApiModule_ProvideLiveEventHubTopicPrefixFactory create(Provider<LiveEnvironment> environmentProvider) {
    return new LiveApiModule_ProvideLiveEventHubTopicPrefixFactory(environmentProvider);
  }

  public static String provideLiveEventHubTopicPrefix(LiveEnvironment environment) {
    // The bound type is a plain String, so this check is the only guard here against a null prefix
    // reaching the event hub client.
    return Preconditions.checkNotNullFromProvides(LiveApiModule.INSTANCE.provideLiveEventHubTopicPrefix(environment));
  }
}
