package de.caldetix.yana.recyclerview

import androidx.viewpager.widget.PagerAdapter

/**
 * The adapter type of a [NativeVerticalViewPager].
 */
abstract class VerticalPagerAdapter : PagerAdapter()
