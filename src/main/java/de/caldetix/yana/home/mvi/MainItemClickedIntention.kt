/*
 * Sealed parent that groups click intentions, such as MainMyNewsClickIntention, under
 * MainIntention.
 */
package de.caldetix.yana.home.mvi

sealed class MainItemClickedIntention : MainIntention()
