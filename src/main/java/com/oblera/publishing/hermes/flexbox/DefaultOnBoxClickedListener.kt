package com.oblera.publishing.hermes.flexbox

import android.view.View
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import com.oblera.publishing.iris.model.flexbox.TapAction

/** A tapped box goes where its tap action's link leads, through the app's router. */
class DefaultOnBoxClickedListener(private val router: Router) : BoxItemResolver.OnBoxClickedListener {

    override fun onBoxClicked(view: View, tapAction: TapAction) {
        router.navigateTo(view.context, NavigationData(tapAction.uri))
    }
}
