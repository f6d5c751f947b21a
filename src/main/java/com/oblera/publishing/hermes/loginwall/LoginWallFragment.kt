package com.oblera.publishing.hermes.loginwall

import com.oblera.publishing.hermes.loginwall.model.LoginWallArea

/** A screen behind the login wall: the area of the app it belongs to. */
interface LoginWallFragment {
    val area: LoginWallArea
}
