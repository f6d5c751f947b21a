package com.oblera.publishing.hermes.mini_player.adapter

import android.view.View
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.RecyclerView
import com.oblera.publishing.hermes.mini_player.model.MiniPlayerContentData

/** One page of the mini player; its text takes the page's colour and its background the image's. */
abstract class MiniPlayerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    protected fun applyTextColor(data: MiniPlayerContentData, textView: TextView) {
        data.textColor?.let(textView::setTextColor)
    }

    protected fun setDominantBackgroundColor(@ColorInt color: Int) {
        itemView.setBackgroundColor(color)
    }
}
