/*
 * Sealed root type for the subcategory screen's intentions; it declares no members of its own.
 */
package de.caldetix.yana.profile.interests.subcategory.mvi

sealed class ManageSubCategoryIntention
