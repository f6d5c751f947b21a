/*
 * Gives the graph a WebFlowsTrackingListener, which needs no dependencies.
 */
package com.oblera.publishing.hermes.auth.tracking;

import dagger.internal.Factory;

public final class WebFlowsTrackingListener_Factory implements Factory<WebFlowsTrackingListener> {
  public WebFlowsTrackingListener_Factory() {
  }

  @Override
  public WebFlowsTrackingListener get() {
    // Every get() makes a new listener; the graph can share a single one only if it scopes this
    // binding.
    return newInstance();
  }

  public static WebFlowsTrackingListener_Factory create() {
    return new WebFlowsTrackingListener_Factory();
  }

  public static WebFlowsTrackingListener newInstance() {
    return new WebFlowsTrackingListener();
  }
}
