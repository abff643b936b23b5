// Stand-in for the Sourcepoint consent SDK (cmplibrary; not served by any registry here): shows a
// plain consent message / privacy manager with accept and reject buttons, and reports the choice
// through SpClient. The vendors and categories that "accept all" grants are those that a test puts
// in SpServer; consents are kept per user for the process.
package com.sourcepoint.cmplibrary.creation.delegate

import android.app.Activity
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.sourcepoint.cmplibrary.SpClient
import com.sourcepoint.cmplibrary.SpConsentLib
import com.sourcepoint.cmplibrary.SpServer
import com.sourcepoint.cmplibrary.exception.CampaignType
import com.sourcepoint.cmplibrary.model.ConsentAction
import com.sourcepoint.cmplibrary.model.PMTab
import com.sourcepoint.cmplibrary.model.exposed.SPConsents
import com.sourcepoint.cmplibrary.model.exposed.SpConfig
import com.sourcepoint.gdpr_cmplibrary.ActionTypes

class SpCmpBuilder {
    var activity: Activity? = null
    var spClient: SpClient? = null
    var spConfig: SpConfig? = null

    fun build(): SpConsentLib = SpConsentLibImpl(
        requireNotNull(activity) { "activity is missing" },
        requireNotNull(spClient) { "spClient is missing" },
        requireNotNull(spConfig) { "spConfig is missing" }
    )
}

fun spConsentLibLazy(dsl: SpCmpBuilder.() -> Unit): Lazy<SpConsentLib> =
    lazy { SpCmpBuilder().apply(dsl).build() }

private class SpConsentLibImpl(
    private val activity: Activity,
    private val client: SpClient,
    private val config: SpConfig
) : SpConsentLib {
    private val main = Handler(Looper.getMainLooper())
    private var authId = ""

    override fun loadMessage(authId: String) {
        this.authId = authId
        main.post {
            val stored = SpServer.consents[authId]
            if (stored != null) {
                client.onConsentReady(stored)
                client.onSpFinished(stored)
            } else {
                client.onUIReady(choiceView("Your privacy", ActionTypes.ACCEPT_ALL, ActionTypes.REJECT_ALL))
            }
        }
    }

    /**
     * This version ignores pmId, pmTab and campaignType, so every call shows the same three-button
     * view. In the Sourcepoint SDK, these arguments choose which privacy manager is opened, on
     * which tab and for which campaign.
     */
    override fun loadPrivacyManager(pmId: String, pmTab: PMTab, campaignType: CampaignType) {
        main.post {
            client.onUIReady(
                choiceView("Privacy settings", ActionTypes.ACCEPT_ALL, ActionTypes.REJECT_ALL, ActionTypes.SAVE_AND_EXIT)
            )
        }
    }

    override fun showView(view: View) {
        activity.addContentView(
            view,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
    }

    override fun removeView(view: View) {
        (view.parent as? ViewGroup)?.removeView(view)
    }

    override fun dispose() {
        main.removeCallbacksAndMessages(null)
    }

    private fun choiceView(title: String, vararg choices: ActionTypes): View =
        LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            isClickable = true
            setBackgroundColor(Color.WHITE)
            addView(TextView(activity).apply { text = title })
            choices.forEach { choice ->
                addView(Button(activity).apply {
                    text = label(choice)
                    setOnClickListener { choose(this@apply.parent as View, choice) }
                })
            }
        }

    private fun label(choice: ActionTypes) = when (choice) {
        ActionTypes.ACCEPT_ALL -> "Accept all"
        ActionTypes.REJECT_ALL -> "Reject all"
        else -> "Save & exit"
    }

    private fun choose(view: View, choice: ActionTypes) {
        val campaign = config.campaigns.firstOrNull() ?: CampaignType.GDPR
        client.onAction(view, ConsentAction(choice, campaign))
        val consents = when (choice) {
            ActionTypes.ACCEPT_ALL -> SPConsents(SpServer.vendorIds, SpServer.categoryIds)
            ActionTypes.REJECT_ALL -> SPConsents(emptyList(), emptyList())
            else -> SpServer.consents[authId] ?: SPConsents(emptyList(), emptyList())
        }
        SpServer.consents[authId] = consents
        client.onConsentReady(consents)
        client.onUIFinished(view)
        client.onSpFinished(consents)
    }
}
