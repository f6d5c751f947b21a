/*
 * Shows the text for a link that the no-no list blocks. The route passes the blocked URL as its
 * ARG_URL argument, and onViewCreated matches it again against the injected repository. The screen
 * then shows that item's errorText, or a string resource when there is no argument, no matching
 * item or only blank text. Injection in onAttach has to come before any view work, because the
 * repository is read there. Toolbar clicks are passed to MenuComposer.
 */
package com.oblera.publishing.hermes.nonolist

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.oblera.publishing.hermes.nonolist.config.NoNoListConfigRepository
import com.oblera.publishing.hermes.nonolist.routing.NoNoListRoute
import com.oblera.publishing.hermes.toolbar.ToolbarHost
import com.oblera.publishing.hermes.toolbar.ToolbarMenuItem
import com.oblera.publishing.hermes.toolbar.ToolbarScreenState
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Shown instead of a link that the no-no list blocks (nav_no_no_list): the list item's text. */
class NoNoListFragment : Fragment(R.layout.fragment_no_no_list), ToolbarHost {

    @Inject lateinit var repository: NoNoListConfigRepository
    @Inject lateinit var menuComposer: MenuComposer

    /**
     * The toolbar state starts as a simple bar with an empty title, and nothing in this class
     * changes it afterwards.
     */
    private val toolbarState = MutableStateFlow<ToolbarScreenState>(ToolbarScreenState.Simple(""))
    override val screenToolbarState: StateFlow<ToolbarScreenState> get() = toolbarState

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so repository and menuComposer are set before any
        // later lifecycle call, onViewCreated included, reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The URL is looked up again rather than an item being passed. If the list is replaced
        // between routing and display, no item may match, and the default text is shown.
        val item = arguments?.getString(NoNoListRoute.ARG_URL)?.let(repository::findItem)
        // The !! throws if the inflated layout has no no_no_list_text view.
        view.findViewById<TextView>(R.id.no_no_list_text)!!.text =
            item?.errorText?.takeUnless { it.isBlank() } ?: getString(R.string.no_no_list_default_text)
    }

    override fun handleMenuClickEvent(toolbarMenuItem: ToolbarMenuItem.Standard) = menuComposer.handleMenuClickEvent(toolbarMenuItem)
}
