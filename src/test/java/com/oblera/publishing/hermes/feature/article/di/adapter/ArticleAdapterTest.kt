/*
 * Renders article item states through the generic adapter that the article graph builds, inside a
 * RecyclerView on a Robolectric activity, and checks the resulting views. Builder implements the
 * adapter component by hand. It wires the generated renderer and module factory methods with local
 * lambdas that count comment taps and page requests and record gallery links. show() hands Builder
 * to ArticleGenericAdapterFactory, submits the items, lays the list out at a tall fixed size and
 * drains the main looper. The tests then find views by their exact text and click them, reading
 * the counters afterwards.
 */
package com.oblera.publishing.hermes.feature.article.di.adapter

import android.graphics.Typeface
import kotlinx.coroutines.MainScope
import com.oblera.publishing.hermes.playback.VideoOverlayVisibilityManager
import com.oblera.publishing.hermes.playback.MiniPlayerVisibilityManager
import com.oblera.publishing.hermes.playback.CastSessionAvailabilityProvider
import com.oblera.publishing.hermes.playback.control.MediaManager
import com.oblera.publishing.hermes.playback.CurrentMediaProviderImpl
import com.oblera.publishing.hermes.playback.PlaybackStateProvider
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import android.os.Looper
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.oblera.gallery.GalleryDialogFragment
import com.oblera.publishing.adapter.GenericAdapter
import com.oblera.publishing.adapter.Item
import com.oblera.publishing.adapter.MalformedItem
import com.oblera.publishing.article.R
import com.oblera.publishing.article.component.ComponentRenderer
import com.oblera.publishing.article.component.blockquote.BlockquoteComponentState
import com.oblera.publishing.article.component.byline.Author
import com.oblera.publishing.article.component.byline.BylineComponentState
import com.oblera.publishing.article.component.byline.BylineVariant
import com.oblera.publishing.article.component.fact.FactComponentState
import com.oblera.publishing.article.component.grade.GradeComponentState
import com.oblera.publishing.article.component.image.ImageComponentState
import com.oblera.publishing.article.component.image.ImageConfiguration
import com.oblera.publishing.article.component.image.ImageRenderer
import com.oblera.publishing.article.component.list.ListComponentState
import com.oblera.publishing.article.component.live.more.LiveMoreComponentState
import com.oblera.publishing.article.component.text.TextComponentState
import com.oblera.publishing.article.component.timestamp.TimestampComponentState
import com.oblera.publishing.article.customisation.ArticleCustomisation
import com.oblera.publishing.article.theme.ArticleTheme
import com.oblera.publishing.article.theme.ArticleThemeRegister
import com.oblera.publishing.article.theme.attributes.BlockquoteAttributes
import com.oblera.publishing.article.theme.attributes.LinkAttributes
import com.oblera.publishing.article.typography.ArticleTextStyles
import com.oblera.publishing.article.typography.TextStyleName
import com.oblera.publishing.flexboxer.Flexboxer
import com.oblera.publishing.hermes.core.article.model.ArticlePaywallTransformerInfo
import com.oblera.publishing.hermes.core.network.comments.model.CommentCount
import com.oblera.publishing.hermes.feature.article.ArticleFragment
import com.oblera.publishing.hermes.feature.article.controller.ArticleController
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvideBlockquoteRendererFactory
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvideCommentButtonRendererFactory
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvideFactRendererFactory
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvideGradeRendererFactory
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvideListRendererFactory
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvideLiveMoreRendererFactory
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvideTextRendererFactory
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvideTimestampRendererFactory
import com.oblera.publishing.hermes.feature.article.live.MediaRootContextProvider
import com.oblera.publishing.hermes.feature.comments.button.CommentButtonComponentState
import com.oblera.publishing.hermes.live.recycler.ItemVisibilityListener
import com.oblera.publishing.hermes.playback.control.MediaLifecycleObserverImpl
import com.oblera.publishing.hermes.playback.pip.PipController
import com.oblera.publishing.hermes.playback.pip.PipViewHelper
import com.oblera.publishing.hermes.playback.player.CompositePlayerCreator
import com.oblera.publishing.hermes.playback.AdEventProvider
import com.oblera.publishing.hermes.playback.AdViewGroupProvider
import com.oblera.publishing.hermes.playback.listener.AdditionalPlayerListener
import com.oblera.publishing.hermes.typography.Typography
import com.oblera.publishing.hermes.ui.common.ResourceValue
import com.oblera.publishing.hermes.ui.common.di.adapter.PageTheme
import com.oblera.publishing.hermes.ui.common.image.ImageLoader
import com.oblera.publishing.hermes.ui.common.image.LoadListener
import java.lang.reflect.Proxy
import java.util.Optional
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The article screen's adapter, made as the graph makes it, showing an article's components. */
@RunWith(RobolectricTestRunner::class)
class ArticleAdapterTest {

