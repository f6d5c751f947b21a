/*
 * Builds a UiFollowItem from the fragment arguments in onCreate, hands it to the assisted factory
 * to get a FollowDialogViewModel, and shows an AlertDialog with the view model's message. The
 * notify button goes through viewModel.enableNotifications and calls showIfNecessary only when
 * that returns true. The close button has no listener and only dismisses the dialog.
 */
package com.oblera.follow.followdialog

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.oblera.follow.R
import com.oblera.publishing.hermes.ui.common.UiFollowItem
import com.oblera.publishing.hermes.ui.common.notification.NotificationsDisabledDialogOpener
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Tells the reader that an item is now followed and offers its notifications; when they are
 * turned off on the device, says so. The item comes in the arguments ([ARG_ID], [ARG_TYPE], [ARG_BRAND], [ARG_CONTEXT], [ARG_TITLE]).
 */
class FollowDialogFragment : DialogFragment() {

    @Inject
    lateinit var followDialogViewModelAssistedFactory: FollowDialogViewModelAssistedFactory

    @Inject
    lateinit var notificationsDisabledDialogOpener: NotificationsDisabledDialogOpener

    private lateinit var viewModel: FollowDialogViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        // requireArguments throws if the fragment has no bundle. Missing strings become empty,
        // except context, which stays null; topicId is always 0 and isSelected is always true. For
        // example, with only ARG_ID set, the item has that id and an empty brand, type and title.
        val args = requireArguments()
        viewModel = followDialogViewModelAssistedFactory.create(
            UiFollowItem(
                id = args.getString(ARG_ID).orEmpty(),
                topicId = 0,
                brand = args.getString(ARG_BRAND).orEmpty(),
                type = args.getString(ARG_TYPE).orEmpty(),
                context = args.getString(ARG_CONTEXT),
                title = args.getString(ARG_TITLE).orEmpty(),
                isSelected = true,
            ),
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setMessage(viewModel.message)
            .setPositiveButton(R.string.follow_dialog_notify) { _, _ ->
                if (viewModel.enableNotifications()) notificationsDisabledDialogOpener.showIfNecessary(requireContext())
            }
            .setNegativeButton(R.string.follow_dialog_close, null)
            .create()

    /**
     * These keys are the contract with whoever fills the arguments bundle; renaming one makes the
     * matching field here come out empty, or null for context.
     */
    companion object {
        const val ARG_ID = "id"
        const val ARG_TYPE = "type"
        const val ARG_BRAND = "brand"
        const val ARG_CONTEXT = "context"
        const val ARG_TITLE = "title"
    }
}
