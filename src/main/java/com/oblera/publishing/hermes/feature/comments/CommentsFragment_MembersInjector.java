/*
 * Fills the four injected fields of CommentsFragment for Dagger. The constructor and create keep
 * one provider per field. injectMembers resolves each provider once per call and writes the values
 * in field order through the static inject methods, which assign the fields directly. That direct
 * write compiles because a public lateinit property exposes its backing field with the setter's
 * visibility, so making one of those properties private would break this class.
 */
package com.oblera.publishing.hermes.feature.comments;

import com.oblera.publishing.hermes.di.android.adapter.GenericAdapterFactory;
import com.oblera.publishing.hermes.feature.comments.viewmodel.CommentsViewModelAssistedFactory;
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer;
import com.oblera.publishing.hermes.ui.common.login.DirectActionHandler;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class CommentsFragment_MembersInjector implements MembersInjector<CommentsFragment> {
  private final Provider<GenericAdapterFactory> adapterFactoryProvider;

  private final Provider<DirectActionHandler> directActionHandlerProvider;

  private final Provider<CommentsViewModelAssistedFactory> commentsViewModelAssistedFactoryProvider;

  private final Provider<MenuComposer> menuComposerProvider;

  public CommentsFragment_MembersInjector(Provider<GenericAdapterFactory> adapterFactoryProvider,
      Provider<DirectActionHandler> directActionHandlerProvider,
      Provider<CommentsViewModelAssistedFactory> commentsViewModelAssistedFactoryProvider,
      Provider<MenuComposer> menuComposerProvider) {
    this.adapterFactoryProvider = adapterFactoryProvider;
    this.directActionHandlerProvider = directActionHandlerProvider;
    this.commentsViewModelAssistedFactoryProvider = commentsViewModelAssistedFactoryProvider;
    this.menuComposerProvider = menuComposerProvider;
  }

  /**
   * Returns the interface type, so callers depend on MembersInjector rather than on this class.
   */
  public static MembersInjector<CommentsFragment> create(
      Provider<GenericAdapterFactory> adapterFactoryProvider,
      Provider<DirectActionHandler> directActionHandlerProvider,
      Provider<CommentsViewModelAssistedFactory> commentsViewModelAssistedFactoryProvider,
      Provider<MenuComposer> menuComposerProvider) {
    return new CommentsFragment_MembersInjector(adapterFactoryProvider, directActionHandlerProvider, commentsViewModelAssistedFactoryProvider, menuComposerProvider);
  }

  @Override
  public void injectMembers(CommentsFragment instance) {
    // Each call asks every provider again, so two fragments injected in turn get whatever their
    // bindings' scopes give.
    injectAdapterFactory(instance, adapterFactoryProvider.get());
    injectDirectActionHandler(instance, directActionHandlerProvider.get());
    injectCommentsViewModelAssistedFactory(instance, commentsViewModelAssistedFactoryProvider.get());
    injectMenuComposer(instance, menuComposerProvider.get());
  }

  /**
   * These static methods let a component set a single field without building this injector.
   */
  public static void injectAdapterFactory(CommentsFragment instance, GenericAdapterFactory adapterFactory) {
    instance.adapterFactory = adapterFactory;
  }

  public static void injectDirectActionHandler(CommentsFragment instance,
      DirectActionHandler directActionHandler) {
    instance.directActionHandler = directActionHandler;
  }

  public static void injectCommentsViewModelAssistedFactory(CommentsFragment instance,
      CommentsViewModelAssistedFactory commentsViewModelAssistedFactory) {
    instance.commentsViewModelAssistedFactory = commentsViewModelAssistedFactory;
  }

  public static void injectMenuComposer(CommentsFragment instance, MenuComposer menuComposer) {
    instance.menuComposer = menuComposer;
  }
}
