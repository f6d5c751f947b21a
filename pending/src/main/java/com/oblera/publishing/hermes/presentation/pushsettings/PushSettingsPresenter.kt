/*
 * Runs the push-notification settings screen. On attach it shows progress, syncs topics through
 * the repository and maps each topic to a switch model for a success or error state. Changing one
 * topic rewrites the stored local list. A separate call syncs on the application scope so the sync
 * outlives the screen. The presenter's own coroutines run on its MainScope, and detach cancels
 * them.
 */
package com.oblera.publishing.hermes.presentation.pushsettings

import com.oblera.publishing.hermes.core.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.core.push.PushTopicToPreferenceSwitchMapper
import com.oblera.publishing.hermes.core.push.repository.PushTopicRepository
import com.oblera.publishing.hermes.core.result.Result
import com.oblera.publishing.hermes.core.rx.SchedulerProvider
import com.oblera.publishing.hermes.presentation.data.model.DataState
import com.oblera.publishing.hermes.presentation.mvp.BasePresenter
import com.oblera.publishing.hermes.presentation.pushsettings.model.PushSettingsViewState
import com.oblera.publishing.logger.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

class PushSettingsPresenter(
    private val pushRepository: PushTopicRepository,
    private val topicMapper: PushTopicToPreferenceSwitchMapper,
    schedulerProvider: SchedulerProvider,
    private val applicationScopeProvider: ApplicationScopeProvider
) : BasePresenter<PushSettingsContract.View, PushSettingsViewState>(schedulerProvider),
    PushSettingsContract.Presenter,
    CoroutineScope by MainScope() {

    override fun attachView(view: PushSettingsContract.View) {
        super.attachView(view)

        launch {
            // The progress state is pushed before the suspending sync, so the view shows loading
            // until one of the branches below replaces it.
            view.updateState(view.viewState.copy(DataState.Progress()))

            when (val result = pushRepository.syncPushTopics()) {
                is Result.Data -> {
                    // copy swaps only the first property for the new data state, and each synced
                    // topic goes through the mapper in order.
                    view.updateState(view.viewState.copy(DataState.Success(result.value.map { topicMapper.map(it) })))
                }
                is Result.Error -> {
                    view.updateState(view.viewState.copy(DataState.Error(result.cause)))
                }
            }
        }
    }

    override fun detachView() {
        // Cancelling the scope's children stops any pending sync or local update before the view
        // goes away, while the scope stays usable for a later attach.
        coroutineContext.cancelChildren()
        super.detachView()
    }

    override fun updateLocalTopic(topicId: String, subscribed: Boolean) {
        launch {
            try {
                // The whole local list is read, only entries whose id matches get the new flag,
                // and the full list is written back. An unknown id writes the list unchanged.
                val updatedList = pushRepository.getLocalPushTopics()
                    .map { if (it.id == topicId) it.copy(subscribed = subscribed) else it }
                pushRepository.updateLocalPushTopics(updatedList)
            } catch (e: Exception) {
                Logger.w(
                    TAG,
                    "Update local topic (id:$topicId) subscribed ($subscribed) failed", e
                )
            }
        }
    }

    override fun synchronizeTopics() {
        // This runs on the application scope rather than the presenter's, so cancelChildren in
        // detachView does not stop it, and the result is dropped.
        applicationScopeProvider.applicationScope.launch {
            pushRepository.syncPushTopics()
        }
    }

    companion object {
        private val TAG = PushSettingsPresenter::class.java.simpleName
    }
}
