/*
 * Registers a per-activity injector for PushRouterActivity. It declares a subcomponent that
 * installs PushRouterModule and binds that subcomponent's factory into the map of AndroidInjector
 * factories keyed by activity class. dagger.android looks in that map when the activity asks to be
 * injected.
 */
package com.oblera.publishing.hermes.vg.di;

import com.oblera.publishing.hermes.vg.push.PushRouterActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = VgActivityBuilder_PushRouterActivity.PushRouterActivitySubcomponent.class
)
public abstract class VgActivityBuilder_PushRouterActivity {
  private VgActivityBuilder_PushRouterActivity() {
  }

  /**
   * ClassKey ties this map entry to PushRouterActivity; a second binding with the same key in the
   * same map would be an error.
   */
  @Binds
  @IntoMap
  @ClassKey(PushRouterActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PushRouterActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = PushRouterModule.class
  )
  public interface PushRouterActivitySubcomponent extends AndroidInjector<PushRouterActivity> {
    /**
     * The inherited create method takes the activity instance and makes it available for injection
     * inside the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PushRouterActivity> {
    }
  }
}
