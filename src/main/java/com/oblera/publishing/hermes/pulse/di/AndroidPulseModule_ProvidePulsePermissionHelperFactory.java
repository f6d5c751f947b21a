/*
 * Supplies PulsePermissionHelper. get takes the permissions handler and the Context from two
 * providers and passes them, in that order, to the module's provide method.
 */
package com.oblera.publishing.hermes.pulse.di;

import android.content.Context;
import com.oblera.publishing.hermes.location.permissions.PermissionsHandler;
import com.oblera.publishing.hermes.pulse.creators.helper.PulsePermissionHelper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AndroidPulseModule_ProvidePulsePermissionHelperFactory implements Factory<PulsePermissionHelper> {
  private final Provider<PermissionsHandler> permissionsHandlerProvider;

  private final Provider<Context> contextProvider;

  /**
   * Both providers are kept unresolved, so nothing is looked up until get runs.
   */
  public AndroidPulseModule_ProvidePulsePermissionHelperFactory(Provider<PermissionsHandler> permissionsHandlerProvider, Provider<Context> contextProvider) {
    this.permissionsHandlerProvider = permissionsHandlerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PulsePermissionHelper get() {
    // Each get resolves both providers again and builds another helper.
    return providePulsePermissionHelper(permissionsHandlerProvider.get(), contextProvider.get());
  }

  public static AndroidPulseModule_ProvidePulsePermissionHelperFactory create(Provider<PermissionsHandler> permissionsHandlerProvider, Provider<Context> contextProvider) {
    return new AndroidPulseModule_ProvidePulsePermissionHelperFactory(permissionsHandlerProvider, contextProvider);
  }

  public static PulsePermissionHelper providePulsePermissionHelper(PermissionsHandler permissionsHandler, Context context) {
    // A null from the module method stops here with NullPointerException rather than being passed
    // on.
    return Preconditions.checkNotNullFromProvides(AndroidPulseModule.INSTANCE.providePulsePermissionHelper(permissionsHandler, context));
  }
}
