/*
 * Wraps displayable items; it counts as equal only to another OnboardingCollection whose items
 * compare equal.
 */
package de.caldetix.yana.internal.models.displayables

import de.caldetix.yana.internal.pojos.Displayable

class OnboardingCollection(value: Collection<Displayable>) : DisplayableCollection(value) {

    override fun equals(other: Any?)
        = when(other) {
        is OnboardingCollection -> super.equals(other)
        else -> false
    }
}
