/*
 * Dagger factory for the stateless PermissionsHandler. create() returns one shared factory, built
 * lazily when the holder class first loads, and each get() constructs a new handler.
 */
package com.oblera.publishing.hermes.location.permissions;

import dagger.internal.Factory;

public final class PermissionsHandler_Factory implements Factory<PermissionsHandler> {
  @Override
  public PermissionsHandler get() {
    return newInstance();
  }

  public static PermissionsHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PermissionsHandler newInstance() {
    return new PermissionsHandler();
  }

  private static final class InstanceHolder {
    private static final PermissionsHandler_Factory INSTANCE = new PermissionsHandler_Factory();
  }
}
