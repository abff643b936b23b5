/*
 * Routes link intentions to navigation. External links and content-card clicks start an
 * ACTION_VIEW activity carrying the link, while internal links go to the deep-link stream handler.
 * Each intention becomes a Completable.fromAction, so the work runs when switchMapCompletable
 * subscribes to it, and the resulting Observable never emits a MainResult.
 */
package de.caldetix.yana.home.mvi.processor

import android.content.Intent
import android.net.Uri

import de.caldetix.yana.home.mvi.ContentCardClickedIntention
import de.caldetix.yana.home.mvi.MainOpenExternalLinkIntention
import de.caldetix.yana.home.mvi.MainOpenInternalLinkIntention
import de.caldetix.yana.home.mvi.MainOpenLinkIntention
import de.caldetix.yana.home.mvi.MainResult
import de.caldetix.yana.internal.models.IntentImmutable
import de.caldetix.yana.internal.navigation.IDeepLinkStreamViewHandler
import de.caldetix.yana.internal.providers.IActivityNavigationProvider
import de.caldetix.yana.mvi.IProcessor

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

class OpenLinkProcessor @Inject constructor(
    private val navigation: IActivityNavigationProvider,
    private val deepLinkStreamViewHandler: IDeepLinkStreamViewHandler
) : IProcessor<MainResult> {
    override fun processIntentions(intentions: Observable<Any>): Observable<MainResult> {
        // filter, unlike ofType, leaves the element type as Any, which is why the branches below
        // cast explicitly.
        return intentions.filter { it is MainOpenLinkIntention }
            .switchMapCompletable { intention ->
                Completable.fromAction {
                    // A MainOpenLinkIntention matching none of these branches is silently ignored.
                    when (intention) {
                        is MainOpenExternalLinkIntention,
                        is ContentCardClickedIntention ->
                            (intention as MainOpenLinkIntention)
                                .let {
                                    // The same link string is used twice: as data on the
                                    // IntentImmutable and parsed into the Uri argument.
                                    navigation.startActivity(
                                        IntentImmutable.Builder().apply { withData(it.link) }.build(),
                                        Intent.ACTION_VIEW,
                                        Uri.parse(it.link)
                                    )
                                }
                        is MainOpenInternalLinkIntention ->
                            deepLinkStreamViewHandler.openStreamDeepLink(
                                (intention as MainOpenInternalLinkIntention).link
                            )
                    }
                }
            }
            .toObservable()
    }
}
