package de.caldetix.yana.internal.deeplink

import de.caldetix.yana.internal.models.IntentImmutable
import de.caldetix.yana.internal.models.utils.IntentImmutableAndroidUtils
import de.caldetix.yana.internal.rx.choose
import de.caldetix.yana.internal.utils.rx.extensions.plusAssign
import de.caldetix.yana.ui.base.BaseActivity
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import rx.Observable
import rx.subscriptions.CompositeSubscription
import timber.log.Timber

/**
 * Activity without UI that hands the incoming deep link over to the view model and finishes.
 */
class DeepLinkDispatchingNoUiActivity : BaseActivity() {

    @Inject
    override lateinit var viewModel: DeepLinkDispatchingViewModel

    override fun onBind(subscription: CompositeSubscription) = subscription.let {
        // Errors from the view model are only logged. The activity then stays open until
        // shouldFinishActivity emits or onPause finishes it.
        it += Observable.just(IntentImmutableAndroidUtils.from(intent))
            .choose()
            // Wait briefly before dispatching the deep link
            .delay(timeoutMilliSeconds, TimeUnit.MILLISECONDS, schedulerProvider.time())
            .flatMapCompletable { viewModel.onDeepLinkReceived(it) }
            .subscribeOn(schedulerProvider.computation())
            .observeOn(schedulerProvider.ui())
            .subscribe(
                    {},
                    { Timber.e(it, "Cannot handle TopNews deep link ${intent?.dataString}") }
            )

        // Every emission finishes the activity, whatever value it carries.
        it += viewModel.shouldFinishActivity
            .subscribeOn(schedulerProvider.ui())
            .observeOn(schedulerProvider.ui())
            .subscribe(
                    { finish() },
                    { Timber.e(it, "Failed to finish DeepLinkDispatchingNoUiActivity") })
    }

    override fun onPause() {
        super.onPause()

        // Finishing on pause keeps this UI-less activity from staying behind once the user leaves.
        // The check skips finish when it is already under way.
        if (!isFinishing) {
            finish()
        }
    }

    private companion object {
        /**
         * Milliseconds to wait, on the time scheduler, before the view model gets the link.
         */
        const val timeoutMilliSeconds = 300L
    }
}
