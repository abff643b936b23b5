/*
 * Hosts the home screen's tabs: a ViewPager2 whose pages come from HomeTabsPagerAdapter, driven by
 * a bottom navigation bar. Taps on the bar do not change pages directly. They dispatch select or
 * reselect intentions, and render later applies the resulting HomeTabContainerViewState to the
 * pager, the bar's selection, badge, item visibility, profile indicator and status bar.
 * onCreateView creates the binding and onViewCreated creates the adapter, so render depends on
 * both having run first. autoInit and resumeIntent feed init and resume intentions, the latter
 * carrying the activity's intent, into the same pipeline.
 */
package de.caldetix.yana.main.ui.tab

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import de.caldetix.yana.internal.models.utils.IntentImmutableAndroidUtils
import de.caldetix.yana.mvi.ui.BaseMviFragment
import de.caldetix.yana.topnews.ui.R.style
import de.caldetix.yana.ui.base.darkStatusBar
import de.caldetix.yana.ui.base.isDarkMode
import de.caldetix.yana.ui.base.lightStatusBar
import de.caldetix.yana.uikit.util.IPreviewProvider
import de.caldetix.yana.main.tab.BottomNavDiscoverSelectIntention
import de.caldetix.yana.main.tab.BottomNavLocalNewsSelectIntention
import de.caldetix.yana.main.tab.BottomNavMyNewsReSelectIntention
import de.caldetix.yana.main.tab.BottomNavMyNewsSelectIntention
import de.caldetix.yana.main.tab.BottomNavProfileReSelectIntention
import de.caldetix.yana.main.tab.BottomNavProfileSelectIntention
import de.caldetix.yana.main.tab.BottomNavTopNewsReSelectIntention
import de.caldetix.yana.main.tab.BottomNavTopNewsSelectIntention
import de.caldetix.yana.main.tab.HomeNavigationTabInitIntention
import de.caldetix.yana.main.tab.HomeNavigationTabResumeIntention
import de.caldetix.yana.main.tab.HomeTabContainerResult
import de.caldetix.yana.main.tab.HomeTabContainerViewState
import de.caldetix.yana.main.tab.SelectedScreen
import de.caldetix.yana.main.ui.R
import de.caldetix.yana.main.ui.databinding.HomeTabContainerFragmentBinding
import javax.inject.Inject

class HomeTabContainerFragment :
    BaseMviFragment<HomeTabContainerViewState, HomeTabContainerResult>() {
    /**
     * Created in setupViewPager; render uses it to map a SelectedScreen to a page index.
     */
    private lateinit var adapter: HomeTabsPagerAdapter
    private lateinit var binding: HomeTabContainerFragmentBinding

    @Inject
    lateinit var preview: IPreviewProvider

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Forces the style onto the context theme before inflation so the inflated views resolve
        // its attributes; with no context nothing is applied.
        context?.theme?.applyStyle(style.UpdayMasterAppTheme, true)
        binding = HomeTabContainerFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupBottomNavigation()
    }

    override fun render(viewState: HomeTabContainerViewState) {
        // Each state field is read with the state itself, and its block runs only when that read
        // yields non-null.
        viewState.select[viewState]?.let {
            when (it) {
                SelectedScreen.TOP_NEWS -> topNewsVisible()
                else -> topNewsInvisible()
            }
            // Passing false jumps straight to the page without a scroll animation.
            binding.tabsViewpager.setCurrentItem(adapter.getPosition(it), false)

            // This when is used as a value, so it must cover every SelectedScreen; a new enum
            // entry fails to compile until it gets a menu item here.
            val actionId = when (it) {
                SelectedScreen.TOP_NEWS -> R.id.action_top_news
                SelectedScreen.MY_NEWS -> R.id.action_my_news
                SelectedScreen.DISCOVER -> R.id.action_discover
                SelectedScreen.LOCAL_NEWS -> R.id.action_local_news
                SelectedScreen.PROFILE -> R.id.action_profile
            }
            setBottomNavigationSelectedItem(actionId)
        }
        viewState.showMarker[viewState]?.let {
            // The badge is created on first access and afterwards only shown or hidden.
            binding.navigation.getOrCreateBadge(R.id.action_my_news).isVisible = it
        }
        viewState.showDiscoverTab[viewState]?.let {
            binding.navigation.menu.findItem(R.id.action_discover).isVisible = it
        }
        viewState.showLocalNewsTab[viewState]?.let {
            binding.navigation.menu.findItem(R.id.action_local_news).isVisible = it
        }
        viewState.showProfilePulse[viewState]?.let {
            binding.navigation.setIndicator(R.id.action_profile, it)
        }
    }

    /**
     * The guard matters because setting selectedItemId to the item already selected fires the
     * reselected listener, which would dispatch a reselect intention from inside render.
     */
    private fun setBottomNavigationSelectedItem(menuItemId: Int) = binding.navigation.let {
        if (it.selectedItemId != menuItemId) {
            binding.navigation.selectedItemId = menuItemId
        }
    }

    /**
     * On tabs other than top news, the status bar gets an opaque colour matching dark or light
     * mode.
     */
    private fun topNewsInvisible() {
        activity?.let {
            if (it.isDarkMode()) {
                it.darkStatusBar(R.color.black)
            } else {
                it.lightStatusBar(R.color.alabaster)
            }
        }
    }

    /**
     * For top news, the status bar colour has zero opacity.
     */
    private fun topNewsVisible() {
        activity?.let {
            if (it.isDarkMode()) {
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
                R.id.action_discover -> dispatchIntention.invoke(BottomNavDiscoverSelectIntention)
                R.id.action_local_news -> dispatchIntention.invoke(BottomNavLocalNewsSelectIntention)
                R.id.action_profile -> dispatchIntention.invoke(BottomNavProfileSelectIntention)
            }
            // Returning true lets the bar mark the tapped item as selected.
            return@setOnNavigationItemSelectedListener true
        }

        // Only top news, my news and profile react to a second tap; reselecting discover or local
        // news dispatches nothing.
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
            // With swiping off, the page changes only when render sets it.
            isUserInputEnabled = false
            // The qualified this is needed because inside apply a plain adapter refers to the
            // ViewPager2's own property.
            adapter = this@HomeTabContainerFragment.adapter
        }
    }

    override fun resumeIntent() {
        // The activity may be null here, so a nullable intent is handed to
        // IntentImmutableAndroidUtils.from.
        dispatchIntention.invoke(
            HomeNavigationTabResumeIntention(
                IntentImmutableAndroidUtils.from(activity?.intent)
            )
        )
    }

    /**
     * Dispatches the init intention, which carries no data.
     */
    override fun autoInit() {
        dispatchIntention.invoke(HomeNavigationTabInitIntention)
    }
}
