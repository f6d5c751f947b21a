/*
 * Renders the read-aloud component as one button. Its click goes to onTtsClick, and its label
 * follows the view model's ttsState flow through one collecting job per bound holder.
 */
package com.oblera.publishing.hermes.feature.article.tts

import android.view.View
import android.widget.Button
import com.oblera.publishing.article.R
import com.oblera.publishing.article.component.BaseLayoutRenderer
import com.oblera.publishing.article.component.ComponentViewHolder
import com.oblera.publishing.article.component.tts.TtsComponentState
import com.oblera.publishing.hermes.feature.article.ArticleFragment
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** The article's listen button: a tap plays its read-aloud asset through the article's view model, or pauses it while it plays. */
class TtsRenderer(private val fragment: ArticleFragment) : BaseLayoutRenderer<TtsComponentState>() {

    /**
     * Every position gets the same layout, whatever position and total are.
     */
    override fun getItemViewType(componentState: TtsComponentState, position: Int, total: Int) = R.layout.component_tts_button

    override fun onViewTypeLayoutInflated(inflatedView: View, viewType: Int) =
        object : ComponentViewHolder<TtsComponentState>(inflatedView) {
            // The inflated layout's root must be a Button, or this cast throws when the holder is
            // created.
            private val button = inflatedView as Button
            private var stateJob: Job? = null

            override fun bind(item: TtsComponentState) {
                button.setOnClickListener { fragment.articleViewModel.onTtsClick(item) }
                // Cancelling the previous collection before relaunching stops a recycled holder
                // from showing the playing state of the item it was bound to before.
                stateJob?.cancel()
                stateJob = coroutineScope.launch {
                    fragment.articleViewModel.ttsState(item).collect {
                        button.setText(if (it.isPlaying) R.string.article_tts_pause else R.string.article_tts_listen)
                    }
                }
            }
        }
}
