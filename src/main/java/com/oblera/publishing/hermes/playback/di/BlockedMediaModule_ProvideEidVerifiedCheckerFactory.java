/*
 * Dagger factory for EidVerifiedChecker. get() resolves the
 * UserAuthenticableApiProvider<EidVerifiedApi>, which this module supplies through
 * provideEidVerifiedApi, and passes it to provideEidVerifiedChecker on the module's INSTANCE. The
 * result is null-checked by checkNotNullFromProvides, and each get() yields a new checker.
 */
package com.oblera.publishing.hermes.playback.di;

import com.oblera.publishing.hermes.auth.UserAuthenticableApiProvider;
import com.oblera.publishing.hermes.playback.geoblock.EidVerifiedApi;
import com.oblera.publishing.hermes.playback.geoblock.EidVerifiedChecker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BlockedMediaModule_ProvideEidVerifiedCheckerFactory implements Factory<EidVerifiedChecker> {
  /**
   * The generic provider type must match the key of the eID API binding exactly, or the graph has
   * no binding for it.
   */
  private final Provider<UserAuthenticableApiProvider<EidVerifiedApi>> eidVerifiedApiProvider;

  public BlockedMediaModule_ProvideEidVerifiedCheckerFactory(Provider<UserAuthenticableApiProvider<EidVerifiedApi>> eidVerifiedApiProvider) {
    this.eidVerifiedApiProvider = eidVerifiedApiProvider;
  }

  @Override
  public EidVerifiedChecker get() {
    return provideEidVerifiedChecker(eidVerifiedApiProvider.get());
  }

  public static BlockedMediaModule_ProvideEidVerifiedCheckerFactory create(Provider<UserAuthenticableApiProvider<EidVerifiedApi>> eidVerifiedApiProvider) {
    return new BlockedMediaModule_ProvideEidVerifiedCheckerFactory(eidVerifiedApiProvider);
  }

  public static EidVerifiedChecker provideEidVerifiedChecker(UserAuthenticableApiProvider<EidVerifiedApi> eidVerifiedApi) {
    return Preconditions.checkNotNullFromProvides(BlockedMediaModule.INSTANCE.provideEidVerifiedChecker(eidVerifiedApi));
  }
}
