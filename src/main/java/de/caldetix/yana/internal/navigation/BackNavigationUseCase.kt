/*
 * Dispatches a back press to the registered listeners, newest first, until one of them reports it
 * handled the press. Listeners are held through weak references, so registering does not keep a
 * listener alive.
 */
package de.caldetix.yana.internal.navigation

import java.lang.ref.WeakReference

import javax.inject.Inject

import timber.log.Timber

class BackNavigationUseCase @Inject constructor(): IBackNavigationUseCase {
    private val backListeners = ArrayList<WeakReference<IOnBackClickListener>>()

    override fun onBackPressed() {

        Timber.d("On back pressed. Number of listeners: ${backListeners.size}")
        for (listener in backListeners) {
            // Keep in mind that the listener
            // might be null at this point, freed by the garbage collector.
            if (listener.get()?.handleBackClick() == true) {
                // Older listeners never see a back press that a newer listener has consumed.
                break
            }
        }
    }

    override fun registerForBackAction(backActionListener: IOnBackClickListener) {
        // Inserting at index 0 gives the latest registration the first chance at the back press.
        backListeners.add(0, WeakReference(backActionListener))
    }

    override fun unregisterFromBackAction(backActionListener: IOnBackClickListener) {
        // Matches are gathered into a separate list first, so removals do not disturb the
        // filtering. Every registration of the same listener is removed.
        val copy = ArrayList(backListeners.filter {
            it.get() == backActionListener
        })

        for (listener in copy) {
            backListeners.remove(listener)
        }
    }
}
