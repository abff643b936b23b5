/*
 * Works out how many leading My News displayables the home screen should show, based on how many
 * article slots the home config defines. Displayables-changed intentions are cached as the latest
 * list. Each initial intention restarts a chain that listens to the home config and counts its
 * article entries. That chain maps every new displayable list to a count, which is emitted as a
 * result only when it changes.
 */
package de.caldetix.yana.internal.mynews.mvi.processor

import de.caldetix.yana.home.model.HomeConfigModel
import de.caldetix.yana.home.model.MyNewsConfigModel
import de.caldetix.yana.home.model.MyNewsHeaderConfigModel
import de.caldetix.yana.home.usecase.IGetHomeConfigUseCase
import de.caldetix.yana.internal.mynews.mvi.HomeMyNewsArticleCountResult
import de.caldetix.yana.internal.mynews.mvi.MyNewsDisplayablesChangedIntention
import de.caldetix.yana.internal.mynews.mvi.MyNewsInitialIntention
import de.caldetix.yana.internal.mynews.mvi.MyNewsResult
import de.caldetix.yana.internal.pojos.Displayable
import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.remoteconfig.IRemoteConfigService

import io.reactivex.Observable

import javax.inject.Inject

class HomeMyNewsArticlesCountProcessor @Inject constructor(
    private val getHomeConfigUseCase: IGetHomeConfigUseCase,
    private val remoteConfigService: IRemoteConfigService
) : IProcessor<MyNewsResult> {

    override fun processIntentions(intentions: Observable<in Any>)
            : Observable<out MyNewsResult> {
        // This stream connects at once and replays the latest list, so lists sent before the
        // initial intention are not lost.
        val displayablesStream = intentions.getDisplayablesStream()

        return intentions.ofType(MyNewsInitialIntention::class.java)
            .switchMap {
                displayablesStream.getMyNewsArticlesCountForNewHomeStream()
            }
            .distinctUntilChanged()
            .map { HomeMyNewsArticleCountResult(it) }
    }

    /**
     * Each new home config restarts the mapping over the cached displayables with the new slot
     * count.
     */
    private fun Observable<List<Displayable>>.getMyNewsArticlesCountForNewHomeStream()
            : Observable<Int> = getHomeConfigUseCase()
        .map { it.filterOnlyMyNewsArticleConfigs() }
        .switchMap { homeMyNewsCount ->
            this.map { displayables ->
                getMyNewsArticlesCountForNewHome(displayables, homeMyNewsCount)
            }
        }

    internal fun getMyNewsArticlesCountForNewHome(
        displayables: List<Displayable>, homeMyNewsCount: Int): Int =
        if (homeMyNewsCount == 0) {
            0
        } else {
            // The result counts displayables up to and including the Nth WTK item, where N is the
            // slot count; for example, [A, WTK, B, WTK] with N = 2 gives 3 + 1 = 4.
            val newsDisplayables = displayables
                .filter { it.type() == Displayable.Type.WTK }
            if (newsDisplayables.size < homeMyNewsCount) {
                // When there are too few WTK items, the count stops after the last one; with none,
                // indexOf(null) is -1, so the result is 0.
                displayables.indexOf(newsDisplayables.lastOrNull()) + 1
            } else {
                displayables.indexOf(newsDisplayables[homeMyNewsCount - 1]) + 1
            }
            // turns out that article in myNews is displayed/stored as 0 index, but HomeConfig takes
            // as 1 index.
            // 1 article in MyNews is 1 article config for Home
            // 2 articles in MyNews are 2 articles config for Home
            // So, since my news is storing this as an index in List,
            // we need to add 1 => List[0] is 1 article in myNews
            // List[1] is 2 articles in myNews
            // Etc..
        }

    private fun List<HomeConfigModel>.filterOnlyMyNewsArticleConfigs() =
        this.filter {
            // Header entries are My News configs too, but they take no article slot.
            it is MyNewsConfigModel && it !is MyNewsHeaderConfigModel
        }.count()

    private fun Observable<in Any>.getDisplayablesStream() =
        ofType(MyNewsDisplayablesChangedIntention::class.java)
            .map { it.displayables }
            .replay(1)
            .autoConnect(0)

}
