/*
 * Sealed base type for advertisement intentions, which keeps the set of subclasses closed.
 */
package de.caldetix.yana.intention

sealed class AdIntention
