/*
 * Stateless singleton intention with no payload, so one instance serves every dispatch.
 */
package de.caldetix.yana.mynews.mvi

internal object MyNewsInitialIntention : MyNewsIntention()
