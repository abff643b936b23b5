/*
 * Sealed root for the subcategory screen's results; each one must be able to reduce a
 * ManageSubCategoryState.
 */
package de.caldetix.yana.profile.interests.subcategory.mvi

import de.caldetix.yana.mvi.IResult

sealed class ManageSubCategoryResult : IResult<ManageSubCategoryState>
