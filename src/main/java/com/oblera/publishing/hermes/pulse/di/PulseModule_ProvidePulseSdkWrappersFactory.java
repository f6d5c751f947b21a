/*
 * Builds an AvailablePulseWrappers from three PulseSdkTrackerWrapper instances, held as native,
 * web and video, by passing them to PulseModule.INSTANCE.providePulseSdkWrappers and rejecting a
 * null result.
 */
package com.oblera.publishing.hermes.pulse.di;

import com.oblera.publishing.hermes.pulse.wrapper.AvailablePulseWrappers;
import com.oblera.publishing.hermes.pulse.wrapper.PulseSdkTrackerWrapper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PulseModule_ProvidePulseSdkWrappersFactory implements Factory<AvailablePulseWrappers> {
  /**
   * All three fields share one type, so nothing but position keeps the native, web and video
   * providers apart.
   */
  private final Provider<PulseSdkTrackerWrapper> nativeWrapperProvider;

  private final Provider<PulseSdkTrackerWrapper> webWrapperProvider;

  private final Provider<PulseSdkTrackerWrapper> videoWrapperProvider;

  /**
   * The order is native, web, video here, in create and in the static method; the compiler cannot
   * catch two swapped arguments, and a swap would hand a wrapper to the module under the wrong
   * role.
   */
  public PulseModule_ProvidePulseSdkWrappersFactory(Provider<PulseSdkTrackerWrapper> nativeWrapperProvider, Provider<PulseSdkTrackerWrapper> webWrapperProvider, Provider<PulseSdkTrackerWrapper> videoWrapperProvider) {
    this.nativeWrapperProvider = nativeWrapperProvider;
    this.webWrapperProvider = webWrapperProvider;
    this.videoWrapperProvider = videoWrapperProvider;
  }

  @Override
  public AvailablePulseWrappers get() {
    // Resolved in native, web, video order, following Java's left-to-right argument evaluation.
    return providePulseSdkWrappers(nativeWrapperProvider.get(), webWrapperProvider.get(), videoWrapperProvider.get());
  }

  public static PulseModule_ProvidePulseSdkWrappersFactory create(Provider<PulseSdkTrackerWrapper> nativeWrapperProvider, Provider<PulseSdkTrackerWrapper> webWrapperProvider, Provider<PulseSdkTrackerWrapper> videoWrapperProvider) {
    return new PulseModule_ProvidePulseSdkWrappersFactory(nativeWrapperProvider, webWrapperProvider, videoWrapperProvider);
  }

  public static AvailablePulseWrappers providePulseSdkWrappers(PulseSdkTrackerWrapper nativeWrapper, PulseSdkTrackerWrapper webWrapper, PulseSdkTrackerWrapper videoWrapper) {
    return Preconditions.checkNotNullFromProvides(PulseModule.INSTANCE.providePulseSdkWrappers(nativeWrapper, webWrapper, videoWrapper));
  }
}
