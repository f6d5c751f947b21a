package com.oblera.publishing.hermes.loginwall.model

/** The areas of the app that a login wall can cover. */
enum class LoginWallArea {
    Follow,
}
