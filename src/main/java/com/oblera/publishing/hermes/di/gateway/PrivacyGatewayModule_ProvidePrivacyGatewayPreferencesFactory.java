/*
 * Supplies PrivacyGatewayPreferences to the dependency graph. It reads a Context from its provider
 * and passes it to the provider method on PrivacyGatewayModule. The static method lets a caller
 * that already holds a Context skip the provider.
 */
package com.oblera.publishing.hermes.di.gateway;

import android.content.Context;
import com.oblera.publishing.hermes.gateway.preferences.PrivacyGatewayPreferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PrivacyGatewayModule_ProvidePrivacyGatewayPreferencesFactory implements Factory<PrivacyGatewayPreferences> {
  private final Provider<Context> contextProvider;

  public PrivacyGatewayModule_ProvidePrivacyGatewayPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PrivacyGatewayPreferences get() {
    return providePrivacyGatewayPreferences(contextProvider.get());
  }

  public static PrivacyGatewayModule_ProvidePrivacyGatewayPreferencesFactory create(Provider<Context> contextProvider) {
    return new PrivacyGatewayModule_ProvidePrivacyGatewayPreferencesFactory(contextProvider);
  }

  public static PrivacyGatewayPreferences providePrivacyGatewayPreferences(Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null never reaches the graph.
    return Preconditions.checkNotNullFromProvides(PrivacyGatewayModule.INSTANCE.providePrivacyGatewayPreferences(context));
  }
}
