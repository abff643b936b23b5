/*
 * Shared by all item models here: a Long positionId and an Int order.
 */
package de.caldetix.yana.home.mvi.viewmodel

interface ViewModelId {
    val positionId: Long
    val order: Int
}
