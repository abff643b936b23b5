/*
 * Ad state holding a loaded AdViewModel; data class equality compares that model.
 */
package de.caldetix.yana.article.mvi

import de.caldetix.yana.article.model.AdViewModel

data class SuccessAdState(val adViewModel: AdViewModel) : AdState()