    /**
     * Created and resumed through setup so that views can be attached; its lifecycle is passed on
     * to the adapter.
     */
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    /**
     * Holds the comments count answer. It is a var so that a test can replace it with one that
     * throws.
     */
    private var commentCount: () -> CommentCount = { CommentCount(7) }
    /**
     * commentTaps, pageRequests and actions record what the renderer callbacks wired in Builder
     * received during a test.
     */
    private var commentTaps = 0
    private var pageRequests = 0
    private val actions = mutableListOf<String>()

    /**
     * Every load reports failure as soon as into is called, so each image view ends on the error
     * image. into needs a non-null listener because of the !!, and the other request calls are
     * no-ops that keep the chain going.
     */
    private val failingImages = object : ImageLoader {
        override fun load(imageUrl: String, priority: ImageLoader.Priority, listener: LoadListener?) = object : ImageLoader.Request {
            override fun centerCrop() = this
            override fun centerRounded() = this
            override fun into(imageView: ImageView, crossfade: Boolean) = listener!!.onLoadFailed()
            override fun preload() = Unit
        }

        override fun clear(imageView: ImageView) = imageView.setImageDrawable(null)
    }

    /**
     * Keeps the default customisation except for the error image. That image is set to a system
     * drawable which the image test can look for by resource id.
     */
    private val brokenImage = object : ArticleCustomisation by ArticleCustomisation.Default {
        override val imageConfiguration = ImageConfiguration(android.R.drawable.ic_delete, halfFold = false, isLsImage = false)
    }

    /**
     * Only commentsCount is expected to run, through the comment button renderer. It returns
     * whatever commentCount holds at that moment, while article always throws.
     */
    private val controller = object : ArticleController {
        override suspend fun article(articleId: String, articlePaywallTransformerInfo: ArticlePaywallTransformerInfo, webUrl: String?) =
            throw UnsupportedOperationException()

        override suspend fun commentsCount(publicationId: String, articleId: String) = commentCount()
    }

