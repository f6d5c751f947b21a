/*
 * Supplies PulseIsNightModeHelper to the Dagger graph. get pulls a Context from its provider and
 * hands it to the module's provide method. That static path can also be called without any factory
 * instance.
 */
package com.oblera.publishing.hermes.pulse.di;

import android.content.Context;
import com.oblera.publishing.hermes.pulse.creators.helper.PulseIsNightModeHelper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AndroidPulseModule_ProvidePulseIsNightModeHelperFactory implements Factory<PulseIsNightModeHelper> {
  private final Provider<Context> contextProvider;

  public AndroidPulseModule_ProvidePulseIsNightModeHelperFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PulseIsNightModeHelper get() {
    // Each get looks up the Context again and builds a new helper.
    return providePulseIsNightModeHelper(contextProvider.get());
  }

  public static AndroidPulseModule_ProvidePulseIsNightModeHelperFactory create(Provider<Context> contextProvider) {
    return new AndroidPulseModule_ProvidePulseIsNightModeHelperFactory(contextProvider);
  }

  public static PulseIsNightModeHelper providePulseIsNightModeHelper(Context context) {
    // The module is a Kotlin object reached through INSTANCE. A null result fails here with
    // NullPointerException instead of entering the graph.
    return Preconditions.checkNotNullFromProvides(AndroidPulseModule.INSTANCE.providePulseIsNightModeHelper(context));
  }
}
