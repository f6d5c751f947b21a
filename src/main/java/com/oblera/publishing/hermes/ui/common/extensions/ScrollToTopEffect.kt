package com.oblera.publishing.hermes.ui.common.extensions

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

/** Scrolls the list back to its first item when [scrollToTopState] turns true, then reports it done. */
@Composable
fun ScrollToTopEffect(
    scrollToTopState: Boolean,
    lazyListState: LazyListState,
    onScrollToTopFinished: () -> Unit,
) {
    LaunchedEffect(scrollToTopState) {
        if (scrollToTopState) {
            lazyListState.animateScrollToItem(0)
            onScrollToTopFinished()
        }
    }
}
