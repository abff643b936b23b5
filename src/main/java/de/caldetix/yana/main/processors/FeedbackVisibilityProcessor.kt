/*
 * Decides on the first resume intention whether the feedback entry is shown, using an asynchronous
 * beta check. Non-beta builds get HideFeedbackResult. Beta builds get
 * ShowFeedbackWithMessageResult the first time and ShowFeedbackResult after that. A stored
 * preference flag records that the message was used.
 */
package de.caldetix.yana.main.processors

import de.caldetix.yana.internal.interactors.interfaces.IBetaInfoProvider
import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider
import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.main.HideFeedbackResult
import de.caldetix.yana.main.MainActivityResult
import de.caldetix.yana.main.MainActivityResumeIntention
import de.caldetix.yana.main.ShowFeedbackResult
import de.caldetix.yana.main.ShowFeedbackWithMessageResult

import io.reactivex.Observable

import javax.inject.Inject

class FeedbackVisibilityProcessor @Inject constructor(
    private val betaProvider: IBetaInfoProvider,
    private val prefs: IPreferenceProvider
) : IProcessor<MainActivityResult> {

  override fun processIntentions(intentions: Observable<Any>): Observable<MainActivityResult> {
    // take(1) ends the stream after the first resume, so later resumes emit nothing.
    return intentions
        .ofType(MainActivityResumeIntention::class.java)
        .take(1)
        .flatMapSingle { betaProvider.isOnBetaVersion() }
        .map {
          when {
            it -> when {
                // The flag is set before the result is emitted, so the message is handed out only
                // once.
                !prefs.getBetaMessageShown() -> {
                    // on the beta version the info message is shown only once
                    prefs.setBetaMessageShown(true)
                    ShowFeedbackWithMessageResult
                }
                else -> ShowFeedbackResult
            }
            else -> HideFeedbackResult
          }
        }
  }
}
