/*
 * A no-op over-scroll callback: every drag and over-scroll notification is accepted and ignored.
 */
package de.caldetix.yana.internal.ui.views

import de.caldetix.yana.recyclerview.NativeVerticalViewPager

object EmptyOverScrollCallback : NativeVerticalViewPager.OverScrollCallback {
    override fun onOverScroll(distance: Float) = Unit
    override fun endDrag() = Unit
    override fun beginDrag() = Unit
}
