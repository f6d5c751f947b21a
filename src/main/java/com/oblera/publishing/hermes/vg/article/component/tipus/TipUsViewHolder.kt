/*
 * Wires the mail, phone and sms views of the tip-us layout to mailto, tel and sms links built from
 * TipUsConfiguration. bind sets a click listener on each view. On tap, the Router turns
 * NavigationData carrying the article referrer into an Intent, and executeIntent starts it from
 * the view's context. If no installed app can handle the intent, a short toast is shown and a
 * warning is logged instead of letting ActivityNotFoundException escape.
 */
package com.oblera.publishing.hermes.vg.article.component.tipus

import android.content.ActivityNotFoundException
import android.content.Intent
import android.view.View
import android.widget.Toast
import com.oblera.publishing.article.component.ComponentViewHolder
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import com.oblera.publishing.hermes.tracking.model.Referrer
import com.oblera.publishing.hermes.vg.R
import com.oblera.publishing.hermes.vg.config.TipUsConfiguration
import com.oblera.publishing.logger.Logger

class TipUsViewHolder(
    itemView: View,
    private val tipUsConfiguration: TipUsConfiguration,
    private val router: Router,
) : ComponentViewHolder<TipUsComponentState>(itemView) {

    companion object {
        private val TAG = TipUsViewHolder::class.java.simpleName
    }

    /**
     * The three views are looked up once, when the holder is constructed. The !! throws
     * immediately if the inflated layout lacks the sms, phone or mail id.
     */
    private var sms: View = itemView.findViewById<View>(R.id.sms)!!
    private var phone: View = itemView.findViewById<View>(R.id.phone)!!
    private var mail: View = itemView.findViewById<View>(R.id.mail)!!

    /**
     * Each bind replaces all three listeners, so a recycled holder always sends the url and id of
     * the item it currently shows.
     */
    override fun bind(item: TipUsComponentState) {
        mail.setOnClickListener {
            router.getIntent(
                NavigationData(
                    "mailto:${tipUsConfiguration.email}",
                    null,
                    Referrer.Article(item.articleUrl, item.articleId)
                ),
            ).executeIntent()
        }

        phone.setOnClickListener {
            router.getIntent(
                NavigationData(
                    "tel:${tipUsConfiguration.phoneNumber}",
                    null,
                    Referrer.Article(item.articleUrl, item.articleId)
                ),
            ).executeIntent()
        }

        sms.setOnClickListener {
            router.getIntent(
                NavigationData(
                    "sms:${tipUsConfiguration.sms}",
                    null,
                    Referrer.Article(item.articleUrl, item.articleId)
                ),
            ).executeIntent()
        }
    }

    /**
     * A null intent from the router is ignored without feedback. Only a failed start produces the
     * toast and log.
     */
    private fun Intent?.executeIntent() {
        itemView.context.apply {
            this@executeIntent?.let {
                try {
                    startActivity(it)
                } catch (e: ActivityNotFoundException) {
                    Toast.makeText(
                        this,
                        R.string.unable_to_find_app_to_perform_this_action,
                        Toast.LENGTH_SHORT
                    ).show()
                    Logger.w(
                        TAG,
                        "Resolving tip us intent failed, intent: $it",
                        e
                    )
                }
            }
        }
    }
}
