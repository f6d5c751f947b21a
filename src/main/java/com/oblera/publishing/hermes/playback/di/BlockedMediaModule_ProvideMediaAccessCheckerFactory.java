/*
 * Dagger factory that chooses the MediaAccessChecker. get() resolves the optional brand checker
 * and the default checker, then the module's provideMediaAccessChecker returns the optional's
 * value or, failing that, the default. A null result throws NullPointerException through
 * checkNotNullFromProvides.
 */
package com.oblera.publishing.hermes.playback.di;

import com.oblera.publishing.hermes.core.video.DefaultMediaAccessChecker;
import com.oblera.publishing.hermes.core.video.MediaAccessChecker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.Optional;
import javax.inject.Provider;

public final class BlockedMediaModule_ProvideMediaAccessCheckerFactory implements Factory<MediaAccessChecker> {
  private final Provider<Optional<MediaAccessChecker>> customProvider;

  private final Provider<DefaultMediaAccessChecker> defaultCheckerProvider;

  public BlockedMediaModule_ProvideMediaAccessCheckerFactory(Provider<Optional<MediaAccessChecker>> customProvider, Provider<DefaultMediaAccessChecker> defaultCheckerProvider) {
    this.customProvider = customProvider;
    this.defaultCheckerProvider = defaultCheckerProvider;
  }

  @Override
  public MediaAccessChecker get() {
    // Both providers are called before the choice is made, so a DefaultMediaAccessChecker is
    // obtained even when the brand checker wins. With an empty Optional, orElse returns the
    // default; with one holding a checker, that checker is returned and the default is dropped.
    return provideMediaAccessChecker(customProvider.get(), defaultCheckerProvider.get());
  }

  public static BlockedMediaModule_ProvideMediaAccessCheckerFactory create(Provider<Optional<MediaAccessChecker>> customProvider, Provider<DefaultMediaAccessChecker> defaultCheckerProvider) {
    return new BlockedMediaModule_ProvideMediaAccessCheckerFactory(customProvider, defaultCheckerProvider);
  }

  public static MediaAccessChecker provideMediaAccessChecker(Optional<MediaAccessChecker> custom, DefaultMediaAccessChecker defaultChecker) {
    return Preconditions.checkNotNullFromProvides(BlockedMediaModule.INSTANCE.provideMediaAccessChecker(custom, defaultChecker));
  }
}