    /**
     * pageTheme must be set before genericAdapter is called. The lateinit field is read only there
     * and throws UninitializedPropertyAccessException if it was never set.
     */
    private inner class Builder : ArticleGenericAdapterComponent.Builder() {
        private lateinit var pageTheme: PageTheme

        override fun pageTheme(theme: PageTheme) = apply { pageTheme = theme }

        /**
         * Each genericAdapter call builds a new adapter with new renderers and new playback
         * pieces.
         */
        override fun build() = object : ArticleGenericAdapterComponent {
            override fun genericAdapter(): GenericAdapter {
                val customisation = ArticleCustomisation.Default
                // Renderers are keyed by the state's class. The comment button, image and
                // live-more entries carry this test's recording lambdas, and list and grade
                // renderers get the default customisation.
                val renderers = mapOf<Class<*>, ComponentRenderer<*>>(
                    TextComponentState::class.java to RenderersModule_ProvideTextRendererFactory.provideTextRenderer(),
                    BlockquoteComponentState::class.java to RenderersModule_ProvideBlockquoteRendererFactory.provideBlockquoteRenderer(),
                    FactComponentState::class.java to RenderersModule_ProvideFactRendererFactory.provideFactRenderer(),
                    ListComponentState::class.java to RenderersModule_ProvideListRendererFactory.provideListRenderer(customisation),
                    GradeComponentState::class.java to RenderersModule_ProvideGradeRendererFactory.provideGradeRenderer(customisation),
                    TimestampComponentState::class.java to RenderersModule_ProvideTimestampRendererFactory.provideTimestampRenderer(),
                    CommentButtonComponentState::class.java to
                        RenderersModule_ProvideCommentButtonRendererFactory.provideCommentButtonRenderer({ commentTaps++ }, controller),
                    ImageComponentState::class.java to ImageRenderer(failingImages, brokenImage) { _, uri -> actions += uri },
                    LiveMoreComponentState::class.java to
                        RenderersModule_ProvideLiveMoreRendererFactory.provideLiveMoreRenderer(Optional.empty(), { pageRequests++ }, { _, _ -> }),
                )
                // A new ArticleFragment that is never attached; it is passed as the owner for the
                // live video pieces.
                val fragment = ArticleFragment()
                // The proxies from unused throw on any call. The listed states must therefore be
                // shown without reaching playback state, the media manager or the visibility
                // listener.
                val liveVideo = ArticleGenericAdapterModule_ProvideLiveVideoFactory.provideLiveVideo(
                    com.oblera.publishing.hermes.mini_player.MiniPlayerFragmentTest.controllers(), fragment, MediaRootContextProvider(fragment), PipController(
                        org.robolectric.RuntimeEnvironment.getApplication(), CurrentMediaProviderImpl(), CastSessionAvailabilityProvider(),
                        unused(PlaybackStateProvider::class.java), ApplicationScopeProvider(MainScope()),
                    ),
                    PipViewHelper(),
                    MediaLifecycleObserverImpl(
                        ApplicationScopeProvider(MainScope()), unused(PlaybackStateProvider::class.java), CurrentMediaProviderImpl(),
                        unused(MediaManager::class.java),
                        com.oblera.publishing.hermes.playback.control.mediaTrackingHandler(unused(PlaybackStateProvider::class.java), CurrentMediaProviderImpl(), ApplicationScopeProvider(MainScope())),
                        CastSessionAvailabilityProvider(),
                        MiniPlayerVisibilityManager(), VideoOverlayVisibilityManager(),
                    ),
                    CompositePlayerCreator(
                        org.robolectric.RuntimeEnvironment.getApplication(), CastSessionAvailabilityProvider(), AdViewGroupProvider(org.robolectric.RuntimeEnvironment.getApplication()),
                        AdEventProvider(ApplicationScopeProvider(MainScope()), CastSessionAvailabilityProvider(), CurrentMediaProviderImpl()),
                        Optional.empty(), object : AdditionalPlayerListener {},
                    ),
                    fragment,
                )
                // The adapter gets the activity's lifecycle, the component and live item
                // resolvers, and a box resolver backed by Flexboxer. theme here is the companion
                // getter, which builds a new ArticleTheme on each read.
                return ArticleGenericAdapterModule_ProvideGenericAdapterFactory.provideGenericAdapter(
                    activity.lifecycle,
                    ArticleGenericAdapterModule_ProvideItemResolversFactory.provideItemResolvers(
                        ArticleGenericAdapterModule_ProvideComponentItemResolverFactory.provideComponentItemResolver(
                            pageTheme, ArticleThemeRegister(theme), Optional.of(emptyMap()), renderers,
                        ),
                        ArticleGenericAdapterModule_ProvideLiveItemResolverFactory.provideLiveItemResolver(
                            { _, _ -> }, unused(ItemVisibilityListener::class.java), Optional.empty(), liveVideo,
                        ),
                    ),
                    ArticleFlexboxModule_ProvideBoxItemResolverFactory.provideBoxItemResolver(Flexboxer()) { _, _ -> },
                )
            }
        }
    }

    /**
     * Builds a fresh list on each call and makes it the activity's content, replacing any earlier
     * list.
     */
    private fun show(vararg items: Item): RecyclerView {
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
        activity.setContentView(list)
        val adapter = ArticleGenericAdapterFactory(Provider { Builder() }).createAdapter(null)
        list.adapter = adapter
        adapter.submitList(items.toList())
        // Idling the main looper runs the work that submitList and the adapter posted before the
        // list is measured.
        shadowOf(Looper.getMainLooper()).idle()
        // An exact size of 1080 by 20000 pixels leaves room for every item in these tests. Each
        // item therefore gets a child view, and childCount equals the item count.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 20000)
        // A second idle runs work posted during layout and binding, so the assertions see the
        // settled views.
        shadowOf(Looper.getMainLooper()).idle()
        return list
    }

