/*
 * Dagger factory for MediaItemCreator, which needs no dependencies. create makes a new factory on
 * each call, and get makes a new creator.
 */
package com.oblera.publishing.hermes.playback;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MediaItemCreator_Factory implements Factory<MediaItemCreator> {
  public MediaItemCreator_Factory() {
  }

  @Override
  public MediaItemCreator get() {
    return newInstance();
  }

  public static MediaItemCreator_Factory create() {
    return new MediaItemCreator_Factory();
  }

  public static MediaItemCreator newInstance() {
    return new MediaItemCreator();
  }
}
