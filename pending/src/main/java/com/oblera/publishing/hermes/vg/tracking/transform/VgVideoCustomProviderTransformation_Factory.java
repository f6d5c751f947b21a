/*
 * Builds VgVideoCustomProviderTransformation through its no-argument constructor. create() hands
 * out one shared factory that holds no state, while every get() still returns a fresh
 * transformation.
 */
package com.oblera.publishing.hermes.vg.tracking.transform;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VgVideoCustomProviderTransformation_Factory implements Factory<VgVideoCustomProviderTransformation> {
  @Override
  public VgVideoCustomProviderTransformation get() {
    return newInstance();
  }

  public static VgVideoCustomProviderTransformation_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VgVideoCustomProviderTransformation newInstance() {
    return new VgVideoCustomProviderTransformation();
  }

  private static final class InstanceHolder {
    /**
     * Holder idiom: the shared factory is built the first time create() reads this field. Class
     * initialization runs only once, so concurrent callers all receive this same instance.
     */
    static final VgVideoCustomProviderTransformation_Factory INSTANCE = new VgVideoCustomProviderTransformation_Factory();
  }
}
