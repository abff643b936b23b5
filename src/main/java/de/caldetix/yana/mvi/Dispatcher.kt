/*
 * Sends each dispatched intention, after logging it, to every registered intention dispatcher in
 * registration order; registrations are kept in a plain list.
 */
package de.caldetix.yana.mvi

import javax.inject.Inject
import timber.log.Timber

class Dispatcher @Inject constructor() : IDispatcher {

    private val intentionDispatchers = ArrayList<IIntentionDispatcher<Any>>()

    override fun dispatchIntention(intention: Any) {
        Timber.d("dispatch $intention")
        intentionDispatchers.forEach {
            it.dispatchIntention(intention)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun register(intentionDispatcher: IIntentionDispatcher<*>) {
        // Duplicates are not rejected, so a dispatcher registered twice gets each intention twice,
        // and unregister removes only one occurrence.
        intentionDispatchers.add(intentionDispatcher as IIntentionDispatcher<Any>)
    }

    @Suppress("UNCHECKED_CAST")
    override fun unregister(intentionDispatcher: IIntentionDispatcher<*>) {
        intentionDispatchers.remove(intentionDispatcher as IIntentionDispatcher<Any>)
    }
}
