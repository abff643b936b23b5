/*
 * Binds the licensed article screen's state type and result type to BaseReducer, passing the
 * dispatcher, state store and schedulers on unchanged. The one override supplies the starting
 * state. In it, ads and the Outbrain flag keep their defaults, an empty map and false.
 */
package de.caldetix.yana.article.licensed.mvi

import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.mvi.BaseReducer
import de.caldetix.yana.mvi.IIntentionDispatcher
import de.caldetix.yana.mvi.StateStore
import de.caldetix.yana.mvi.StateValue
import javax.inject.Inject

class ArticleLicensedReducer @Inject constructor(
    intentionDispatcher: IIntentionDispatcher<ArticleLicensedResult>,
    stateStore: StateStore,
    schedulers: ISchedulers
) : BaseReducer<ArticleLicensedState, ArticleLicensedResult>(intentionDispatcher, stateStore, schedulers) {

    /**
     * The first state shows the article as loading.
     */
    override fun getDefaultState(): ArticleLicensedState =
        ArticleLicensedState(articleState = StateValue(LicensedArticleViewState.Loading))
}
