package de.caldetix.yana.abtest

/**
 * Tells whether the user still counts as new user for the A/B test of My News.
 */
interface IABTestIsNewUserProvider {
    val newUser: Boolean
}
