/*
 * Adapts a transition listener to two lambdas: start runs when the transition starts and end when
 * it ends, while cancel, pause and resume do nothing.
 */
package de.caldetix.yana.internal.utils

import androidx.transition.Transition

class TransitionListener constructor(
    private val start: () -> Unit,
    private val end: () -> Unit
) : Transition.TransitionListener {
    override fun onTransitionEnd(transition: Transition) {
        end()
    }

    override fun onTransitionCancel(transition: Transition) {}

    override fun onTransitionStart(transition: Transition) {
        start()
    }

    override fun onTransitionPause(transition: Transition) {}

    override fun onTransitionResume(transition: Transition) {}
}
