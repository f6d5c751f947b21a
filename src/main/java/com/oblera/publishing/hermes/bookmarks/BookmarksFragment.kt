/*
 * Shows the saved-articles screen as Compose content inside a fragment, with its state taken from
 * BookmarksViewModel. Dagger fills the injected fields in onCreate. The view model is then made
 * lazily through bookmarksViewModelFactory. A tap on a row becomes an app article link, which goes
 * to the NavigationClickListener.
 */
package com.oblera.publishing.hermes.bookmarks

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.oblera.publishing.hermes.bookmarks.ui.BookmarksFragmentView
import com.oblera.publishing.hermes.bookmarks.ui.BookmarksThemeConfig
import com.oblera.publishing.hermes.loginwall.LoginWallHandler
import com.oblera.publishing.hermes.routing.navigation.NavigationClickListener
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer
import com.oblera.publishing.hermes.ui.common.theme.BaseThemeColors
import dagger.android.support.AndroidSupportInjection
import java.util.Optional
import javax.inject.Inject

/** The articles the reader saved; a tap opens the article, the bookmark icon removes it. */
class BookmarksFragment : Fragment() {

    @Inject lateinit var navigationClickListener: NavigationClickListener

    @Inject lateinit var bookmarksViewModelFactory: BookmarksViewModelFactory

    /**
     * This is an Optional, so the graph may give it empty; it goes to BookmarksFragmentView
     * unchanged.
     */
    @Inject lateinit var bookmarksThemeConfig: Optional<BookmarksThemeConfig>

    @Inject lateinit var baseThemeColors: BaseThemeColors

    @Inject lateinit var loginWallHandler: LoginWallHandler

    @Inject lateinit var menuComposer: MenuComposer

    /**
     * The view model is created on first read, and that read happens only in the Compose content,
     * after injection has set the factory.
     */
    private val bookmarksViewModel by viewModels<BookmarksViewModel>(factoryProducer = { bookmarksViewModelFactory })

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that the fields are set before anything the
        // superclass starts can read them.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                BookmarksFragmentView(bookmarksViewModel, baseThemeColors, bookmarksThemeConfig) { item ->
                    navigationClickListener.onClick(this, NavigationData(ARTICLE_LINK + item.articleId, item.title))
                }
            }
        }

    private companion object {
        /** The app's own article link, on the router's default schema. */
        const val ARTICLE_LINK = "hermes-app://article/"
    }
}
