package com.oblera.publishing.hermes.loginwall

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.oblera.publishing.hermes.routing.Router

/** Opens the login wall (the app's link `<schema>://login`) over a resumed screen behind it while the wall stands. */
class FragmentLoginWallHandler(
    private val loginWall: LoginWallImpl,
    private val router: Router,
) : LoginWallHandler {
    override fun onResume(owner: LifecycleOwner) {
        val screen = owner as? Fragment ?: return
        if (screen is LoginWallFragment && loginWall.isShown()) router.navigateTo(screen.requireContext(), "login")
    }
}
