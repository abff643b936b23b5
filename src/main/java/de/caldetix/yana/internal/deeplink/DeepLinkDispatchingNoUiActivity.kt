/*
 * Turns the launch intent into a deep-link intention and redraws from each state the MVI base
 * produces. A state may ask for an edition dialog, whose answer goes back as an intention, or for
 * the activity to close. Leaving the foreground also closes it, so it never stays in the back
 * stack.
 */
package de.caldetix.yana.internal.deeplink

import android.app.AlertDialog
import android.os.Bundle
import de.caldetix.yana.internal.deeplink.mvi.DeepLinkReceivedIntention
import de.caldetix.yana.internal.deeplink.mvi.DeeplinkResult
import de.caldetix.yana.internal.deeplink.mvi.DeeplinkState
import de.caldetix.yana.internal.deeplink.samsung.IChangeSamsungEditionUseCase
import de.caldetix.yana.internal.models.utils.IntentImmutableAndroidUtils
import de.caldetix.yana.mvi.ui.BaseMviActivity
import de.caldetix.yana.zeropage.R

/**
 * Activity without a screen of its own that routes an incoming deep link to its screen and then
 * closes.
 */
class DeepLinkDispatchingNoUiActivity : BaseMviActivity<DeeplinkState, DeeplinkResult>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without a readable intent no intention is sent, and the activity waits for a finish from
        // state or from onPause.
        IntentImmutableAndroidUtils.from(intent).ifSome {
            dispatchIntention(DeepLinkReceivedIntention(it))
        }
    }

    override fun render(viewState: DeeplinkState) {
        viewState.editionDialog.get()?.let(::showEditionDialog)
        // The isFinishing check stops a second finish when several states request it.
        viewState.finish.get()?.let { if (it && !isFinishing) finish() }
    }

    /**
     * Asks whether to switch to the edition of the link; declining closes the activity.
     */
    private fun showEditionDialog(edition: String) {
        // The dialog cannot be dismissed, so the user must pick one button and a Selected result
        // is always sent.
        AlertDialog.Builder(this)
            .setMessage(getString(R.string.deep_link_change_edition, edition))
            .setPositiveButton(android.R.string.ok) { _, _ ->
                dispatchIntention(IChangeSamsungEditionUseCase.Selected(true))
            }
            .setNegativeButton(android.R.string.cancel) { _, _ ->
                dispatchIntention(IChangeSamsungEditionUseCase.Selected(false))
                finish()
            }
            .setCancelable(false)
            .show()
    }

    override fun onPause() {
        super.onPause()

        // Closes the activity on any pause, including when the target screen opens over it.
        if (!isFinishing) {
            finish()
        }
    }
}
