/*
 * Builds the newsfeed's list adapter with the same provider methods the dependency graph uses,
 * then checks what tapping its boxes does. A proxy Router records the URL of each navigateTo call.
 * The box-click listener provider hands taps to that router, and the box resolver binds each box
 * to the listener. Two boxes are laid out in a real RecyclerView and clicked in turn.
 */
package com.oblera.publishing.hermes.newsfeed

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.oblera.publishing.adapter.MalformedItemItemResolver
import com.oblera.publishing.flexboxer.Flexboxer
import com.oblera.publishing.hermes.flexbox.BoxItem
import com.oblera.publishing.hermes.flexbox.BoxItemResolver
import com.oblera.publishing.hermes.newsfeed.NewsfeedGraphPathTest.TestBox
import com.oblera.publishing.hermes.newsfeed.adapter.NewsfeedFlexboxModule_ProvideBoxItemResolverFactory
import com.oblera.publishing.hermes.newsfeed.adapter.NewsfeedGenericAdapterModule_ProvideGenericAdapterFactory
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import com.oblera.publishing.iris.model.flexbox.TapAction
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The feed's boxes in the adapter that the graph's modules make: a tapped box goes where its tap action leads. */
@RunWith(RobolectricTestRunner::class)
class NewsfeedBoxesTest {

    @Test
    fun `a box with a tap action routes its link when tapped, a box without one takes no taps`() {
        val routed = mutableListOf<String>()
        // Any Router method other than navigateTo throws, so the test fails if the tap path calls
        // anything else. The NavigationData is read from the second argument.
        val router = Proxy.newProxyInstance(Router::class.java.classLoader, arrayOf(Router::class.java)) { _, method, args ->
            if (method.name != "navigateTo") throw UnsupportedOperationException(method.name)
            routed += (args[1] as NavigationData).url
            // The proxy reports every navigation as handled.
            true
        } as Router
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val boxes = NewsfeedFlexboxModule_ProvideBoxItemResolverFactory.provideBoxItemResolver(
            Flexboxer(),
            NewsfeedFragmentModule_ProvideOnBoxClickedListenerFactory.provideOnBoxClickedListener(router),
            object : BoxItemResolver.BoxOnscreenListener {},
        )
        val adapter = NewsfeedGenericAdapterModule_ProvideGenericAdapterFactory.provideGenericAdapter(
            activity.lifecycle, listOf(MalformedItemItemResolver()), boxes,
        )
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
        activity.setContentView(list)
        list.adapter = adapter
        // The first box carries an article TapAction, and the second carries none. "e1" and "e2"
        // tell the two items apart.
        adapter.submitList(listOf(BoxItem(TestBox(TapAction("article", "https://www.news.example/a/1")), "e1"), BoxItem(TestBox(), "e2")))
        // Runs the posted main-looper work, so the submitted list has reached the adapter before
        // layout.
        shadowOf(Looper.getMainLooper()).idle()
        // Measuring and laying out the list creates its child views, which getChildAt needs.
        list.measure(0, 0)
        list.layout(0, 0, 480, 800)

        list.getChildAt(0).performClick()
        // Clicking the box without a tap action routes nothing, so exactly one URL is recorded.
        list.getChildAt(1).performClick()

        assertEquals(listOf("https://www.news.example/a/1"), routed)
        // The box without a tap action is not even clickable.
        assertFalse(list.getChildAt(1).isClickable)
    }
}
