/*
 * Hands the launching intent to the view model, which opens a screen, and then finishes at once,
 * so this activity never stays visible; the intent is passed as an option that may be empty.
 */
package de.caldetix.yana.intentdispatcher

import android.os.Bundle
import de.caldetix.yana.internal.models.utils.IntentImmutableAndroidUtils
import de.caldetix.yana.ui.base.BaseActivity
import javax.inject.Inject
import rx.subscriptions.CompositeSubscription

class DispatchingActivity : BaseActivity() {

    @Inject
    override lateinit var viewModel: DispatchingActivityViewModel

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Dispatch has to run before finish so the target screen is started while this activity is
        // still alive.
        viewModel.dispatchIntent(IntentImmutableAndroidUtils.from(intent))
        finish()
    }

    override fun onBind(subscription: CompositeSubscription) { }
}
