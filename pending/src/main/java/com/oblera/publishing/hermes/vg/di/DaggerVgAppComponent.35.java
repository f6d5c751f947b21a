package com.oblera.publishing.hermes.vg.di;
import androidx.lifecycle.LifecycleObserver;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.oblera.di.GalleryFragmentBuilder_GalleryDialogFragment;
import com.oblera.follow.di.FollowDialogFragmentBuilder_FollowDialogFragment;
import com.oblera.follow.di.FollowEditDialogFragmentBuilder_FollowEditDialogFragment;
import com.oblera.follow.di.FollowEditDialogFragmentBuilder_FollowSettingsFragment;
import com.oblera.follow.edit.FollowEditFragment;
import com.oblera.follow.followdialog.FollowDialogFragment;
import com.oblera.follow.settings.FollowSettingsFragment;
import com.oblera.gallery.GalleryDialogFragment;
import com.oblera.publishing.hermes.bookmarks.BookmarksFragment;
import com.oblera.publishing.hermes.bookmarks.di.BookmarksFragmentsModule_BookmarksFragment;
import com.oblera.publishing.hermes.cogwheel.CogwheelDialogFragment;
import com.oblera.publishing.hermes.cogwheel.di.CogwheelFragmentsModule_CogwheelFragment;
import com.oblera.publishing.hermes.di.auth.AuthenticationActivityModule_ProvideWebFlowsAuthenticatorLifecycleObserverFactory;
import com.oblera.publishing.hermes.feature.article.ArticleFragment;
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentsModule_CommentsFragment;
import com.oblera.publishing.hermes.feature.comments.CommentsFragment;
import com.oblera.publishing.hermes.library_bottom_nav.di.BottomNavFragmentBuilder_ArticleNavigatorFragment;
import com.oblera.publishing.hermes.library_bottom_nav.di.BottomNavFragmentBuilder_FollowNavigatorFragment;
import com.oblera.publishing.hermes.library_bottom_nav.navigation.ArticleNavigatorFragment;
import com.oblera.publishing.hermes.library_bottom_nav.navigation.FollowNavigatorFragment;
import com.oblera.publishing.hermes.library_bottom_nav.navigation.SecondaryWebNavigatorFragment;
import com.oblera.publishing.hermes.library_bottom_nav.navigation.ThirdWebNavigatorFragment;
import com.oblera.publishing.hermes.library_bottom_nav.navigation.WebNavigatorFragment;
import com.oblera.publishing.hermes.login.prompt.LoginPromptFragment;
import com.oblera.publishing.hermes.login.prompt.condition.LoginPromptCondition;
import com.oblera.publishing.hermes.login.prompt.di.LoginPromptActivityModule;
import com.oblera.publishing.hermes.login.prompt.di.LoginPromptActivityModule_ProvideLoginPromptConditionsListFactory;
import com.oblera.publishing.hermes.login.prompt.di.LoginPromptActivityModule_ProvideLoginPromptLauncherFactory;
import com.oblera.publishing.hermes.login.prompt.di.LoginPromptFragmentsModule_LoginPromptFragment;
import com.oblera.publishing.hermes.loginwall.LoginWallDialog;
import com.oblera.publishing.hermes.loginwall.di.LoginWallFragmentBuilder_LoginWallDialogFragment;
import com.oblera.publishing.hermes.mega_player.MegaPlayerDialogFragment;
import com.oblera.publishing.hermes.mega_player.di.MegaPlayerFragmentModule_MegaPlayerFragment;
import com.oblera.publishing.hermes.mega_player.di.options.MegaPlayerOptionsFragmentModule_MegaPlayerOptionsFragment;
import com.oblera.publishing.hermes.mega_player.options.MegaPlayerOptionsDialogFragment;
import com.oblera.publishing.hermes.menu.ao.MenuAoFragment;
import com.oblera.publishing.hermes.menu.di.MenuFragmentsModule_MenuAoFragment;
import com.oblera.publishing.hermes.menu.di.MenuFragmentsModule_MenuFragment;
import com.oblera.publishing.hermes.menu.menu.MenuFragment;
import com.oblera.publishing.hermes.mini_player.MiniPlayerFragment;
import com.oblera.publishing.hermes.mini_player.di.MiniPlayerFragmentModule_MiniPlayerFragment;
import com.oblera.publishing.hermes.new_ui.DebugBroadcastReceiver;
import com.oblera.publishing.hermes.new_ui.MainActivity;
import com.oblera.publishing.hermes.new_ui.di.android.FragmentBuilder_LookUpFragment;
import com.oblera.publishing.hermes.new_ui.notifications.PushNotificationsService;
import com.oblera.publishing.hermes.newsfeed.NewsfeedFragmentsModule_NewsfeedFragment;
import com.oblera.publishing.hermes.newsfeed.view.NewsfeedFragment;
import com.oblera.publishing.hermes.newsfeedweb.NewsfeedWebFragment;
import com.oblera.publishing.hermes.newsfeedweb.di.NewsfeedWebFragmentsModule_WebFragment;
import com.oblera.publishing.hermes.nonolist.NoNoListFragment;
import com.oblera.publishing.hermes.nonolist.di.NoNoFragmentsModule_NoNoListFragment;
import com.oblera.publishing.hermes.playback.PlaybackService;
import com.oblera.publishing.hermes.playback.upcoming.MediaReminderReceiver;
import com.oblera.publishing.hermes.podcasts.PodcastsFragmentsModule_PodcastEpisodeFragment;
import com.oblera.publishing.hermes.podcasts.PodcastsFragmentsModule_PodcastFragment;
import com.oblera.publishing.hermes.podcasts.PodcastsFragmentsModule_PodcastOfflineSettingsFragment;
import com.oblera.publishing.hermes.podcasts.category.PodcastsCategoryFragment;
import com.oblera.publishing.hermes.podcasts.episode.PodcastEpisodeFragment;
import com.oblera.publishing.hermes.podcasts.offline.PodcastOfflineDownloadService;
import com.oblera.publishing.hermes.podcasts.offline.PodcastOfflineSettingsFragment;
import com.oblera.publishing.hermes.podcasts.podcast.PodcastFragment;
import com.oblera.publishing.hermes.podcasts.section.PodcastsSectionFragment;
import com.oblera.publishing.hermes.push.NotificationChannelStateChangedBroadcastReceiver;
import com.oblera.publishing.hermes.pushhistory.PushHistoryFragment;
import com.oblera.publishing.hermes.readhistory.ReadHistoryFragment;
import com.oblera.publishing.hermes.router.LookUpFragment;
import com.oblera.publishing.hermes.router.RouterFragment;
import com.oblera.publishing.hermes.search.SearchFragment;
import com.oblera.publishing.hermes.settings.app.SettingsFragment;
import com.oblera.publishing.hermes.settings.push.PushSettingsFragment;
import com.oblera.publishing.hermes.toolbar.ToolbarMenuItemRenderer;
import com.oblera.publishing.hermes.toolbar.di.ToolbarModule_ProvideToolbarMenuItemRendererFactory;
import com.oblera.publishing.hermes.toolbar.di.ToolbarModule_ProvideToolbarMenuItemRenderersFactory;
import com.oblera.publishing.hermes.toolbar.menu.renderer.MenuItemRenderers;
import com.oblera.publishing.hermes.ui.common.notification.PushNotificationBroadcastReceiver;
import com.oblera.publishing.hermes.video.VideoFragment;
import com.oblera.publishing.hermes.web.WebFragment;
import com.oblera.publishing.onboarding.ui.OnboardingFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Provider;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

