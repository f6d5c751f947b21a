/*
 * Supplies MedietallHasher instances through one shared factory object. The hasher needs no
 * arguments, so each get simply constructs a new one.
 */
package com.oblera.publishing.hermes.ui.norwegian.tracking.medietall;

import dagger.internal.Factory;

public final class MedietallHasher_Factory implements Factory<MedietallHasher> {
  @Override
  public MedietallHasher get() {
    return newInstance();
  }

  public static MedietallHasher_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MedietallHasher newInstance() {
    return new MedietallHasher();
  }

  /**
   * The holder defers building the shared factory until create first touches it.
   */
  private static final class InstanceHolder {
    private static final MedietallHasher_Factory INSTANCE = new MedietallHasher_Factory();
  }
}
