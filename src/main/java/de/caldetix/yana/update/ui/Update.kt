package de.caldetix.yana.update.ui

import android.content.Intent

interface Update {
    /**
     *  Checks for an available update and starts the matching update flow.
     */
    fun request()

    /**
     *  Completes or resumes an update that is already in progress.
     */
    fun onResume()

    /**
     *  Callback to be called once the update flow returns a result.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)

    /**
     * Callback to provide info about update state.
     */
    var onState:(State) -> Unit

    /**
     * Provides info about update state.
     */
    sealed class State {
        object Pending : State()
        /**
         * Reported just before an update that is already under way is completed or resumed.
         */
        object Stalled : State()
        /**
         * Reported when no update flow is started.
         */
        object NoAction : State()
        object Accepted : State()
        object Cancelled : State()
        object Failed : State()
        data class Downloading(val progress:Float) : State()
        object Downloaded : State()
        object Installing : State()
        object Installed : State()
    }
}
