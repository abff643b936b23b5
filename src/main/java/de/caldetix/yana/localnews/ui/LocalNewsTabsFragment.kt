/*
 * Shows one pager page per region, with a matching tab row. Swiping is off, so the pager only
 * moves when a tab is selected. The binding is set in onCreateView and the adapter in
 * onViewCreated, so render must not run before both exist. Each tabs state replaces the adapter
 * items and rebuilds every tab while keeping the current page where it can. A non-empty tab list
 * also shows feature discovery on the change-region button.
 */
package de.caldetix.yana.localnews.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import com.google.android.material.tabs.TabLayout
import de.caldetix.yana.internal.models.utils.IntentImmutableAndroidUtils
import de.caldetix.yana.localnews.mvi.LocalNewsGoToSettingsIntention
import de.caldetix.yana.localnews.mvi.tabs.LocalNewsTabsInitialIntention
import de.caldetix.yana.localnews.mvi.tabs.LocalNewsTabsResult
import de.caldetix.yana.localnews.mvi.tabs.LocalNewsTabsResumeIntention
import de.caldetix.yana.localnews.mvi.tabs.LocalNewsTabsState
import de.caldetix.yana.localnews.ui.databinding.LocalnewsTabFragmentBinding
import de.caldetix.yana.mvi.ui.BaseMviFragment
import de.caldetix.yana.navigation.GoToRegionIntention
import de.caldetix.yana.ui.base.children
import de.caldetix.yana.uikit.extension.requestApplyInsetsWhenAttached
import de.caldetix.yana.uikit.organisms.showFeatureDiscovery
import de.caldetix.yana.unifiedstream.tabs.LocalNewsTabViewModel
import de.caldetix.yana.unifiedstream.tabs.ui.tab.StreamsAdapter

class LocalNewsTabsFragment : BaseMviFragment<LocalNewsTabsState, LocalNewsTabsResult>() {

    /**
     * Set in onCreateView; any access before that throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: LocalnewsTabFragmentBinding
    /**
     * Set in setViewPager; renderTabs relies on it being initialised.
     */
    private lateinit var streamsAdapter: StreamsAdapter

    // region Lifecycle

    override fun onCreateView(
        inflater: LayoutInflater,
        group: ViewGroup?,
        bundle: Bundle?
    ): View {
        binding = LocalnewsTabFragmentBinding.inflate(inflater, group, false)
        return binding.root
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        setViewPager()
        view.requestApplyInsetsWhenAttached()
    }

    // endregion

    // region private methods

    /**
     * Sets up the view pager, the tab selection listener and the change-region button.
     */
    private fun setViewPager() = with(binding) {
        streamsAdapter = StreamsAdapter(this@LocalNewsTabsFragment)
        // With user input disabled, the page changes only through onTabSelected.
        pager.isUserInputEnabled = false
        tabLayout.addOnTabSelectedListener(onTabSelectionCallback)
        changeRegionImageview.setOnClickListener {
            dispatchIntention(GoToRegionIntention)
            dispatchIntention(LocalNewsGoToSettingsIntention)
        }
    }

    /**
     * Initialised when the fragment is constructed, so it already exists when setViewPager
     * registers it.
     */
    private val onTabSelectionCallback = object : TabLayout.OnTabSelectedListener {
        override fun onTabReselected(tab: TabLayout.Tab) {}

        override fun onTabSelected(tab: TabLayout.Tab) {
            // Passing false jumps straight to the page without a smooth-scroll animation.
            binding.pager.setCurrentItem(tab.position, false)
            // The selected tab's label takes the selected text style, and onTabUnselected puts
            // back the normal one.
            tab.getLabel().run {
                TextViewCompat.setTextAppearance(this, R.style.AppTabTextAppearance_Selected)
            }
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {
            tab.getLabel().run {
                TextViewCompat.setTextAppearance(this, R.style.AppTabTextAppearance)
            }
        }
    }

    // region MviFragment

    /**
     * Render the newest [LocalNewsTabsState].
     *
     * @param viewState The newest [LocalNewsTabsState]
     */
    override fun render(viewState: LocalNewsTabsState) = with(viewState) {
        // Rebuilds the pager and tabs from the region list that the state delivers.
        tabs { data -> renderTabs(data) }

        // Feature discovery runs only when the tab list is non-null and non-empty, so there is a
        // region to configure.
        tabs.get()?.takeIf { it.isNotEmpty() }?.run {
            showFeatureDiscovery { binding.changeRegionImageview.showFeatureDiscovery("LOCAL_NEWS_CONFIG", {
                dispatchIntention(GoToRegionIntention)
                dispatchIntention(LocalNewsGoToSettingsIntention)
            }) }
        }

        // Makes render return Unit rather than the value of the last expression in the with block.
        Unit
    }

    fun renderTabs(tabs: List<LocalNewsTabViewModel>) = with(binding) {
        // The items are replaced on every render, but the adapter is attached only once, so the
        // pager keeps its current item.
        streamsAdapter.items = tabs
        if (pager.adapter == null) {
            pager.adapter = streamsAdapter
        }

        // Tabs are re-added with setSelected false, so onTabSelected does not fire while they are
        // rebuilt.
        tabLayout.removeAllTabs()

        tabs.forEach { model ->
            tabLayout.newTab().apply {
                text = model.region.name
                tabLayout.addTab(this, false)
            }
        }
        // Keeps the position within the new tab count. If the pager is on item 3 and there are 2
        // tabs, it becomes 1. With no tabs it becomes -1, which matches selectedTabPosition after
        // removeAllTabs, so nothing is selected.
        val currentPosition = pager.currentItem.coerceAtMost(tabLayout.tabCount.dec())

        if (currentPosition != tabLayout.selectedTabPosition) {
            // Selecting the tab calls onTabSelected, which moves the pager and styles the label.
            tabLayout.selectTab(tabLayout.getTabAt(currentPosition))
        }
    }

    /**
     * Automatically initializes the [LocalNewsTabsInitialIntention]
     */
    override fun autoInit() =
        dispatchIntention(LocalNewsTabsInitialIntention)

    /**
     * Automatically resumes the [LocalNewsTabsResumeIntention]
     */
    override fun resumeIntent() =
        dispatchIntention(LocalNewsTabsResumeIntention(IntentImmutableAndroidUtils.from(activity?.intent)))

    // endregion

    private fun TabLayout.Tab.getLabel(): TextView = view.children.filterIsInstance<TextView>().first()

    // endregion
}
