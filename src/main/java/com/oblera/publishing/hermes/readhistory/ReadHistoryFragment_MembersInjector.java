/*
 * Sets ReadHistoryFragment's three injected fields from providers: injectMembers asks each
 * provider once and writes the value straight into the field through the static setters, which can
 * also be called one at a time.
 */
package com.oblera.publishing.hermes.readhistory;

import com.oblera.publishing.hermes.di.android.adapter.GenericAdapterFactory;
import com.oblera.publishing.hermes.loginwall.LoginWallHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

/** Sets the read history screen's injected fields, as the graph calls them. */
public final class ReadHistoryFragment_MembersInjector implements MembersInjector<ReadHistoryFragment> {
  /**
   * One provider per injected field; each is asked on every injectMembers call, so injecting the
   * same fragment twice can set new values.
   */
  private final Provider<GenericAdapterFactory> adapterFactoryProvider;
  private final Provider<LoginWallHandler> loginWallHandlerProvider;
  private final Provider<ReadHistoryViewModelFactory> readHistoryViewModelFactoryProvider;

  public ReadHistoryFragment_MembersInjector(Provider<GenericAdapterFactory> adapterFactoryProvider, Provider<LoginWallHandler> loginWallHandlerProvider, Provider<ReadHistoryViewModelFactory> readHistoryViewModelFactoryProvider) {
    this.adapterFactoryProvider = adapterFactoryProvider;
    this.loginWallHandlerProvider = loginWallHandlerProvider;
    this.readHistoryViewModelFactoryProvider = readHistoryViewModelFactoryProvider;
  }

  /**
   * Stores the providers only; nothing is asked of them until injectMembers.
   */
  public static MembersInjector<ReadHistoryFragment> create(Provider<GenericAdapterFactory> adapterFactoryProvider, Provider<LoginWallHandler> loginWallHandlerProvider, Provider<ReadHistoryViewModelFactory> readHistoryViewModelFactoryProvider) {
    return new ReadHistoryFragment_MembersInjector(adapterFactoryProvider, loginWallHandlerProvider, readHistoryViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ReadHistoryFragment instance) {
    // The order is adapter factory, login wall handler, view model factory; a provider that throws
    // leaves the later fields unset.
    injectAdapterFactory(instance, adapterFactoryProvider.get());
    injectLoginWallHandler(instance, loginWallHandlerProvider.get());
    injectReadHistoryViewModelFactory(instance, readHistoryViewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so no setter logic on the fragment runs.
   */
  public static void injectAdapterFactory(ReadHistoryFragment instance, GenericAdapterFactory adapterFactory) {
    instance.adapterFactory = adapterFactory;
  }

  public static void injectLoginWallHandler(ReadHistoryFragment instance, LoginWallHandler loginWallHandler) {
    instance.loginWallHandler = loginWallHandler;
  }

  public static void injectReadHistoryViewModelFactory(ReadHistoryFragment instance, ReadHistoryViewModelFactory readHistoryViewModelFactory) {
    instance.readHistoryViewModelFactory = readHistoryViewModelFactory;
  }
}
