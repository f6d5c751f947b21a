/*
 * Drives NewsfeedViewModel with a controller whose every newsfeed request returns a fresh
 * SingleSubject that the test completes by hand. This lets the test choose when answers arrive and
 * in which order. loads and answers grow by one entry per request, and index i matches the view
 * model's i-th load. The pages hold only a malformed teaser and an unknown element, so no model
 * mapper is reached; every noMapper throws if one is. After each answer, idle() drains the main
 * looper before the loading, data and error states are read.
 */
package com.oblera.publishing.hermes.viewmodels.newsfeed

import android.os.Looper
import com.oblera.publishing.adapter.Item
import com.oblera.publishing.adapter.MalformedItem
import com.oblera.publishing.featureresolver.FeatureResolver
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.configuration.ItemModelMappers
import com.oblera.publishing.hermes.core.HermesPage
import com.oblera.publishing.hermes.core.article.model.Element
import com.oblera.publishing.hermes.core.newsfeed.controller.NewsfeedController
import com.oblera.publishing.hermes.core.newsfeed.model.HermesNewsfeed
import com.oblera.publishing.hermes.core.repository.model.ItemModel
import com.oblera.publishing.hermes.core.repository.model.MalformedModel
import com.oblera.publishing.hermes.core.section.model.Resource
import com.oblera.publishing.hermes.model.PageDetails
import com.oblera.publishing.hermes.page.PageDetailsCreator
import com.oblera.publishing.hermes.viewmodels.newsfeed.state.NewsfeedError
import com.oblera.publishing.hermes.viewmodels.newsfeed.state.NewsfeedLoading
import com.oblera.publishing.iris.parameter.model.CollectionPagesQuery
import io.reactivex.Observable
import io.reactivex.subjects.SingleSubject
import java.net.UnknownHostException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NewsfeedViewModelTest {

    /**
     * Each pair is the requested resource and its forceReload flag.
     */
    private val loads = mutableListOf<Pair<Resource, Boolean>>()
    private val answers = mutableListOf<SingleSubject<HermesNewsfeed>>()

    /**
     * Search and collections throw, since these tests only load newsfeeds.
     */
    private val controller = object : NewsfeedController {
        override fun newsfeed(resource: Resource, forceReload: Boolean) =
            SingleSubject.create<HermesNewsfeed>().also {
                loads += resource to forceReload
                answers += it
            }
        override fun newsfeedSearch(query: CharSequence) = throw UnsupportedOperationException()
        override fun collections(collectionPagesQuery: CollectionPagesQuery) = throw UnsupportedOperationException()
    }

    private val noMapper = object : ModelMapper {
        override fun map(itemModel: ItemModel, type: ItemModelMappers.Type): Item = error("not used")
    }

    private val viewModel = NewsfeedViewModel(
        controller,
        object : Authenticator {
            override val authStatus: UserAuthStatus = UserAuthStatus.LoggedOut()
            // Never emits, so the status stays logged out for the whole test.
            override fun observeAuthStatus(): Observable<UserAuthStatus> = Observable.never()
            override fun clearSession() = Unit
        },
        object : PageDetailsCreator {
            // Wraps the mapped items unchanged in a standard page, so data.items shows exactly
            // what the mapper kept.
            override fun invoke(page: HermesPage, items: List<Item>) =
                PageDetails.Standard(items, null, null, null, null, null)
        },
        NewsfeedMapper(
            noMapper, noMapper, noMapper, noMapper, { _, _ -> error("not used") },
            object : ItemModelMappers {
                override val frontPageMapper = noMapper
                override val searchMapper = noMapper
                override val resourceMapper = noMapper
            },
            noMapper, noMapper,
        ),
        object : FeatureResolver {},
    )

    /**
     * Of the two elements, the malformed one becomes a MalformedItem with adapter name "teaser".
     * The "unknown" element does not appear among the items asserted below. usingFlexbox decides
     * showDividers.
     */
    private fun page(title: String, usingFlexbox: Boolean = false) = HermesNewsfeed(
        id = title,
        title = title,
        elements = listOf(Element("e1", MalformedModel("teaser", "t", null, "{}", null)), Element("e2", "unknown")),
        usingFlexbox = usingFlexbox,
    )

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun `a first load shows the full progress, then the page's items and title`() {
        val sport = Resource.Collection("s", CollectionPagesQuery.CollectionType.SECTION, "Sport")
        viewModel.refreshData(sport, false)
        assertEquals(listOf(sport to false), loads)
        // Full progress while no page is shown yet and the request is still pending.
        assertEquals(NewsfeedLoading.Full, viewModel.loadingState.value)

        answers[0].onSuccess(page("Sport"))
        idle()

        val data = viewModel.dataState.value!!
        assertEquals(NewsfeedLoading.None, viewModel.loadingState.value)
        assertEquals("Sport", data.title)
        assertEquals(listOf("teaser"), data.items.map { (it as MalformedItem).adapterName })
        // With usingFlexbox false there are dividers. The next test shows that true gives none.
        assertEquals(true, data.showDividers)
        assertNull(viewModel.errorState.value)
    }

    @Test
    fun `a failed refresh keeps the page shown and tells an offline device from other errors`() {
        viewModel.refreshData(Resource.Front, false)
        answers[0].onSuccess(page("Front", usingFlexbox = true))
        idle()
        assertEquals(false, viewModel.dataState.value!!.showDividers)

        viewModel.refreshData(Resource.Front, true)
        // A forced reload while a page is already shown uses Refresh, not Full.
        assertEquals(NewsfeedLoading.Refresh, viewModel.loadingState.value)
        // An UnknownHostException maps to OFFLINE. The IllegalStateException below maps to
        // GENERIC.
        answers[1].onError(UnknownHostException("no network"))
        idle()
        assertEquals(NewsfeedError.OFFLINE, viewModel.errorState.value)
        // The failed refresh keeps the earlier page, and loading returns to None.
        assertEquals("Front", viewModel.dataState.value!!.title)
        assertEquals(NewsfeedLoading.None, viewModel.loadingState.value)

        viewModel.refreshData(Resource.Front, true)
        answers[2].onError(IllegalStateException("bad page"))
        idle()
        assertEquals(NewsfeedError.GENERIC, viewModel.errorState.value)

        viewModel.refreshData(Resource.Front, true)
        answers[3].onSuccess(page("Front again"))
        idle()
        // A later successful load clears the error.
        assertNull(viewModel.errorState.value)
    }

    @Test
    fun `a newer load drops the one still running`() {
        viewModel.refreshData(Resource.Front, false)
        // Two requests go out before any answer arrives, and answers[1] belongs to the second.
        viewModel.refreshData(Resource.Front, true)
        answers[1].onSuccess(page("newer"))
        idle()
        // The first request completing afterwards must not replace the newer page.
        answers[0].onSuccess(page("older"))
        idle()
        assertEquals("newer", viewModel.dataState.value!!.title)
    }
}
