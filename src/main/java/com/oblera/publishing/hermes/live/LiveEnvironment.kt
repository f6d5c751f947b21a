package com.oblera.publishing.hermes.live

import android.content.Context
import android.content.pm.ApplicationInfo

/** The live service to talk to: its API, and the prefix of its event hub topics, which carry a blog's new messages. */
enum class LiveEnvironment(val apiUrl: String, val topicPrefix: String) {
    PRODUCTION("https://live.news.example/api/", "live-"),
    STAGE("https://live-stage.news.example/api/", "live-stage-");

    companion object {
        /** The test service for a debug build, the production service otherwise. */
        fun of(context: Context): LiveEnvironment =
            if (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0) STAGE else PRODUCTION
    }
}
