/*
 * Exposes the view pager's selected position as a stream and as a current value.
 */
package de.caldetix.yana.common.ui.viewpager

import de.caldetix.yana.recyclerview.IOnItemChangeListener

import io.reactivex.Observable

interface IViewPagerSelectedPositionListener : IOnItemChangeListener {

    val selectedPositionStream: Observable<Int>

    val selectedPosition: Int
}
