/*
 * Supplies the IrisObjectToComponentConverter binding by handing back, through the ConverterModule
 * instance, the VideoObjectToMediaComponentConverter it resolves. Unlike the object modules,
 * ConverterModule is a class, so this factory must be given a module instance and calls the
 * provider method on it rather than on a static INSTANCE.
 */
package com.oblera.publishing.hermes.di.converters;

import com.oblera.publishing.hermes.core.converters.IrisObjectToComponentConverter;
import com.oblera.publishing.hermes.playback.converters.VideoObjectToMediaComponentConverter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ConverterModule_ProvideMediaComponentConverterFactory implements Factory<IrisObjectToComponentConverter> {
  /**
   * The module instance passed in at creation. It must be non-null, as get() dispatches through
   * it.
   */
  private final ConverterModule module;

  private final Provider<VideoObjectToMediaComponentConverter> videoObjectToMediaComponentConverterProvider;

  public ConverterModule_ProvideMediaComponentConverterFactory(ConverterModule module, Provider<VideoObjectToMediaComponentConverter> videoObjectToMediaComponentConverterProvider) {
    this.module = module;
    this.videoObjectToMediaComponentConverterProvider = videoObjectToMediaComponentConverterProvider;
  }

  @Override
  public IrisObjectToComponentConverter get() {
    return provideMediaComponentConverter(module, videoObjectToMediaComponentConverterProvider.get());
  }

  public static ConverterModule_ProvideMediaComponentConverterFactory create(ConverterModule module, Provider<VideoObjectToMediaComponentConverter> videoObjectToMediaComponentConverterProvider) {
    return new ConverterModule_ProvideMediaComponentConverterFactory(module, videoObjectToMediaComponentConverterProvider);
  }

  public static IrisObjectToComponentConverter provideMediaComponentConverter(ConverterModule instance, VideoObjectToMediaComponentConverter videoObjectToMediaComponentConverter) {
    // The module returns its argument typed as the interface, so no new object is made here.
    return Preconditions.checkNotNullFromProvides(instance.provideMediaComponentConverter(videoObjectToMediaComponentConverter));
  }
}
