/*
 * Builds a NotificationChannelsPushTopicRepository for Dagger from four providers. get() resolves
 * them in this order: Context, CnpPushTopicRepository, key translator, device info. It then hands
 * them to RepositoryModule.INSTANCE, whose method constructs a new repository on each call. The
 * static provideChannelsPushTopicRepository lets other code pass ready objects instead of
 * providers.
 */
package com.oblera.publishing.hermes.di.network;

import android.content.Context;
import com.oblera.publishing.hermes.core.push.CnpPushTopicRepository;
import com.oblera.publishing.hermes.push.NotificationChannelsPushTopicRepository;
import com.oblera.publishing.hermes.push.PushChannelKeyTranslator;
import com.oblera.publishing.hermes.ui.common.device.BasicInfoProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Supplies the notification channels' topic repository from RepositoryModule.INSTANCE, over the push service's one. */
public final class RepositoryModule_ProvideChannelsPushTopicRepositoryFactory implements Factory<NotificationChannelsPushTopicRepository> {
  /**
   * The factory stores providers rather than values, so dependencies are resolved only when get()
   * runs, not when the factory is built.
   */
  private final Provider<Context> contextProvider;
  private final Provider<CnpPushTopicRepository> cnpPushTopicRepositoryProvider;
  private final Provider<PushChannelKeyTranslator> pushChannelKeyTranslatorProvider;
  private final Provider<BasicInfoProvider> basicInfoProviderProvider;

  public RepositoryModule_ProvideChannelsPushTopicRepositoryFactory(Provider<Context> contextProvider, Provider<CnpPushTopicRepository> cnpPushTopicRepositoryProvider, Provider<PushChannelKeyTranslator> pushChannelKeyTranslatorProvider, Provider<BasicInfoProvider> basicInfoProviderProvider) {
    this.contextProvider = contextProvider;
    this.cnpPushTopicRepositoryProvider = cnpPushTopicRepositoryProvider;
    this.pushChannelKeyTranslatorProvider = pushChannelKeyTranslatorProvider;
    this.basicInfoProviderProvider = basicInfoProviderProvider;
  }

  @Override
  public NotificationChannelsPushTopicRepository get() {
    // Java evaluates the four get() calls left to right. If an earlier provider throws, the later
    // ones are never asked and no repository is built.
    return provideChannelsPushTopicRepository(contextProvider.get(), cnpPushTopicRepositoryProvider.get(), pushChannelKeyTranslatorProvider.get(), basicInfoProviderProvider.get());
  }

  /**
   * Returns a new factory on each call, unlike the no-input factories that share one instance,
   * since this one holds providers.
   */
  public static RepositoryModule_ProvideChannelsPushTopicRepositoryFactory create(Provider<Context> contextProvider, Provider<CnpPushTopicRepository> cnpPushTopicRepositoryProvider, Provider<PushChannelKeyTranslator> pushChannelKeyTranslatorProvider, Provider<BasicInfoProvider> basicInfoProviderProvider) {
    return new RepositoryModule_ProvideChannelsPushTopicRepositoryFactory(contextProvider, cnpPushTopicRepositoryProvider, pushChannelKeyTranslatorProvider, basicInfoProviderProvider);
  }

  public static NotificationChannelsPushTopicRepository provideChannelsPushTopicRepository(Context context, CnpPushTopicRepository cnpPushTopicRepository, PushChannelKeyTranslator pushChannelKeyTranslator, BasicInfoProvider basicInfoProvider) {
    // A null from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideChannelsPushTopicRepository(context, cnpPushTopicRepository, pushChannelKeyTranslator, basicInfoProvider));
  }
}
