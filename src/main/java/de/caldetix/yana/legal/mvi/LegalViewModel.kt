package de.caldetix.yana.legal.mvi

import androidx.lifecycle.ViewModel
import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.mvi.BaseReducer
import de.caldetix.yana.mvi.IIntentionDispatcher
import de.caldetix.yana.mvi.StateStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx2.asFlow
import javax.inject.Inject

/**
 * The state of the legal screen, reduced from the results of its processors.
 */
class LegalViewModel @Inject constructor(
    private val intentionDispatcher: IIntentionDispatcher<LegalResult>,
    stateStore: StateStore,
    schedulers: ISchedulers
) : ViewModel() {

    private val reducer = object : BaseReducer<LegalState, LegalResult>(
        intentionDispatcher, stateStore, schedulers
    ) {
        override fun getDefaultState() = LegalState()
    }

    val states: Flow<LegalState> = reducer.observeStates.asFlow()

    init {
        intentionDispatcher.dispatchIntention(SendScreenViewIntention)
        init()
    }

    /**
     * Loads the legal page.
     */
    fun init() = intentionDispatcher.dispatchIntention(LoadLegalUrlIntention)

    /**
     * The page failed to load: the screen offers a reload.
     */
    fun onRetryLoading() = intentionDispatcher.dispatchIntention(LegalDocumentFailedIntention)

    fun onUrlClicked(url: String) = intentionDispatcher.dispatchIntention(LegalUrlClickedIntention(url))

    override fun onCleared() {
        reducer.dispose()
    }
}
