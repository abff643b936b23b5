/*
 * An intention that is dispatched locally and carries the view model of an advertisement.
 */
package de.caldetix.yana.intention

import de.caldetix.yana.mvi.ILocalDispatch

interface IAdClickIntention : ILocalDispatch {
    val model: IAdvertisementViewModel
}
