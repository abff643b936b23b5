/*
 * Runs the in-app browser's MVI loop. dispatchIntention sends intentions to the dispatcher, the
 * reducer built on that same dispatcher turns the results into ArticleWebViewState, and states
 * exposes them; onCleared disposes the reducer.
 */
package de.caldetix.yana.webviewarticle.mvi

import androidx.lifecycle.ViewModel

import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.mvi.BaseReducer
import de.caldetix.yana.mvi.IIntentionDispatcher
import de.caldetix.yana.mvi.StateStore

import io.reactivex.Observable

import javax.inject.Inject

/**
 * The state of the in-app browser, reduced from the results of its processors.
 */
class ArticleWebViewModel @Inject constructor(
    private val intentionDispatcher: IIntentionDispatcher<ArticleWebViewResult>,
    stateStore: StateStore,
    schedulers: ISchedulers
) : ViewModel() {

    private val reducer = object : BaseReducer<ArticleWebViewState, ArticleWebViewResult>(
        intentionDispatcher, stateStore, schedulers
    ) {
        override fun getDefaultState() = ArticleWebViewState()
    }

    /**
     * Reads reducer at construction, so reducer must stay declared above this property, because
     * Kotlin initializes properties in declaration order.
     */
    val states: Observable<ArticleWebViewState> = reducer.observeStates

    fun dispatchIntention(intention: Any) = intentionDispatcher.dispatchIntention(intention)

    override fun onCleared() {
        reducer.dispose()
    }
}
