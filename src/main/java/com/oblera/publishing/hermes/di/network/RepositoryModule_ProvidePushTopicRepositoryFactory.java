/*
 * Supplies the PushTopicRepository binding by fetching both candidate repositories and letting
 * RepositoryModule.INSTANCE choose one by API level. Both providers are asked on every get(), so
 * both repositories are built even though only one is returned. From Android 8 up the channels
 * repository is returned; below it, the CnpPushTopicRepository.
 */
package com.oblera.publishing.hermes.di.network;

import com.oblera.publishing.hermes.core.push.CnpPushTopicRepository;
import com.oblera.publishing.hermes.core.push.repository.PushTopicRepository;
import com.oblera.publishing.hermes.push.NotificationChannelsPushTopicRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Supplies the app's push topic repository from RepositoryModule.INSTANCE: the channels' one where the system has channels. */
public final class RepositoryModule_ProvidePushTopicRepositoryFactory implements Factory<PushTopicRepository> {
  private final Provider<CnpPushTopicRepository> cnpPushTopicRepositoryProvider;
  /**
   * Asked even below Android 8, since get() always resolves it before the choice is made.
   */
  private final Provider<NotificationChannelsPushTopicRepository> channelsPushTopicRepositoryProvider;

  public RepositoryModule_ProvidePushTopicRepositoryFactory(Provider<CnpPushTopicRepository> cnpPushTopicRepositoryProvider, Provider<NotificationChannelsPushTopicRepository> channelsPushTopicRepositoryProvider) {
    this.cnpPushTopicRepositoryProvider = cnpPushTopicRepositoryProvider;
    this.channelsPushTopicRepositoryProvider = channelsPushTopicRepositoryProvider;
  }

  @Override
  public PushTopicRepository get() {
    // Both get() calls run before the choice, so a failure while building the unused repository
    // still fails this call.
    return providePushTopicRepository(cnpPushTopicRepositoryProvider.get(), channelsPushTopicRepositoryProvider.get());
  }

  public static RepositoryModule_ProvidePushTopicRepositoryFactory create(Provider<CnpPushTopicRepository> cnpPushTopicRepositoryProvider, Provider<NotificationChannelsPushTopicRepository> channelsPushTopicRepositoryProvider) {
    return new RepositoryModule_ProvidePushTopicRepositoryFactory(cnpPushTopicRepositoryProvider, channelsPushTopicRepositoryProvider);
  }

  public static PushTopicRepository providePushTopicRepository(CnpPushTopicRepository cnpPushTopicRepository, NotificationChannelsPushTopicRepository channelsPushTopicRepository) {
    // Throws NullPointerException on a null result; the module itself returns one of its two
    // arguments.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providePushTopicRepository(cnpPushTopicRepository, channelsPushTopicRepository));
  }
}
