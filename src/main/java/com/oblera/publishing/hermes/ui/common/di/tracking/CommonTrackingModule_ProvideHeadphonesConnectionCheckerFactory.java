/*
 * Supplies HeadphonesConnectionChecker instances by resolving a Context on each get and passing it
 * to CommonTrackingModule.provideHeadphonesConnectionChecker.
 */
package com.oblera.publishing.hermes.ui.common.di.tracking;

import android.content.Context;
import com.oblera.publishing.hermes.ui.common.device.HeadphonesConnectionChecker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CommonTrackingModule_ProvideHeadphonesConnectionCheckerFactory implements Factory<HeadphonesConnectionChecker> {
  private final Provider<Context> contextProvider;

  /**
   * Holds only the context provider; no context is resolved until get runs.
   */
  public CommonTrackingModule_ProvideHeadphonesConnectionCheckerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HeadphonesConnectionChecker get() {
    return provideHeadphonesConnectionChecker(contextProvider.get());
  }

  public static CommonTrackingModule_ProvideHeadphonesConnectionCheckerFactory create(Provider<Context> contextProvider) {
    return new CommonTrackingModule_ProvideHeadphonesConnectionCheckerFactory(contextProvider);
  }

  public static HeadphonesConnectionChecker provideHeadphonesConnectionChecker(Context context) {
    // Calls the module through its INSTANCE. checkNotNullFromProvides throws a
    // NullPointerException if the module returns null, so get never hands out null.
    return Preconditions.checkNotNullFromProvides(CommonTrackingModule.INSTANCE.provideHeadphonesConnectionChecker(context));
  }
}
