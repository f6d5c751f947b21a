package com.oblera.publishing.hermes.toolbar

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.oblera.publishing.hermes.configuration.UiConfiguration

/** The toolbar (R.id.toolbar) of a screen outside the main screen: its back arrow and the app's logo. */
class ActivityToolbarController(
    private val activity: AppCompatActivity,
    private val uiConfiguration: UiConfiguration,
) {

    /** Makes the layout's toolbar the action bar with a back arrow that closes the screen. */
    fun setupBackArrow() {
        val toolbar = activity.findViewById<Toolbar>(R.id.toolbar) ?: return
        activity.setSupportActionBar(toolbar)
        activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        toolbar.setNavigationOnClickListener { activity.finish() }
    }

    /** Shows the app's logo in place of the title. */
    fun showLogo() {
        activity.supportActionBar?.apply {
            setDisplayShowTitleEnabled(false)
            setLogo(R.drawable.toolbar_logo)
            setDisplayUseLogoEnabled(true)
        }
    }
}
