/*
 * Animates a visibility swap in a ConstraintLayout: crossFade clones its constraints, starts a
 * delayed fade transition, sets visibilities on the clone, then applies it.
 */
@file:JvmName("TopNewsTransitions")

package de.caldetix.yana.internal.ui.views.ntk

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.transition.Fade
import androidx.transition.Transition
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet
import de.caldetix.yana.internal.utils.TransitionListener

fun crossFade(
    constrainedLayout: ConstraintLayout,
    hide: IntArray,
    show: IntArray,
    start: () -> Unit = {},
    end: () -> Unit = {}
): Unit {

    // The getter builds a fresh set on each call, so listeners never pile up across calls.
    val transition = transition
    transition.addListener(TransitionListener(start, end))
    val constraintSet = ConstraintSet()
    constraintSet.clone(constrainedLayout)
    // Must come before applyTo so the visibility change gets animated.
    TransitionManager.beginDelayedTransition(constrainedLayout, transition)
    for (view in show) {
        constraintSet.setVisibility(view, ConstraintSet.VISIBLE)
    }
    // Hide runs last, so an id in both arrays ends up invisible.
    for (view in hide) {
        constraintSet.setVisibility(view, ConstraintSet.INVISIBLE)
    }
    constraintSet.applyTo(constrainedLayout)
}

private val transition: Transition
    get() {
        val transitionSet = TransitionSet()
        // Both fades run at once, giving a cross-fade.
        transitionSet.ordering = TransitionSet.ORDERING_TOGETHER
        val fadeOut = Fade(Fade.OUT)
        transitionSet.addTransition(fadeOut)
        val fadeIn = Fade(Fade.IN)
        transitionSet.addTransition(fadeIn)
        return transitionSet
    }
