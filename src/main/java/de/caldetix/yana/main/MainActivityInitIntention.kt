/*
 * A singleton intention with no data, so only its identity matters.
 */
package de.caldetix.yana.main

object MainActivityInitIntention
