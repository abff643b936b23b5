package de.caldetix.yana.internal.viewmodels

import rx.Completable
import rx.functions.Func1

/**
 * [DeepLinkCompletable] implementation of rx [Func1],
 * used to dispatch the deep link into the rest of the application,
 * for interested parties to process.
 */
internal class DeepLinkCompletable(
    val viewModel: HomeActivityViewModel
) : Func1<String, Completable> {
    /**
     * Top news links are published by the view model on subscription; every other link goes to the
     * deep link interactor.
     */
    override fun call(intentData: String): Completable =
        if (viewModel.isTopNewsDispatch(intentData)) {
            Completable.fromCallable(PublishTopNewsDeepLink(this, intentData))
        } else {
            viewModel.deepLinkInteractor.onDeepLinkReceived(intentData)
        }
}