/**
 * Holds the object graph for the VG app. Activity-level bindings live in nested subcomponents that
 * reach back to the app-level graph.
 */
public final class DaggerVgAppComponent {

  /**
   * Bindings for one MainActivity instance. Fragments hosted by that activity are injected through
   * the per-fragment factories listed in the injector map below.
   */
  private static final class MainActivitySubcomponentImpl
      implements VgActivityBuilder_MainActivity.MainActivitySubcomponent {
    /**
     * Module instance that the login prompt conditions and launcher are taken from. Every call to
     * those bindings goes through this same module object.
     */
    private final LoginPromptActivityModule loginPromptActivityModule;

    /**
     * Parent graph. App-wide bindings such as the web-flows authenticator and the service and
     * receiver factories are read from it rather than held here.
     */
    private final VgAppComponentImpl vgAppComponentImpl;

    /**
     * The activity this subcomponent was created for. It is passed to the login prompt launcher
     * and the toolbar renderers, so those objects are bound to this one activity.
     */
    private final MainActivity arg0;

    /**
     * Each field below provides a factory for one fragment type. They are only looked up through
     * the class-keyed map, so a field with no map entry is never used for injection.
     */
    private Provider<FragmentBuilder_LookUpFragment.LookUpFragmentSubcomponent.Factory> lookUpFragmentSubcomponentFactoryProvider;

    private Provider<LoginWallFragmentBuilder_LoginWallDialogFragment.LoginWallDialogSubcomponent.Factory>
        loginWallDialogSubcomponentFactoryProvider;

    private Provider<BookmarksFragmentsModule_BookmarksFragment.BookmarksFragmentSubcomponent.Factory>
        bookmarksFragmentSubcomponentFactoryProvider;

    private Provider<VgOnboardingFragmentBuilder_OnboardingFragment.OnboardingFragmentSubcomponent.Factory>
        onboardingFragmentSubcomponentFactoryProvider;

    private Provider<VgFragmentBuilder_ArticleFragment.ArticleFragmentSubcomponent.Factory> articleFragmentSubcomponentFactoryProvider;

    private Provider<ArticleFragmentsModule_CommentsFragment.CommentsFragmentSubcomponent.Factory> commentsFragmentSubcomponentFactoryProvider;

    private Provider<NewsfeedFragmentsModule_NewsfeedFragment.NewsfeedFragmentSubcomponent.Factory> newsfeedFragmentSubcomponentFactoryProvider;

    private Provider<NewsfeedWebFragmentsModule_WebFragment.NewsfeedWebFragmentSubcomponent.Factory>
        newsfeedWebFragmentSubcomponentFactoryProvider;

    private Provider<PodcastsFragmentsModule_PodcastFragment.PodcastFragmentSubcomponent.Factory> podcastFragmentSubcomponentFactoryProvider;

    private Provider<PodcastsFragmentsModule_PodcastEpisodeFragment.PodcastEpisodeFragmentSubcomponent.Factory> podcastEpisodeFragmentSubcomponentFactoryProvider;

    private Provider<PodcastsFragmentsModule_PodcastOfflineSettingsFragment.PodcastOfflineSettingsFragmentSubcomponent.Factory> podcastOfflineSettingsFragmentSubcomponentFactoryProvider;

    private Provider<GalleryFragmentBuilder_GalleryDialogFragment.GalleryDialogFragmentSubcomponent.Factory> galleryDialogFragmentSubcomponentFactoryProvider;

    private Provider<FollowDialogFragmentBuilder_FollowDialogFragment.FollowDialogFragmentSubcomponent.Factory>
        followDialogFragmentSubcomponentFactoryProvider;

    private Provider<FollowEditDialogFragmentBuilder_FollowSettingsFragment.FollowSettingsFragmentSubcomponent.Factory>
        followSettingsFragmentSubcomponentFactoryProvider;

    private Provider<FollowEditDialogFragmentBuilder_FollowEditDialogFragment.FollowEditFragmentSubcomponent.Factory>
        followEditFragmentSubcomponentFactoryProvider;

    private Provider<MiniPlayerFragmentModule_MiniPlayerFragment.MiniPlayerFragmentSubcomponent.Factory>
        miniPlayerFragmentSubcomponentFactoryProvider;

    private Provider<MegaPlayerFragmentModule_MegaPlayerFragment.MegaPlayerDialogFragmentSubcomponent.Factory>
        megaPlayerDialogFragmentSubcomponentFactoryProvider;

    private Provider<MegaPlayerOptionsFragmentModule_MegaPlayerOptionsFragment.MegaPlayerOptionsDialogFragmentSubcomponent.Factory>
        megaPlayerOptionsDialogFragmentSubcomponentFactoryProvider;

    private Provider<NoNoFragmentsModule_NoNoListFragment.NoNoListFragmentSubcomponent.Factory> noNoListFragmentSubcomponentFactoryProvider;

    private Provider<LoginPromptFragmentsModule_LoginPromptFragment.LoginPromptFragmentSubcomponent.Factory>
        loginPromptFragmentSubcomponentFactoryProvider;

    private Provider<CogwheelFragmentsModule_CogwheelFragment.CogwheelDialogFragmentSubcomponent.Factory>
        cogwheelDialogFragmentSubcomponentFactoryProvider;

    private Provider<MenuFragmentsModule_MenuFragment.MenuFragmentSubcomponent.Factory> menuFragmentSubcomponentFactoryProvider;

    private Provider<MenuFragmentsModule_MenuAoFragment.MenuAoFragmentSubcomponent.Factory> menuAoFragmentSubcomponentFactoryProvider;

    private Provider<BottomNavFragmentBuilder_FollowNavigatorFragment.FollowNavigatorFragmentSubcomponent.Factory>
        followNavigatorFragmentSubcomponentFactoryProvider;

    private Provider<BottomNavFragmentBuilder_ArticleNavigatorFragment.ArticleNavigatorFragmentSubcomponent.Factory>
        articleNavigatorFragmentSubcomponentFactoryProvider;

    /**
     * Built again on every call, because nothing here caches the result. The launcher therefore
     * gets a fresh list each time it is provided.
     */
    private List<LoginPromptCondition> listOfLoginPromptCondition() {
      // Arguments go by position into the module method. Reorder them only together with that
      // method's parameters, or one condition will fill another's slot.
      return LoginPromptActivityModule_ProvideLoginPromptConditionsListFactory.provideLoginPromptConditionsList(
              loginPromptActivityModule,
              isEnabledCondition(),
              notCheckedTodayCondition(),
              showInConfiguredDaysIntervalCondition(),
              shownLessThanThreeTimesCondition(),
              loggedOutInNativeCondition(),
              loggedInInWebViewCondition());
    }

    /**
     * Lifecycle observer that decides whether to show the login prompt for this activity. It
     * combines the activity, the condition list and the prompt storage.
     */
    private LifecycleObserver provideLoginPromptLauncher() {
      return LoginPromptActivityModule_ProvideLoginPromptLauncherFactory.provideLoginPromptLauncher(
              loginPromptActivityModule,
              arg0,
              listOfLoginPromptCondition(),
              loginPromptStorage());
    }

    /**
     * Wraps the app-scoped web-flows authenticator as a lifecycle observer. The authenticator
     * comes from the parent graph's provider and is not created here.
     */
    private LifecycleObserver provideWebFlowsAuthenticatorLifecycleObserver() {
      return AuthenticationActivityModule_ProvideWebFlowsAuthenticatorLifecycleObserverFactory.provideWebFlowsAuthenticatorLifecycleObserver(vgAppComponentImpl.webFlowsAuthenticatorProvider.get());
    }

    /**
     * Observers handed to the activity's lifecycle. The launcher and its conditions are provided
     * anew on every call.
     */
    private Set<LifecycleObserver> setOfLifecycleObserver() {
      // ImmutableSet keeps insertion order, so observers are visited in this order. Elements that
      // are equal are kept once.
      return ImmutableSet.<LifecycleObserver>of(vgAppComponentImpl.provideOnLoginFollowSyncer(), provideLoginPromptLauncher(), provideWebFlowsAuthenticatorLifecycleObserver());
    }

    // Subcomponent factory providers are stored with their concrete types, so the map is built untyped.
    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The expected size of 46 matches the number of put calls: 8 app-level service and receiver
      // entries plus 38 fragment entries. It is only a sizing hint, so a mismatch costs memory,
      // not correctness. A class added twice makes build() throw IllegalArgumentException, so each
      // class must appear once.
      return (Map) ImmutableMap.builderWithExpectedSize(46)
          .put(MainActivity.class, vgAppComponentImpl.mainActivitySubcomponentFactoryProvider)
          .put(
              PushNotificationsService.class,
              vgAppComponentImpl.pushNotificationsServiceSubcomponentFactoryProvider)
          .put(
              PushNotificationBroadcastReceiver.class,
              vgAppComponentImpl.pushNotificationBroadcastReceiverSubcomponentFactoryProvider)
          .put(
              DebugBroadcastReceiver.class,
              vgAppComponentImpl.debugBroadcastReceiverSubcomponentFactoryProvider)
          .put(
              NotificationChannelStateChangedBroadcastReceiver.class,
              vgAppComponentImpl
                  .notificationChannelStateChangedBroadcastReceiverSubcomponentFactoryProvider)
          .put(
              PlaybackService.class,
              vgAppComponentImpl.playbackServiceSubcomponentFactoryProvider)
          .put(
              MediaReminderReceiver.class,
              vgAppComponentImpl.mediaReminderReceiverSubcomponentFactoryProvider)
          .put(
              PodcastOfflineDownloadService.class,
              vgAppComponentImpl.podcastOfflineDownloadServiceSubcomponentFactoryProvider)
          .put(RouterFragment.class, routerFragmentSubcomponentFactoryProvider)
          .put(LookUpFragment.class, lookUpFragmentSubcomponentFactoryProvider)
          .put(OnboardingFragment.class, onboardingFragmentSubcomponentFactoryProvider)
          .put(ArticleFragment.class, articleFragmentSubcomponentFactoryProvider)
          .put(CommentsFragment.class, commentsFragmentSubcomponentFactoryProvider)
          .put(NewsfeedFragment.class, newsfeedFragmentSubcomponentFactoryProvider)
          .put(PodcastFragment.class, podcastFragmentSubcomponentFactoryProvider)
          .put(PodcastsSectionFragment.class, podcastsSectionFragmentSubcomponentFactoryProvider)
          .put(PodcastEpisodeFragment.class, podcastEpisodeFragmentSubcomponentFactoryProvider)
          .put(PodcastsCategoryFragment.class, podcastsCategoryFragmentSubcomponentFactoryProvider)
          .put(
              PodcastOfflineSettingsFragment.class,
              podcastOfflineSettingsFragmentSubcomponentFactoryProvider)
          .put(GalleryDialogFragment.class, galleryDialogFragmentSubcomponentFactoryProvider)
          .put(LoginWallDialog.class, loginWallDialogSubcomponentFactoryProvider)
          .put(PushHistoryFragment.class, pushHistoryFragmentSubcomponentFactoryProvider)
          .put(SettingsFragment.class, settingsFragmentSubcomponentFactoryProvider)
          .put(PushSettingsFragment.class, pushSettingsFragmentSubcomponentFactoryProvider)
          .put(BookmarksFragment.class, bookmarksFragmentSubcomponentFactoryProvider)
          .put(ReadHistoryFragment.class, readHistoryFragmentSubcomponentFactoryProvider)
          .put(SearchFragment.class, searchFragmentSubcomponentFactoryProvider)
          .put(WebFragment.class, webFragmentSubcomponentFactoryProvider)
          .put(FollowDialogFragment.class, followDialogFragmentSubcomponentFactoryProvider)
          .put(FollowSettingsFragment.class, followSettingsFragmentSubcomponentFactoryProvider)
          .put(FollowEditFragment.class, followEditFragmentSubcomponentFactoryProvider)
          .put(VideoFragment.class, videoFragmentSubcomponentFactoryProvider)
          .put(MiniPlayerFragment.class, miniPlayerFragmentSubcomponentFactoryProvider)
          .put(MegaPlayerDialogFragment.class, megaPlayerDialogFragmentSubcomponentFactoryProvider)
          .put(
              MegaPlayerOptionsDialogFragment.class,
              megaPlayerOptionsDialogFragmentSubcomponentFactoryProvider)
          .put(NoNoListFragment.class, noNoListFragmentSubcomponentFactoryProvider)
          .put(LoginPromptFragment.class, loginPromptFragmentSubcomponentFactoryProvider)
          .put(CogwheelDialogFragment.class, cogwheelDialogFragmentSubcomponentFactoryProvider)
          .put(MenuFragment.class, menuFragmentSubcomponentFactoryProvider)
          .put(MenuAoFragment.class, menuAoFragmentSubcomponentFactoryProvider)
          .put(FollowNavigatorFragment.class, followNavigatorFragmentSubcomponentFactoryProvider)
          .put(ArticleNavigatorFragment.class, articleNavigatorFragmentSubcomponentFactoryProvider)
          .put(WebNavigatorFragment.class, webNavigatorFragmentSubcomponentFactoryProvider)
          .put(
              SecondaryWebNavigatorFragment.class,
              secondaryWebNavigatorFragmentSubcomponentFactoryProvider)
          .put(
              ThirdWebNavigatorFragment.class,
              thirdWebNavigatorFragmentSubcomponentFactoryProvider)
          .put(NewsfeedWebFragment.class, newsfeedWebFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Injector the activity uses to inject its fragments and the other types in the map. The whole
     * map is rebuilt on each call.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second, string-keyed map is empty, so lookup is by class only. Injecting a type that
      // has no entry in the class map fails instead of being skipped.
      return DispatchingAndroidInjector_Factory.newInstance(
              mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Renderers for the toolbar menu of this activity. They are built from the activity and the
     * toolbar view model.
     */
    private MenuItemRenderers menuItemRenderers() {
      // The optional binding has nothing bound here, so the module always receives an empty
      // Optional.
      return ToolbarModule_ProvideToolbarMenuItemRenderersFactory.provideToolbarMenuItemRenderers(
              arg0,
              provideToolbarViewModelProvider.get(),
              Optional.empty());
    }

    /**
     * Renderer used by the activity's toolbar. It reads the view model provider once here and once
     * more inside menuItemRenderers(). Whether both reads give the same view model depends on how
     * that provider is scoped.
     */
    private ToolbarMenuItemRenderer toolbarMenuItemRenderer() {
      return ToolbarModule_ProvideToolbarMenuItemRendererFactory.provideToolbarMenuItemRenderer(arg0, menuItemRenderers(), provideToolbarViewModelProvider.get());
    }
  }
}
