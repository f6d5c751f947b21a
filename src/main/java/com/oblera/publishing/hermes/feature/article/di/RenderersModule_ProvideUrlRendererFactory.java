/*
 * Builds the URL ComponentRenderer from seven collaborators: a navigation click listener, an
 * Authenticator, a user-agent source, an embed background, a MapGestureHandler, a
 * ConsentsWebInjector and a ReferrerStore. The constructor and create() keep the providers
 * untouched. get() reads all seven in declaration order on each call and passes them to the static
 * provideUrlRenderer, which calls RenderersModule.INSTANCE.provideUrlRenderer. A null from the
 * module becomes a NullPointerException, and no value is kept between calls.
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.publishing.article.component.ComponentRenderer;
import com.oblera.publishing.article.component.url.map.MapGestureHandler;
import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.core.network.UserAgentProvider;
import com.oblera.publishing.hermes.feature.privacyconsent.consent.ConsentsWebInjector;
import com.oblera.publishing.hermes.pulse.store.ReferrerStore;
import com.oblera.publishing.hermes.routing.navigation.NavigationClickListener;
import com.oblera.publishing.hermes.ui.common.EmbedBackgroundProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RenderersModule_ProvideUrlRendererFactory implements Factory<ComponentRenderer<?>> {
  private final Provider<NavigationClickListener> navigationClickListenerProvider;

  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<UserAgentProvider> userAgentProviderProvider;

  private final Provider<EmbedBackgroundProvider> embedBackgroundProviderProvider;

  /**
   * The map-gesture handler is an input of this renderer; the map renderer's own factory takes no
   * inputs at all.
   */
  private final Provider<MapGestureHandler> mapGestureHandlerProvider;

  /**
   * The consent injector and referrer store come last in the argument list, so they are read only
   * after the other five providers have succeeded.
   */
  private final Provider<ConsentsWebInjector> consentsWebInjectorProvider;

  private final Provider<ReferrerStore> referrerStoreProvider;

  public RenderersModule_ProvideUrlRendererFactory(Provider<NavigationClickListener> navigationClickListenerProvider, Provider<Authenticator> authenticatorProvider, Provider<UserAgentProvider> userAgentProviderProvider, Provider<EmbedBackgroundProvider> embedBackgroundProviderProvider, Provider<MapGestureHandler> mapGestureHandlerProvider, Provider<ConsentsWebInjector> consentsWebInjectorProvider, Provider<ReferrerStore> referrerStoreProvider) {
    this.navigationClickListenerProvider = navigationClickListenerProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.userAgentProviderProvider = userAgentProviderProvider;
    this.embedBackgroundProviderProvider = embedBackgroundProviderProvider;
    this.mapGestureHandlerProvider = mapGestureHandlerProvider;
    this.consentsWebInjectorProvider = consentsWebInjectorProvider;
    this.referrerStoreProvider = referrerStoreProvider;
  }

  @Override
  public ComponentRenderer<?> get() {
    // The seven arguments are positional and must stay aligned with provideUrlRenderer and the
    // constructor. An exception from one provider leaves the providers after it unread.
    return provideUrlRenderer(navigationClickListenerProvider.get(), authenticatorProvider.get(), userAgentProviderProvider.get(), embedBackgroundProviderProvider.get(), mapGestureHandlerProvider.get(), consentsWebInjectorProvider.get(), referrerStoreProvider.get());
  }

  public static RenderersModule_ProvideUrlRendererFactory create(Provider<NavigationClickListener> navigationClickListenerProvider, Provider<Authenticator> authenticatorProvider, Provider<UserAgentProvider> userAgentProviderProvider, Provider<EmbedBackgroundProvider> embedBackgroundProviderProvider, Provider<MapGestureHandler> mapGestureHandlerProvider, Provider<ConsentsWebInjector> consentsWebInjectorProvider, Provider<ReferrerStore> referrerStoreProvider) {
    return new RenderersModule_ProvideUrlRendererFactory(navigationClickListenerProvider, authenticatorProvider, userAgentProviderProvider, embedBackgroundProviderProvider, mapGestureHandlerProvider, consentsWebInjectorProvider, referrerStoreProvider);
  }

  /**
   * Can be called directly when all seven values are at hand. Its inputs are not checked; only the
   * module's return value is.
   */
  public static ComponentRenderer<?> provideUrlRenderer(NavigationClickListener navigationClickListener, Authenticator authenticator, UserAgentProvider userAgentProvider, EmbedBackgroundProvider embedBackgroundProvider, MapGestureHandler mapGestureHandler, ConsentsWebInjector consentsWebInjector, ReferrerStore referrerStore) {
    return Preconditions.checkNotNullFromProvides(RenderersModule.INSTANCE.provideUrlRenderer(navigationClickListener, authenticator, userAgentProvider, embedBackgroundProvider, mapGestureHandler, consentsWebInjector, referrerStore));
  }
}
