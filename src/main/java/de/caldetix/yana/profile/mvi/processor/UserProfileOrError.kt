/*
 * Sealed base that UserProfile and UserError extend, so when-expressions can match them.
 */
package de.caldetix.yana.profile.mvi.processor

internal sealed class UserProfileOrError
