/*
 * Adapts an androidx Transition listener to two lambdas, running start when the transition starts
 * and end when it ends; cancel, pause and resume do nothing.
 */
package de.caldetix.yana.article.ui.utils

import androidx.transition.Transition

class TransitionListener(private val start: () -> Unit,
                         private val end: () -> Unit) : Transition.TransitionListener {
    override fun onTransitionEnd(transition: Transition) = end()
    override fun onTransitionStart(transition: Transition) = start()
    override fun onTransitionCancel(transition: Transition) = Unit
    override fun onTransitionPause(transition: Transition) = Unit
    override fun onTransitionResume(transition: Transition) = Unit
}
