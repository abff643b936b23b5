/*
 * Adapts the SourcePoint consent library to this View type. show() loads the consent message, and
 * showOptions() opens the privacy manager; both return Completables that do nothing until
 * subscribed. The inner Client turns library callbacks into events on consentTriggerProvider: user
 * actions, consent updates, errors, and the dialog opening or closing. The library is built lazily
 * from the activity, the Client and a config made from cfg and the user's message language.
 * dispose() releases it.
 */
package de.caldetix.yana.userconsent

import android.app.Activity

import com.sourcepoint.cmplibrary.NativeMessageController
import com.sourcepoint.cmplibrary.SpClient
import com.sourcepoint.cmplibrary.SpConsentLib
import com.sourcepoint.cmplibrary.core.nativemessage.MessageStructure
import com.sourcepoint.cmplibrary.creation.config
import com.sourcepoint.cmplibrary.creation.delegate.spConsentLibLazy
import com.sourcepoint.cmplibrary.data.network.util.CampaignsEnv
import com.sourcepoint.cmplibrary.exception.CampaignType
import com.sourcepoint.cmplibrary.model.ConsentAction
import com.sourcepoint.cmplibrary.model.PMTab
import com.sourcepoint.cmplibrary.model.exposed.SPConsents
import com.sourcepoint.cmplibrary.model.exposed.SpConfig

import de.caldetix.yana.internal.beans.User
import de.caldetix.yana.internal.providers.IBuildConfigProvider

import io.reactivex.Completable

import java.util.concurrent.atomic.AtomicBoolean

import org.json.JSONObject

import timber.log.Timber

class SourcePointView(private val activity: () -> Activity,
                      private val user: () -> User,
                      private val cfg: IBuildConfigProvider.SourcePointConfig,
                      private val consentTriggerProvider: ConsentTriggerProvider):View() {

    /**
     * Makes sure ConsentInitialized is triggered only once per instance, on the first confirmed
     * show, even if show is called again.
     */
    private val isShown = AtomicBoolean(false)
    private inner class Client: SpClient {
        override fun onAction(view: android.view.View, consentAction: ConsentAction): ConsentAction {
            // Reports the user's action, then hands the same action back to the library unchanged.
            consentTriggerProvider.trigger(UserAction(consentAction.getUserConsentAction()))
            return consentAction
        }

        override fun onConsentReady(consent: SPConsents) {
            val acceptedVendors = consent.getAcceptedVendors()
            consentTriggerProvider.trigger(ConsentUpdated(acceptedVendors, consent.getAcceptedCategories()))
        }

        override fun onError(error: Throwable) {
            // Falls back to toString() when the throwable has no message, so the error event
            // always carries some text.
            val message = error.message ?: error.toString()
            consentTriggerProvider.trigger(ConsentError(message))
            Timber.e(error, "SourcePoint error: $message")
        }

        // These callbacks are not used and do nothing.
        override fun onMessageReady(message: JSONObject) = Unit
        override fun onNativeMessageReady(message: MessageStructure, messageController: NativeMessageController) = Unit
        override fun onNoIntentActivitiesFound(url: String) = Unit
        override fun onSpFinished(sPConsents: SPConsents) = Unit

        override fun onUIFinished(view: android.view.View) {
            consentTriggerProvider.trigger(DialogClosing)
            // The closing event is triggered first, then the view is removed, and only then is
            // agree(true) called.
            lib.removeView(view)
            agree(true)
        }

        override fun onUIReady(view: android.view.View) {
            consentTriggerProvider.trigger(DialogShowing)
            lib.showView(view)
        }
    }

    /**
     * Built on first access of lib, from show, showOptions, dispose or a callback, using the
     * activity current at that moment.
     */
    private val lib: SpConsentLib by spConsentLibLazy {
        activity = this@SourcePointView.activity()
        spClient = Client()
        spConfig = getConfig()
    }

    override fun show(isConfirmed:Boolean) =
        Completable.fromAction {
            // An unconfirmed call completes without loading anything or triggering an event.
            if(isConfirmed) {
                if(!isShown.getAndSet(true)) {
                    consentTriggerProvider.trigger(ConsentInitialized)
                }
                // The message is only loaded for a user with a non-blank id
                val userId = user().id()
                if(userId.isNotBlank()) lib.loadMessage(userId)
            }
        }

    override fun showOptions() =
        Completable.fromAction {
            consentTriggerProvider.trigger(ManagePreferences)
            // Opens the privacy manager on its features tab, using the configured id and the
            // user's campaign.
            lib.loadPrivacyManager(cfg.pmId(), PMTab.FEATURES, user().campaign)
        }

    private fun getConfig(): SpConfig = config {
        with(cfg) {
            accountId = accountId()
            propertyId = propertyId()
            propertyName = siteName()
            // A staging build loads campaigns from the STAGE environment; all other builds use
            // PUBLIC.
            campaignsEnv = if(isStaging()) CampaignsEnv.STAGE else CampaignsEnv.PUBLIC
            messLanguage = user().getMessageLanguage()
            +CampaignType.GDPR
            messageTimeout = 60000L
        }
    }

    override fun dispose() {
        lib.dispose()
    }

    override val data: IConsent.Data = object: IConsent.Data {
        private val uuid: String = ""
        override val consent: String = ""
        override val authId: String = ""
    }
}