    /**
     * Depth-first walk that collects every TextView, including Buttons, which extend TextView. A
     * view that is neither a group nor a TextView contributes nothing.
     */
    private fun View.texts(): List<TextView> =
        if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).texts() } else listOfNotNull(this as? TextView)

    /**
     * single fails when no view, or more than one view, shows exactly that text, so a bare call is
     * itself an assertion.
     */
    private fun RecyclerView.text(text: String) = texts().single { it.text.toString() == text }

    @Test
    fun articleComponentsShowWhatTheyCarry() {
        val list = show(
            TextComponentState("Tittel", TextStyleName.ARTICLE_TITLE),
            TextComponentState("Brødtekst"),
            BlockquoteComponentState("Sitat"),
            FactComponentState("Fakta", listOf("Første", "Andre")),
            ListComponentState(listOf("en", "to"), ordered = true),
            GradeComponentState(4, 6),
            TimestampComponentState(null, null, "Publisert i dag"),
            BylineComponentState(listOf(Author(null, "Kari"), Author(null, "Ola")), BylineVariant.Small()),
            MalformedItem("broken"),
            CommentButtonComponentState("1", "vg", "vg"),
        )
        // Ten states give ten children, the malformed one included.
        assertEquals(10, list.childCount)
        val title = list.text("Tittel")
        // Sizes are the pixel values that TextView reports. The title gets 28 and bold, and body
        // text gets 17 with a LinkMovementMethod so that links inside it respond to taps.
        assertEquals(28f, title.textSize, 0f)
        assertEquals(Typeface.BOLD, title.typeface.style)
        assertEquals(17f, list.text("Brødtekst").textSize, 0f)
        assertTrue(list.text("Brødtekst").movementMethod is LinkMovementMethod)
        list.text("Sitat")
        list.text("Fakta")
        list.text("Andre")
        // The ordered list numbers its entries, so "en" shows as "1. en" and "to" as "2. to".
        list.text("1. en")
        list.text("2. to")
        // GradeComponentState(4, 6) must render as exactly this six-character string.
        list.text("\u25CF\u25CF\u25CF\u25CF\u25CB\u25CB")
        list.text("Publisert i dag")
        list.text("Kari, Ola")
        // The malformed item at position 8 keeps its place in the list but takes no height.
        assertEquals(0, list.getChildAt(8).height)
        // The label carries the count 7 from commentCount. The view must be a Button, and its
        // click reaches the tap callback counted in commentTaps.
        val button = list.text("Kommentarer (7)") as Button
        button.performClick()
        assertEquals(1, commentTaps)
    }

    @Test
    fun commentCountThatFailsLeavesThePlainLabel() {
        // When commentsCount throws, the button still appears with the bare label and no count;
        // the text lookup is the assertion.
        commentCount = { throw IllegalStateException("no comments service") }
        show(CommentButtonComponentState("1", "vg", "vg")).text("Kommentarer")
    }

    @Test
    fun liveMoreAsksForTheNextPageUnlessTheReaderMustLogIn() {
        // The item with the login wall off shows the older-messages label and requests a page when
        // clicked. The one with the wall shows a login label, and its click must not request a
        // page, so the count ends at 1.
        val list = show(LiveMoreComponentState(1, showLoginWall = false), LiveMoreComponentState(2, showLoginWall = true))
        list.text("Vis eldre meldinger").performClick()
        list.text("Logg inn for å se eldre meldinger").performClick()
        assertEquals(1, pageRequests)
    }

    @Test
    fun imageThatFailsShowsTheBrandsErrorImageAndATapOpensItInTheGallery() {
        // The failing loader leaves the brokenImage error drawable in place. Because no byline is
        // given, the byline view is GONE.
        val list = show(ImageComponentState("https://img.news.example/1.jpg", 1.5f, caption = "Bildetekst"))
        val image = list.findViewById<ImageView>(R.id.image)!!
        assertEquals(android.R.drawable.ic_delete, shadowOf(image.drawable).createdFromResId)
        assertEquals(View.GONE, list.findViewById<View>(R.id.byline)!!.visibility)
        list.text("Bildetekst")
        // A tap passes the gallery link for a one-image list to the image renderer's handler,
        // which records it in actions.
        image.performClick()
        assertEquals(listOf(GalleryDialogFragment.link(listOf("https://img.news.example/1.jpg"))), actions)
    }

    @Test
    fun hiddenBylineTakesNoRoom() {
        // A Hidden byline variant gives its row zero height.
        val list = show(BylineComponentState(listOf(Author(null, "Kari")), BylineVariant.Hidden()))
        assertEquals(0, list.getChildAt(0).height)
    }

    companion object {
        /**
         * A getter, so each read builds a new theme from the application's text styles and system
         * colours.
         */
        val theme get() = ArticleTheme(
            ResourceValue(android.R.color.white),
            Typography(ArticleTextStyles(RuntimeEnvironment.getApplication())),
            LinkAttributes(android.R.color.holo_blue_dark, android.R.color.holo_blue_light),
            BlockquoteAttributes(android.R.color.black),
        )

        /**
         * A proxy whose every call throws UnsupportedOperationException with the method name. This
         * includes equals, hashCode and toString, which proxies route to the same handler.
         */
        fun <T> unused(type: Class<T>): T =
            type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, _ -> throw UnsupportedOperationException(method.name) })
    }
}
