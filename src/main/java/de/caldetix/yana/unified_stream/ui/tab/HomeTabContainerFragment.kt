package de.caldetix.yana.unified_stream.ui.tab

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.ViewCompat

import de.caldetix.yana.internal.models.utils.IntentImmutableAndroidUtils
import de.caldetix.yana.mvi.ui.BaseMviFragment
import de.caldetix.yana.topnews.ui.R.style
import de.caldetix.yana.ui.base.darkStatusBar
import de.caldetix.yana.ui.base.isDarkMode
import de.caldetix.yana.ui.base.lightStatusBar
import de.caldetix.yana.uikit.extension.invisible
import de.caldetix.yana.uikit.extension.onMargin
import de.caldetix.yana.uikit.extension.show
import de.caldetix.yana.unified_stream.tab.BottomNavMyNewsReSelectIntention
import de.caldetix.yana.unified_stream.tab.BottomNavMyNewsSelectIntention
import de.caldetix.yana.unified_stream.tab.BottomNavProfileReSelectIntention
import de.caldetix.yana.unified_stream.tab.BottomNavProfileSelectIntention
import de.caldetix.yana.unified_stream.tab.BottomNavTopNewsReSelectIntention
import de.caldetix.yana.unified_stream.tab.BottomNavTopNewsSelectIntention
import de.caldetix.yana.unified_stream.tab.HomeNavigationTabInitIntention
import de.caldetix.yana.unified_stream.tab.HomeNavigationTabResumeIntention
import de.caldetix.yana.unified_stream.tab.HomeTabContainerResult
import de.caldetix.yana.unified_stream.tab.HomeTabContainerViewState
import de.caldetix.yana.unified_stream.tab.SelectedScreen
import de.caldetix.yana.unified_stream.ui.R
import de.caldetix.yana.unified_stream.ui.databinding.HomeTabContainerFragmentBinding

class HomeTabContainerFragment :
    BaseMviFragment<HomeTabContainerViewState, HomeTabContainerResult>() {
    private lateinit var adapter: HomeTabsPagerAdapter
    private lateinit var binding: HomeTabContainerFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The style is forced onto the theme before inflating so the inflated views resolve their
        // attributes against it.
        context?.theme?.applyStyle(style.UpdayMasterAppTheme, true)
        binding = HomeTabContainerFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This creates the pager adapter that render needs for getPosition, so it has to run
        // before any state is rendered.
        setupBottomNavigation()
        ViewCompat.setOnApplyWindowInsetsListener(binding.topNewsToolbar) { _, insets ->
            binding.topNewsToolbar.onMargin { topMargin = insets.systemWindowInsetTop }
            // The insets are returned unconsumed so other views still receive them after the
            // toolbar is pushed below the status bar.
            insets
        }
    }

    override fun render(viewState: HomeTabContainerViewState) {
        // Nothing happens when no screen is selected for this state, and the current tab stays as
        // it is.
        viewState.select[viewState]?.let {
            when (it) {
                SelectedScreen.TOP_NEWS -> topNewsVisible()
                else -> topNewsInvisible()
            }
            // Passing false jumps straight to the page without a scroll animation.
            binding.tabsViewpager.setCurrentItem(adapter.getPosition(it), false)

            // This when has no else branch, so a new SelectedScreen value will not compile until
            // it is mapped to a menu item here.
            val actionId = when (it) {
                SelectedScreen.TOP_NEWS -> R.id.action_top_news
                SelectedScreen.MY_NEWS -> R.id.action_my_news
                SelectedScreen.PROFILE -> R.id.action_profile
            }
            setBottomNavigationSelectedItem(actionId)
        }
        viewState.showMarker[viewState]?.let {
            binding.navigation.getOrCreateBadge(R.id.action_my_news).isVisible = it
        }
    }

    /**
     * Setting selectedItemId runs the navigation listeners, which dispatch intentions. The check
     * stops a render from sending the current tab back as a reselect.
     */
    private fun setBottomNavigationSelectedItem(menuItemId: Int) = binding.navigation.let {
        if (it.selectedItemId != menuItemId) {
            binding.navigation.selectedItemId = menuItemId
        }
    }

    private fun topNewsInvisible() {
        binding.topNewsToolbar.invisible()
        activity?.let {
            if (it.isDarkMode()) {
                it.darkStatusBar(R.color.black)
            } else {
                it.lightStatusBar(R.color.alabaster)
            }
        }
    }

    private fun topNewsVisible() {
        binding.topNewsToolbar.show()
        activity?.let {
            if (it.isDarkMode()) {
                // Zero-opacity colors let the top news content show through the status bar.
                it.darkStatusBar(R.color.black_0_opacity)
            } else {
                it.darkStatusBar(R.color.alabaster_0_opacity)
            }
        }
    }

    private fun setupBottomNavigation() {
        setupViewPager()
        binding.navigation.setOnNavigationItemSelectedListener {
            when (it.itemId) {
                R.id.action_top_news -> dispatchIntention.invoke(BottomNavTopNewsSelectIntention)
                R.id.action_my_news -> dispatchIntention.invoke(BottomNavMyNewsSelectIntention)
                R.id.action_profile -> dispatchIntention.invoke(BottomNavProfileSelectIntention)
            }
            // Returning true marks the tapped item as selected.
            return@setOnNavigationItemSelectedListener true
        }

        binding.navigation.setOnNavigationItemReselectedListener {
            when (it.itemId) {
                R.id.action_top_news -> dispatchIntention.invoke(BottomNavTopNewsReSelectIntention)
                R.id.action_my_news -> dispatchIntention.invoke(BottomNavMyNewsReSelectIntention)
                R.id.action_profile -> dispatchIntention.invoke(BottomNavProfileReSelectIntention)
            }
        }
    }

    private fun setupViewPager() {
        adapter = HomeTabsPagerAdapter(this)
        binding.tabsViewpager.apply {
            // Swiping is off, so pages change only through render after a bottom navigation
            // intention.
            isUserInputEnabled = false
            adapter = this@HomeTabContainerFragment.adapter
        }
    }

    override fun resumeIntent() {
        dispatchIntention.invoke(
            HomeNavigationTabResumeIntention(
                IntentImmutableAndroidUtils.from(activity?.intent)
            )
        )
    }

    override fun autoInit() {
        dispatchIntention.invoke(HomeNavigationTabInitIntention)
    }
}
