/*
 * Sets up the Dagger object graph that injects MainActivity and its fragments. The map binding
 * below adds this subcomponent's factory to Dagger's Android injector map under the key
 * MainActivity.class. When the activity asks to be injected, that factory is looked up and builds
 * a MainActivitySubcomponent with the modules listed below. The subcomponent inherits the parent
 * graph's bindings, and an @ActivityScope binding yields one instance per subcomponent.
 */
package com.oblera.publishing.hermes.vg.di;

import com.oblera.di.GalleryFragmentBuilder;
import com.oblera.follow.di.FollowDialogFragmentBuilder;
import com.oblera.follow.di.FollowEditDialogFragmentBuilder;
import com.oblera.publishing.hermes.bookmarks.di.BookmarksFragmentsModule;
import com.oblera.publishing.hermes.cogwheel.di.CogwheelFragmentsModule;
import com.oblera.publishing.hermes.di.android.paywall.PaywallActivityModule;
import com.oblera.publishing.hermes.di.auth.AuthenticationActivityModule;
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentsModule;
import com.oblera.publishing.hermes.library_bottom_nav.di.BottomNavModule;
import com.oblera.publishing.hermes.login.prompt.di.LoginPromptFragmentsModule;
import com.oblera.publishing.hermes.loginwall.di.LoginWallFragmentBuilder;
import com.oblera.publishing.hermes.mega_player.di.MegaPlayerFragmentModule;
import com.oblera.publishing.hermes.mega_player.di.options.MegaPlayerOptionsFragmentModule;
import com.oblera.publishing.hermes.menu.di.MenuFragmentsModule;
import com.oblera.publishing.hermes.mini_player.di.MiniPlayerFragmentModule;
import com.oblera.publishing.hermes.new_ui.MainActivity;
import com.oblera.publishing.hermes.new_ui.di.MainActivityModule;
import com.oblera.publishing.hermes.new_ui.di.android.FragmentBuilder;
import com.oblera.publishing.hermes.newsfeed.NewsfeedFragmentsModule;
import com.oblera.publishing.hermes.newsfeedweb.di.NewsfeedWebFragmentsModule;
import com.oblera.publishing.hermes.nonolist.di.NoNoFragmentsModule;
import com.oblera.publishing.hermes.podcasts.PodcastsFragmentsModule;
import com.oblera.publishing.hermes.pushhistory.di.PushHistoryFragmentsModule;
import com.oblera.publishing.hermes.readhistory.di.ReadHistoryFragmentsModule;
import com.oblera.publishing.hermes.search.di.SearchFragmentsModule;
import com.oblera.publishing.hermes.settings.di.SettingsFragmentsModule;
import com.oblera.publishing.hermes.vg.di.settings.VgSettingsModule;
import com.oblera.publishing.hermes.video.di.VideoFragmentsModule;
import com.oblera.publishing.hermes.web.di.WebFragmentsModule;
import com.oblera.publishing.hermes.web.di.WebModule;
import com.oblera.publishing.library_common_dagger.ActivityScope;
import com.oblera.publishing.onboarding.di.LogInScreenControllerModule;
import com.oblera.publishing.onboarding.di.OnboardingActivityModule;
import com.oblera.publishing.onboarding.di.PushScreenControllerModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = VgActivityBuilder_MainActivity.MainActivitySubcomponent.class)
public abstract class VgActivityBuilder_MainActivity {
  private VgActivityBuilder_MainActivity() {}

  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MainActivitySubcomponent.Factory factory);

  /**
   * A type bound in more than one of these modules, or already bound in the parent graph, is a
   * duplicate-binding error. Adding or removing a module therefore changes which fragment and
   * controller bindings the activity graph can resolve.
   */
  @ActivityScope
  @Subcomponent(modules = {
      MainActivityModule.class,
      VgToolbarModule.class,
      FragmentBuilder.class,
      VgOnboardingFragmentBuilder.class,
      VgFragmentBuilder.class,
      ArticleFragmentsModule.class,
      NewsfeedFragmentsModule.class,
      PodcastsFragmentsModule.class,
      GalleryFragmentBuilder.class,
      LoginWallFragmentBuilder.class,
      PushHistoryFragmentsModule.class,
      SettingsFragmentsModule.class,
      BookmarksFragmentsModule.class,
      ReadHistoryFragmentsModule.class,
      SearchFragmentsModule.class,
      WebFragmentsModule.class,
      WebModule.class,
      FollowDialogFragmentBuilder.class,
      FollowEditDialogFragmentBuilder.class,
      OnboardingActivityModule.class,
      VgActivityOnboardingModule.class,
      VideoFragmentsModule.class,
      LogInScreenControllerModule.class,
      PushScreenControllerModule.class,
      MiniPlayerFragmentModule.class,
      MegaPlayerFragmentModule.class,
      MegaPlayerOptionsFragmentModule.class,
      NoNoFragmentsModule.class,
      LoginPromptFragmentsModule.class,
      CogwheelFragmentsModule.class,
      AuthenticationActivityModule.class,
      MenuFragmentsModule.class,
      VgSettingsModule.class,
      BottomNavModule.class,
      VgTypographyModule.class,
      PaywallActivityModule.class,
      NewsfeedWebFragmentsModule.class
  })
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    // The inherited create(MainActivity) binds the given activity as an instance, so modules in
    // this subcomponent can inject MainActivity directly.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainActivity> {}
  }
}
