package de.caldetix.yana.mynews.mvi

import de.caldetix.yana.mvi.OneShotValue

/**
 * The user liked an article for the first time: the explanation of likes is shown once.
 */
internal object MyNewsFirstUpVoteResult : MyNewsResult() {
    override fun reduceState(prevState: MyNewsState): MyNewsState =
        prevState.copy(showFirstUpVoteMessage = OneShotValue(Unit))
}
