/*
 * Declares SettingsFragment's injector subcomponent, built with SettingsModule, and binds its
 * factory into the class-keyed map of injector factories under SettingsFragment.class.
 */
package com.oblera.publishing.hermes.settings.di;

import com.oblera.publishing.hermes.settings.app.SettingsFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SettingsFragmentsModule_SettingsFragment.SettingsFragmentSubcomponent.class)
public abstract class SettingsFragmentsModule_SettingsFragment {
  private SettingsFragmentsModule_SettingsFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(SettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettingsFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = SettingsModule.class)
  public interface SettingsFragmentSubcomponent extends AndroidInjector<SettingsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingsFragment> {
    }
  }
}
