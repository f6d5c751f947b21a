package com.oblera.follow.web

/** What a web page that hosts the follow dialog is told; no web page binds one in this app. */
interface FollowWebViewCallback
