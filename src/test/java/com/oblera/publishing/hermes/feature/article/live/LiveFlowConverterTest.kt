/*
 * Builds a LiveFlowConverter and checks only the last item it puts in its list, for four states of
 * the live data. Each state is wrapped in a LiveUiState with an optional error and converted with
 * both flags false. The last item is a progress spinner, a more button or the last message.
 */
package com.oblera.publishing.hermes.feature.article.live

import com.oblera.publishing.article.component.live.more.LiveMoreComponentState
import com.oblera.publishing.article.component.live.progress.LiveProgressComponentState
import com.oblera.publishing.hermes.auth.WebFlowsAuthenticator
import com.oblera.publishing.hermes.live.LiveError
import com.oblera.publishing.hermes.live.LiveEnvironment
import com.oblera.publishing.hermes.live.LiveUIData
import com.oblera.publishing.hermes.live.LiveUiState
import com.oblera.publishing.hermes.live.ui.message.MessageData
import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.Optional

/** What ends an article's live blog: a spinner while older messages come, else the button that fetches them. */
class LiveFlowConverterTest {
    /**
     * The expected progress and more states below carry the same 7 as this LiveBlogInfo.
     */
    private val converter = LiveFlowConverter(
        ShouldShowLiveSendMessageLoginWallProvider(WebFlowsAuthenticator()),
        ShouldShowLiveMoreLoginWallProvider(WebFlowsAuthenticator()),
        Optional.empty(),
        LiveBlogInfo(7, LiveEnvironment.PRODUCTION, "Send inn", "Tips oss"),
    )

    /**
     * Converts with both boolean flags false and keeps only the final item, so nothing before the
     * end of the list is checked.
     */
    private fun last(data: LiveUIData, error: LiveError? = null) = converter.convert(LiveUiState(data, error = error), false, false).items.last()

    @Test
    fun `the end of the blog by its state`() {
        val messages = listOf(MessageData("m1"))
        // Loading while more data exists ends the list with the progress state, not with a
        // message.
        assertEquals(LiveProgressComponentState(7), last(LiveUIData(messages, isMoreData = true, isLoading = true)))
        // With more data and no load running, the list ends with the more button state instead.
        assertEquals(LiveMoreComponentState(7, false), last(LiveUIData(messages, isMoreData = true)))
        // A network error hides both the spinner and the button even though more data exists, so
        // the list ends at message m1 itself.
        assertEquals("m1", last(LiveUIData(messages, isMoreData = true), LiveError.Network).id)
        // When isMoreData is left out, no end item follows the messages either.
        assertEquals("m1", last(LiveUIData(messages)).id)
    }
}
