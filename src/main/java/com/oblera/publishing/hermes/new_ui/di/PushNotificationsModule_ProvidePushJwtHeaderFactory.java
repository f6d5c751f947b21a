/*
 * Adds one entry to the app's set of base-URL and header pairs: the push service's base URL paired
 * with a JwtHeader named Authorization, served by one shared stateless factory.
 */
package com.oblera.publishing.hermes.new_ui.di;

import com.oblera.publishing.hermes.interceptors.jwt.JwtHeader;
import kotlin.Pair;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PushNotificationsModule_ProvidePushJwtHeaderFactory implements Factory<Pair<String, JwtHeader>> {
  @Override
  public Pair<String, JwtHeader> get() {
    return providePushJwtHeader();
  }

  public static PushNotificationsModule_ProvidePushJwtHeaderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Pair<String, JwtHeader> providePushJwtHeader() {
    // Each call builds a new Pair in the module; the set the graph assembles holds it next to the
    // other modules' pairs.
    return Preconditions.checkNotNullFromProvides(PushNotificationsModule.INSTANCE.providePushJwtHeader());
  }

  private static final class InstanceHolder {
    private static final PushNotificationsModule_ProvidePushJwtHeaderFactory INSTANCE = new PushNotificationsModule_ProvidePushJwtHeaderFactory();
  }
}
