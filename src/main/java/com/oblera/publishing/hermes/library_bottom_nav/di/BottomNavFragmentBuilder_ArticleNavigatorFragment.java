/*
 * Registers an injector for ArticleNavigatorFragment with dagger.android: a subcomponent is
 * declared for the fragment and its factory is bound into the map keyed by fragment class, which
 * AndroidSupportInjection.inject in BaseNavigatorFragment.onAttach consults to fill the fragment's
 * injected fields.
 */
package com.oblera.publishing.hermes.library_bottom_nav.di;

import com.oblera.publishing.hermes.library_bottom_nav.navigation.ArticleNavigatorFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BottomNavFragmentBuilder_ArticleNavigatorFragment.ArticleNavigatorFragmentSubcomponent.class)
public abstract class BottomNavFragmentBuilder_ArticleNavigatorFragment {
  private BottomNavFragmentBuilder_ArticleNavigatorFragment() {
  }

  /**
   * The class key must be the fragment's runtime class; without this entry injecting that fragment
   * fails.
   */
  @Binds
  @IntoMap
  @ClassKey(ArticleNavigatorFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ArticleNavigatorFragmentSubcomponent.Factory builder);

  /**
   * Lists no modules, so the fragment sees only the parent component's bindings.
   */
  @Subcomponent
  public interface ArticleNavigatorFragmentSubcomponent extends AndroidInjector<ArticleNavigatorFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ArticleNavigatorFragment> {
    }
  }
}
