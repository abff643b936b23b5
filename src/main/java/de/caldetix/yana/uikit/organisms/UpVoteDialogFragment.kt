/*
 * Dialog fragment whose onCreateDialog builds a Material alert from string resources, with one OK
 * button that dismisses it. As a DialogFragment, it rebuilds that dialog from onCreateDialog when
 * recreated.
 */
package de.caldetix.yana.uikit.organisms

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AppCompatDialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import de.caldetix.yana.uikit.R

/**
 * Explains the up-vote after the user's first one; closed by its button.
 */
class UpVoteDialogFragment : AppCompatDialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.upvote_feature_discovery_title)
            .setMessage(R.string.upvote_feature_discovery_body)
            .setPositiveButton(android.R.string.ok) { dialog, _ -> dialog.dismiss() }
            .create()
}
