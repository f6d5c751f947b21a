/*
 * Adds the ArticleFragment entry to the dagger-android injector map and declares the
 * fragment-scoped subcomponent that injects it. When an ArticleFragment asks to be injected, a map
 * lookup by its class finds the bound Factory. That Factory creates a subcomponent whose six
 * modules supply the article, theme, adapter and converter bindings.
 */
package com.oblera.publishing.hermes.vg.di;

import com.oblera.publishing.hermes.feature.article.ArticleFragment;
import com.oblera.publishing.hermes.feature.article.di.ArticleConverterComponent;
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentModule;
import com.oblera.publishing.hermes.feature.article.di.adapter.ArticleGenericAdapterComponent;
import com.oblera.publishing.hermes.vg.di.article.VgArticleThemeModule;
import com.oblera.publishing.hermes.vg.di.converter.VgArticleDetailsConverterFactoryModule;
import com.oblera.publishing.hermes.vg.di.converter.VgCustomConverterComponent;
import com.oblera.publishing.library_common_dagger.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the ArticleFragment subcomponent (VgFragmentBuilder.articleFragment) with the main
 * activity's graph, so the fragment is injected from the article modules listed below.
 */
@Module(subcomponents = VgFragmentBuilder_ArticleFragment.ArticleFragmentSubcomponent.class)
public abstract class VgFragmentBuilder_ArticleFragment {
  /**
   * The constructor is private because the class only carries annotations and an abstract binding,
   * so it is never instantiated.
   */
  private VgFragmentBuilder_ArticleFragment() {}

  /**
   * Binds the subcomponent's Factory into the map under the key ArticleFragment.class. A second
   * binding under the same key would be a duplicate-key error.
   */
  @Binds
  @IntoMap
  @ClassKey(ArticleFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ArticleFragmentSubcomponent.Factory factory);

  /**
   * Each injection creates a new subcomponent, so a FragmentScope binding in it is built at most
   * once per injected fragment.
   */
  @FragmentScope
  @Subcomponent(modules = {
      ArticleFragmentModule.class,
      VgArticleThemeModule.class,
      ArticleGenericAdapterComponent.InstallationModule.class,
      ArticleConverterComponent.InstallationModule.class,
      VgCustomConverterComponent.InstallationModule.class,
      VgArticleDetailsConverterFactoryModule.class
  })
  public interface ArticleFragmentSubcomponent extends AndroidInjector<ArticleFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ArticleFragment> {}
  }
}
