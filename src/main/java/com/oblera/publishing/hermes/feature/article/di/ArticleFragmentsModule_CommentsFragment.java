/*
 * Declares the comments screen's dagger-android injector: a subcomponent for CommentsFragment,
 * plus a map entry through which a fragment of that class finds the subcomponent's factory.
 * ArticleFragmentsModule includes this module.
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.publishing.hermes.di.android.adapter.GenericAdapterComponent;
import com.oblera.publishing.hermes.feature.comments.CommentsFragment;
import com.oblera.publishing.hermes.feature.comments.di.CommentsModule;
import com.oblera.publishing.hermes.feature.comments.di.CommentsRepositoryModule;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ArticleFragmentsModule_CommentsFragment.CommentsFragmentSubcomponent.class)
public abstract class ArticleFragmentsModule_CommentsFragment {
  private ArticleFragmentsModule_CommentsFragment() {
  }

  /**
   * Keyed by CommentsFragment.class, so only that exact class finds this factory. Each injection
   * creates a new subcomponent for the fragment instance being injected.
   */
  @Binds
  @IntoMap
  @ClassKey(CommentsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CommentsFragmentSubcomponent.Factory builder);

  /**
   * The three modules listed here are visible only inside the subcomponent, while the subcomponent
   * can still use its parent's bindings.
   */
  @Subcomponent(modules = {CommentsModule.class, GenericAdapterComponent.InstallationModule.class, CommentsRepositoryModule.class})
  public interface CommentsFragmentSubcomponent extends AndroidInjector<CommentsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CommentsFragment> {
    }
  }
}
