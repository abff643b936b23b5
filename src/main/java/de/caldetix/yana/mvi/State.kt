package de.caldetix.yana.mvi

import java.util.concurrent.atomic.AtomicLong

/**
 * An object containing information about the current state.
 * Every new state instance gets a new [stateId] taken from a shared counter.
 */
abstract class State {

    /**
     * Every subscriber of the state that wants to recognize that
     * the current state is actually the same object as the previous one
     * can compare it using its [State.stateId]
     */
    var stateId: Long = lastStateId.andIncrement
        /**
         * Assigned at construction from one counter shared by every State subclass, so ids are
         * unique within the process.
         */
        private set

    /**
     * Assigns a new [stateId] to this state and returns it.
     */
    fun copyToNewState(): State {
        // Mutates this instance; no copy is made.
        stateId = lastStateId.andIncrement
        return this
    }

    open fun restore(): State = this

    companion object {

        /**
         * Value generator of state Id.
         */
        private val lastStateId = AtomicLong(1)
    }
}
