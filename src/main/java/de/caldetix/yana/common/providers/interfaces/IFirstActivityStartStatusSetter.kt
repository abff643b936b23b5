/*
 * Records how far the start of the first activity has got.
 */
package de.caldetix.yana.common.providers.interfaces

interface IFirstActivityStartStatusSetter {
    fun setFirstActivityStartStatus(status: FirstActivityStartStatus)
}
