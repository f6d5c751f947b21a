/*
 * Builds MedietallCurrentDateProvider objects for Dagger. Each get pulls a DateTimeProvider from
 * the stored provider and passes it to the constructor.
 */
package com.oblera.publishing.hermes.ui.norwegian.tracking.medietall;

import com.oblera.publishing.common.DateTimeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MedietallCurrentDateProvider_Factory implements Factory<MedietallCurrentDateProvider> {
  private final Provider<DateTimeProvider> dateTimeProvider;

  public MedietallCurrentDateProvider_Factory(Provider<DateTimeProvider> dateTimeProvider) {
    this.dateTimeProvider = dateTimeProvider;
  }

  @Override
  public MedietallCurrentDateProvider get() {
    // There is no caching: every get call constructs a new MedietallCurrentDateProvider.
    return newInstance(dateTimeProvider.get());
  }

  public static MedietallCurrentDateProvider_Factory create(
      Provider<DateTimeProvider> dateTimeProvider) {
    return new MedietallCurrentDateProvider_Factory(dateTimeProvider);
  }

  public static MedietallCurrentDateProvider newInstance(DateTimeProvider dateTimeProvider) {
    return new MedietallCurrentDateProvider(dateTimeProvider);
  }
}
