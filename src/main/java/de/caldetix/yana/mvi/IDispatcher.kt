package de.caldetix.yana.mvi

/**
 * Hands every intention to each registered [IIntentionDispatcher].
 */
interface IDispatcher {
    fun dispatchIntention(intention: Any)
    fun register(intentionDispatcher: IIntentionDispatcher<*>)
    fun unregister(intentionDispatcher: IIntentionDispatcher<*>)
}
