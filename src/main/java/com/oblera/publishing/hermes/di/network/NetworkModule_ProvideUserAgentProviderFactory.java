/*
 * Assembles the UserAgentProvider by resolving the CommonApiConfig and the UserAgentModifier and
 * handing both to NetworkModule.INSTANCE. It sits between the modifier factory and the
 * OkHttpStreamClient factory, which takes the finished provider as one of its five inputs.
 */
package com.oblera.publishing.hermes.di.network;

import com.oblera.publishing.hermes.core.configuration.CommonApiConfig;
import com.oblera.publishing.hermes.core.network.UserAgentModifier;
import com.oblera.publishing.hermes.core.network.UserAgentProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Supplies UserAgentProvider from NetworkModule.INSTANCE, over the API config and the modifier. */
public final class NetworkModule_ProvideUserAgentProviderFactory implements Factory<UserAgentProvider> {
  private final Provider<CommonApiConfig> commonApiConfigProvider;

  /**
   * When this provider is backed by the unscoped modifier binding in NetworkModule, each get()
   * here also builds a new modifier and reads BasicInfoProvider again.
   */
  private final Provider<UserAgentModifier> userAgentModifierProvider;

  public NetworkModule_ProvideUserAgentProviderFactory(Provider<CommonApiConfig> commonApiConfigProvider, Provider<UserAgentModifier> userAgentModifierProvider) {
    this.commonApiConfigProvider = commonApiConfigProvider;
    this.userAgentModifierProvider = userAgentModifierProvider;
  }

  @Override
  public UserAgentProvider get() {
    return provideUserAgentProvider(commonApiConfigProvider.get(), userAgentModifierProvider.get());
  }

  public static NetworkModule_ProvideUserAgentProviderFactory create(Provider<CommonApiConfig> commonApiConfigProvider, Provider<UserAgentModifier> userAgentModifierProvider) {
    return new NetworkModule_ProvideUserAgentProviderFactory(commonApiConfigProvider, userAgentModifierProvider);
  }

  public static UserAgentProvider provideUserAgentProvider(CommonApiConfig commonApiConfig, UserAgentModifier userAgentModifier) {
    // A null result is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideUserAgentProvider(commonApiConfig, userAgentModifier));
  }
}
