/*
 * Supplies the AuthorsRepository binding. get resolves a VgTvApi, the type produced by the VgTvApi
 * factory in this package, and passes it to VgAuthorsModule's providesAuthorsRepository. The
 * result passes through the null check, so a null from the module surfaces as a
 * NullPointerException during injection.
 */
package com.oblera.publishing.hermes.vg.authors;

import com.oblera.publishing.hermes.playback.authors.AuthorsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class VgAuthorsModule_ProvidesAuthorsRepositoryFactory implements Factory<AuthorsRepository> {
  private final Provider<VgTvApi> vgTvApiProvider;

  private VgAuthorsModule_ProvidesAuthorsRepositoryFactory(Provider<VgTvApi> vgTvApiProvider) {
    this.vgTvApiProvider = vgTvApiProvider;
  }

  @Override
  public AuthorsRepository get() {
    // The api is resolved again on each get, so whether repositories share one VgTvApi depends on
    // how that binding is scoped.
    return providesAuthorsRepository(vgTvApiProvider.get());
  }

  public static VgAuthorsModule_ProvidesAuthorsRepositoryFactory create(
      Provider<VgTvApi> vgTvApiProvider) {
    return new VgAuthorsModule_ProvidesAuthorsRepositoryFactory(vgTvApiProvider);
  }

  public static AuthorsRepository providesAuthorsRepository(VgTvApi vgTvApi) {
    return Preconditions.checkNotNullFromProvides(VgAuthorsModule.INSTANCE.providesAuthorsRepository(vgTvApi));
  }
}
