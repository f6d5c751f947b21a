package com.oblera.publishing.hermes.newsfeed

import android.view.View
import androidx.core.view.doOnAttach
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.oblera.publishing.hermes.advertising.model.AppNexusConfig
import com.oblera.publishing.hermes.advertising.nativeads.CreativeAdTransformer
import com.oblera.publishing.hermes.mvp.ViewHolder

/**
 * A feed's ad row (R.layout.hermes_ad). Once on screen it follows the screen's lifecycle: when the
 * screen pauses or resumes, the bound ad's frames pause or resume as when the row leaves or enters
 * the window. Filling the ad slots is the ad service's work, which this app does not hold.
 */
@Suppress("DEPRECATION", "UNUSED_PARAMETER")
class NewsfeedAdViewHolder(
    itemView: View,
    callbackAdapter: CallbackAdapter,
    recyclerViewPool: RecyclerView.RecycledViewPool,
    appNexusConfig: AppNexusConfig,
    creativeAdTransformer: CreativeAdTransformer,
) : ViewHolder(itemView, null, callbackAdapter, recyclerViewPool), LifecycleObserver {

    init {
        itemView.doOnAttach { it.findViewTreeLifecycleOwner()?.lifecycle?.addObserver(this) }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        if (state != null && itemView.isAttachedToWindow) onViewAttachedToWindow()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        if (state != null && itemView.isAttachedToWindow) onViewDetachedFromWindow()
    }
}
