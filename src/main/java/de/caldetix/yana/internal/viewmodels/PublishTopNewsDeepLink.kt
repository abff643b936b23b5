/*
 * Defers publishing a top-news deep link until the Completable built by DeepLinkCompletable is
 * subscribed, reaching the view model through that dispatcher.
 */
package de.caldetix.yana.internal.viewmodels

import java.util.concurrent.Callable

/**
 * Calls [publishDeepLink].
 */
internal class PublishTopNewsDeepLink(
    private val dispatcher: DeepLinkCompletable,
    private val intentData: String
) : Callable<Unit> {
    override fun call() = publishDeepLink()

    /**
     * Publishes the deep link, for the top news screen.
     */
    fun publishDeepLink() {
        // Pairs the article id taken from the link with the issuedByCarnival result.
        dispatcher.viewModel.dispatchTopNewsDeepLinkStream.publish(
            HomeActivityViewModel.DeepLinkArticleData(
                dispatcher.viewModel.extractArticleId(intentData),
                dispatcher.viewModel.carnivalDeepLinkInteractor.issuedByCarnival(intentData)))
    }
}
