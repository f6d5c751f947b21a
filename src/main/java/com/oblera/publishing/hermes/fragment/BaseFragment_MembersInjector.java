/*
 * Fills BaseFragment's one injected field: injectMembers asks the provider for a
 * MainActivityViewModelFactory and assigns it to the given instance.
 */
package com.oblera.publishing.hermes.fragment;

import com.oblera.publishing.hermes.main.MainActivityViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected member that BaseFragment declares; the screens' injectors call its static
 * method for it.
 */
public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<MainActivityViewModelFactory> mainActivityViewModelFactoryProvider;

  public BaseFragment_MembersInjector(
      Provider<MainActivityViewModelFactory> mainActivityViewModelFactoryProvider) {
    this.mainActivityViewModelFactoryProvider = mainActivityViewModelFactoryProvider;
  }

  public static MembersInjector<BaseFragment> create(
      Provider<MainActivityViewModelFactory> mainActivityViewModelFactoryProvider) {
    return new BaseFragment_MembersInjector(mainActivityViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    // Must run before toolbarViewModel is first read, because that delegate builds the view model
    // with this factory, and reading the lateinit field while it is unset throws.
    injectMainActivityViewModelFactory(instance, mainActivityViewModelFactoryProvider.get());
  }

  public static void injectMainActivityViewModelFactory(BaseFragment instance,
      MainActivityViewModelFactory mainActivityViewModelFactory) {
    // Writes the field directly, which works because a Kotlin lateinit property exposes its
    // backing field with the property's public visibility.
    instance.mainActivityViewModelFactory = mainActivityViewModelFactory;
  }
}
