package de.caldetix.yana.unified_stream.ui.tab

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import de.caldetix.yana.profile.ui.ProfileFragment
import de.caldetix.yana.topnews.ui.TopNews2Fragment
import de.caldetix.yana.unified_stream.tab.SelectedScreen

/**
 * The positions in createFragment must match getPosition, and getItemCount must cover all of them,
 * here 0 to 2.
 */
class HomeTabsPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int = 3

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> TopNews2Fragment()
            1 -> MyNewsTabsFragment()
            2 -> ProfileFragment()
            else -> throw IllegalArgumentException("no fragment for $position")
        }
    }

    fun getPosition(selected: SelectedScreen) = when (selected) {
        SelectedScreen.TOP_NEWS -> 0
        SelectedScreen.MY_NEWS -> 1
        SelectedScreen.PROFILE -> 2
    }
}
