/*
 * Dagger factory for BlockedStateProviderImpl, delegating to
 * BlockedMediaModule.provideBlockedStateProvider through the module object's INSTANCE. get()
 * resolves the four providers in the order eID checker, geoblock checker, access checker, clock,
 * then calls the static provide method. That method throws NullPointerException through
 * checkNotNullFromProvides if the module returns null. Because the module method constructs a new
 * object, every get() gives a new provider.
 */
package com.oblera.publishing.hermes.playback.di;

import com.oblera.publishing.common.DateTimeProvider;
import com.oblera.publishing.hermes.core.video.MediaAccessChecker;
import com.oblera.publishing.hermes.playback.control.BlockedStateProviderImpl;
import com.oblera.publishing.hermes.playback.geoblock.EidVerifiedChecker;
import com.oblera.publishing.hermes.playback.geoblock.GeoBlockChecker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BlockedMediaModule_ProvideBlockedStateProviderFactory implements Factory<BlockedStateProviderImpl> {
  private final Provider<EidVerifiedChecker> eidVerifiedCheckerProvider;

  private final Provider<GeoBlockChecker> geoBlockCheckerProvider;

  private final Provider<MediaAccessChecker> mediaAccessCheckerProvider;

  private final Provider<DateTimeProvider> dateTimeProviderProvider;

  /**
   * Only stores the providers; none is called until get(), so building this factory resolves no
   * checker.
   */
  public BlockedMediaModule_ProvideBlockedStateProviderFactory(Provider<EidVerifiedChecker> eidVerifiedCheckerProvider, Provider<GeoBlockChecker> geoBlockCheckerProvider, Provider<MediaAccessChecker> mediaAccessCheckerProvider, Provider<DateTimeProvider> dateTimeProviderProvider) {
    this.eidVerifiedCheckerProvider = eidVerifiedCheckerProvider;
    this.geoBlockCheckerProvider = geoBlockCheckerProvider;
    this.mediaAccessCheckerProvider = mediaAccessCheckerProvider;
    this.dateTimeProviderProvider = dateTimeProviderProvider;
  }

  @Override
  public BlockedStateProviderImpl get() {
    return provideBlockedStateProvider(eidVerifiedCheckerProvider.get(), geoBlockCheckerProvider.get(), mediaAccessCheckerProvider.get(), dateTimeProviderProvider.get());
  }

  public static BlockedMediaModule_ProvideBlockedStateProviderFactory create(Provider<EidVerifiedChecker> eidVerifiedCheckerProvider, Provider<GeoBlockChecker> geoBlockCheckerProvider, Provider<MediaAccessChecker> mediaAccessCheckerProvider, Provider<DateTimeProvider> dateTimeProviderProvider) {
    return new BlockedMediaModule_ProvideBlockedStateProviderFactory(eidVerifiedCheckerProvider, geoBlockCheckerProvider, mediaAccessCheckerProvider, dateTimeProviderProvider);
  }

  /**
   * Callers that already hold the four values can call this directly and skip the providers. The
   * argument order must match the module method, but the distinct types make a wrong order fail to
   * compile.
   */
  public static BlockedStateProviderImpl provideBlockedStateProvider(EidVerifiedChecker eidVerifiedChecker, GeoBlockChecker geoBlockChecker, MediaAccessChecker mediaAccessChecker, DateTimeProvider dateTimeProvider) {
    return Preconditions.checkNotNullFromProvides(BlockedMediaModule.INSTANCE.provideBlockedStateProvider(eidVerifiedChecker, geoBlockChecker, mediaAccessChecker, dateTimeProvider));
  }
}
