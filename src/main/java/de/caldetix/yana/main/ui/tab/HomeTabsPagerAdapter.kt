/*
 * Supplies the home view pager with one page fragment per bottom navigation screen and maps each
 * SelectedScreen to its page index.
 */
package de.caldetix.yana.main.ui.tab

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import de.caldetix.yana.discover.ui.DiscoverFragment
import de.caldetix.yana.localnews.ui.LocalNewsFragment
import de.caldetix.yana.main.tab.SelectedScreen
import de.caldetix.yana.profile.ui.ProfileFragment
import de.caldetix.yana.topnews.ui.TopNewsScrollableFragment
import de.caldetix.yana.unifiedstream.tabs.ui.tab.MyNewsTabsFragment

/**
 * The positions in createFragment must match getPosition, and getItemCount must cover all of them,
 * here 0 to 4.
 */
class HomeTabsPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    /**
     * The count is fixed, so hiding a tab in the navigation menu does not remove its page.
     */
    override fun getItemCount(): Int = 5

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> TopNewsScrollableFragment()
            1 -> MyNewsTabsFragment()
            2 -> DiscoverFragment()
            3 -> LocalNewsFragment()
            4 -> ProfileFragment()
            else -> throw IllegalArgumentException("no fragment for $position")
        }
    }

    /**
     * This when has no fallback index, so MY_NEWS gives 1, which createFragment turns into
     * MyNewsTabsFragment.
     */
    fun getPosition(selected: SelectedScreen) = when (selected) {
        SelectedScreen.TOP_NEWS -> 0
        SelectedScreen.MY_NEWS -> 1
        SelectedScreen.DISCOVER -> 2
        SelectedScreen.LOCAL_NEWS -> 3
        SelectedScreen.PROFILE -> 4
    }
}
