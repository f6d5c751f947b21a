/*
 * Fills the four injected fields of LookUpFragment. injectMembers asks each provider for a value,
 * in declaration order, and assigns it through a static setter. The setters are public and static,
 * so a component can also set a single field with a value it already holds. Nothing is cached
 * here, so each injectMembers call reads every provider again.
 */
package com.oblera.publishing.hermes.router;

import com.oblera.publishing.hermes.library_bottom_nav.BottomNavTabController;
import com.oblera.publishing.hermes.routing.RouteResolver;
import com.oblera.publishing.hermes.routing.Router;
import com.oblera.publishing.iris.IrisApi;
import dagger.MembersInjector;
import java.util.Optional;
import java.util.Set;
import javax.inject.Provider;

public final class LookUpFragment_MembersInjector implements MembersInjector<LookUpFragment> {
  private final Provider<IrisApi> irisApiProvider;

  private final Provider<Router> routerProvider;

  private final Provider<Set<RouteResolver>> skipRoutesProvider;

  private final Provider<Optional<BottomNavTabController>> bottomNavTabControllerProvider;

  public LookUpFragment_MembersInjector(Provider<IrisApi> irisApiProvider,
      Provider<Router> routerProvider, Provider<Set<RouteResolver>> skipRoutesProvider,
      Provider<Optional<BottomNavTabController>> bottomNavTabControllerProvider) {
    this.irisApiProvider = irisApiProvider;
    this.routerProvider = routerProvider;
    this.skipRoutesProvider = skipRoutesProvider;
    this.bottomNavTabControllerProvider = bottomNavTabControllerProvider;
  }

  public static MembersInjector<LookUpFragment> create(Provider<IrisApi> irisApiProvider,
      Provider<Router> routerProvider, Provider<Set<RouteResolver>> skipRoutesProvider,
      Provider<Optional<BottomNavTabController>> bottomNavTabControllerProvider) {
    return new LookUpFragment_MembersInjector(irisApiProvider, routerProvider, skipRoutesProvider, bottomNavTabControllerProvider);
  }

  @Override
  public void injectMembers(LookUpFragment instance) {
    // Each get() runs at injection time, so a field keeps the value the graph gave it then. Later
    // bindings do not reach a fragment that is already injected.
    injectIrisApi(instance, irisApiProvider.get());
    injectRouter(instance, routerProvider.get());
    injectSkipRoutes(instance, skipRoutesProvider.get());
    injectBottomNavTabController(instance, bottomNavTabControllerProvider.get());
  }

  public static void injectIrisApi(LookUpFragment instance, IrisApi irisApi) {
    // A direct field write works here because a Kotlin lateinit property exposes its backing
    // field.
    instance.irisApi = irisApi;
  }

  public static void injectRouter(LookUpFragment instance, Router router) {
    instance.router = router;
  }

  public static void injectSkipRoutes(LookUpFragment instance, Set<RouteResolver> skipRoutes) {
    // The set is assigned as the provider returned it, with no copy made here.
    instance.skipRoutes = skipRoutes;
  }

  public static void injectBottomNavTabController(LookUpFragment instance,
      Optional<BottomNavTabController> bottomNavTabController) {
    instance.bottomNavTabController = bottomNavTabController;
  }
}
