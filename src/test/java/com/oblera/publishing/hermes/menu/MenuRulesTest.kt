/*
 * Checks two menu rules. First, a click on a nested item clears only that item's indicator, and
 * its section keeps its own. Second, the menu route turns only the exact app menu link into a
 * navigation action. The first test runs the real view model over a repository whose network
 * answer comes from MenuFragmentTest's shared answer lambda. Rx io work is forced onto the calling
 * thread, and tearDown resets the Rx hooks so later tests get the normal schedulers again.
 */
package com.oblera.publishing.hermes.menu

import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.core.configuration.menu.MenuScreenConfiguration
import com.oblera.publishing.hermes.menu.menu.MenuViewModel
import com.oblera.publishing.hermes.menu.repository.MenuRepository
import com.oblera.publishing.hermes.menu.routing.MenuRoute
import com.oblera.publishing.hermes.menu.state.MenuSectionsUiState
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import okhttp3.Response
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MenuRulesTest {

    @After
    fun tearDown() = RxJavaPlugins.reset()

    @Test
    fun `a tapped item loses its indicator, also inside a section, and the others keep theirs`() {
        // Trampoline makes the repository's io-scheduled load run synchronously inside the view
        // model's construction, so uiState already holds Success before the click; without it the
        // cast to Success further down could fail.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        // The JSON has one section "s" with its indicator on and one child "a" with its indicator
        // on; after clicking "a" the expected result is section true, child false.
        MenuFragmentTest.answer = {
            Response.Builder().code(200).message("OK").body(
                """{"items":[{"id":"s","title":"S","showIndicator":true,"items":[{"id":"a","title":"A","showIndicator":true}]}]}"""
                    .toResponseBody("application/json".toMediaType()),
            )
        }
        val viewModel = MenuViewModel(MenuScreenConfiguration(emptyMap()), MenuRepository(MenuFragmentTest.api()), MenuFragmentTest.weather(org.robolectric.RuntimeEnvironment.getApplication()))

        viewModel.handleMenuItemClick("a")

        val section = (viewModel.uiState.value.menuSectionsState as MenuSectionsUiState.Success).sections.sections.single()
        assertEquals(true, section.showIndicator)
        assertEquals(false, section.items.single().showIndicator)
    }

    @Test
    fun `only the app's own menu link opens the menu`() {
        val route = MenuRoute()

        assertEquals(R.id.action_global_menu, route.getNavDirections(NavigationData("hermes-app://menu"))!!.actionId)
        assertNull(route.getNavDirections(NavigationData("https://menu/")))
        assertNull(route.getNavDirections(NavigationData("hermes-app://settings")))
        assertNull(route.getNavDirections(NavigationData("menu")))
    }
}
