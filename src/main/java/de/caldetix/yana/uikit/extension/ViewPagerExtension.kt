/*
 * Gets the pager's inner recycler view by reflection on a private field, and its item count, which
 * is 0 without an adapter.
 */
package de.caldetix.yana.uikit.extension

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

val ViewPager2.recyclerView get() = with(javaClass.getDeclaredField("mRecyclerView")) {
    isAccessible = true
    get(this@recyclerView)
} as RecyclerView

val ViewPager2.count get() = adapter?.itemCount ?: 0
