package com.oblera.publishing.hermes.feature.article.status

import androidx.lifecycle.DefaultLifecycleObserver
import com.oblera.publishing.hermes.auth.UserRefresher

/**
 * Watches the main screen's lifecycle to refresh the reader's status for the article screen; the
 * sign-in service is not held (the reader stays signed out), so it has nothing to refresh yet.
 */
class ArticleUserStatusRefresher(private val userRefresher: UserRefresher) : DefaultLifecycleObserver
