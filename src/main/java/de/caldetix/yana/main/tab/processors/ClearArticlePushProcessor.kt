package de.caldetix.yana.main.tab.processors

import de.caldetix.yana.common.repositories.IArticlePushRepository
import de.caldetix.yana.main.tab.BottomNavTopNewsSelectIntention
import de.caldetix.yana.main.tab.BottomNavigationSelectIntention
import de.caldetix.yana.main.tab.HomeTabContainerResult
import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.remoteconfig.IRemoteConfigService
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Forgets the article that a push asked to show first in top news once the user moves to another
 * tab, so top news shows its own order again when the user comes back.
 */
class ClearArticlePushProcessor @Inject constructor(
    private val articlePushRepository: IArticlePushRepository,
    private val remoteConfigService: IRemoteConfigService
) : IProcessor<HomeTabContainerResult> {

    override fun processIntentions(intentions: Observable<Any>): Observable<HomeTabContainerResult> =
        intentions.ofType(BottomNavigationSelectIntention::class.java)
            .filter { it != BottomNavTopNewsSelectIntention }
            .flatMapCompletable { Completable.fromAction { articlePushRepository.clear() } }
            .toObservable()
}
