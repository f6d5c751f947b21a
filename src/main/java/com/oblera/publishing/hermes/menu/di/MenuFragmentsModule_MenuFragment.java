/*
 * Declares the subcomponent that injects MenuFragment and enters its factory into the class-keyed
 * map that dagger.android reads. A lookup by MenuFragment.class finds this factory, which makes a
 * subcomponent for that one fragment.
 */
package com.oblera.publishing.hermes.menu.di;

import com.oblera.publishing.hermes.menu.menu.MenuFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MenuFragmentsModule_MenuFragment.MenuFragmentSubcomponent.class)
public abstract class MenuFragmentsModule_MenuFragment {
  private MenuFragmentsModule_MenuFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(MenuFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MenuFragmentSubcomponent.Factory builder);

  /**
   * Unlike MenuAoFragment's subcomponent, this one includes MenuFragmentModule, so the menu's
   * repository and view model factory bindings live here.
   */
  @Subcomponent(modules = MenuFragmentModule.class)
  public interface MenuFragmentSubcomponent extends AndroidInjector<MenuFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MenuFragment> {
    }
  }
}
