/*
 * Declares the subcomponent that injects MenuAoFragment and enters its factory into the
 * class-keyed map that dagger.android reads. When a MenuAoFragment is injected, the lookup by its
 * class finds this factory, which makes a subcomponent for that one instance.
 */
package com.oblera.publishing.hermes.menu.di;

import com.oblera.publishing.hermes.menu.ao.MenuAoFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MenuFragmentsModule_MenuAoFragment.MenuAoFragmentSubcomponent.class)
public abstract class MenuFragmentsModule_MenuAoFragment {
  private MenuFragmentsModule_MenuAoFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(MenuAoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MenuAoFragmentSubcomponent.Factory builder);

  /**
   * No modules are listed, so every field of MenuAoFragment must be resolvable from the parent
   * component.
   */
  @Subcomponent
  public interface MenuAoFragmentSubcomponent extends AndroidInjector<MenuAoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MenuAoFragment> {
    }
  }
}
