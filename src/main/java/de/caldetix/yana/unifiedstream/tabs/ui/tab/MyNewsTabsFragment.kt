/*
 * Shows the my news streams as tabs over a pager and turns user actions into intentions for the
 * MVI base fragment. render hands each part of the view state a callback: renderTabs rebuilds the
 * tab strip, selectTab follows the selected index, and the migration view shows the page.
 * Selecting a tab dispatches a category change and moves the pager. Both streamsAdapter and
 * binding are lateinit, so onCreateView and setViewPager must run before render or any tab
 * callback touches them.
 */
package de.caldetix.yana.unifiedstream.tabs.ui.tab

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.TextViewCompat

import com.google.android.material.tabs.TabLayout

import de.caldetix.yana.internal.models.utils.IntentImmutableAndroidUtils
import de.caldetix.yana.migration.ui.show
import de.caldetix.yana.mvi.ui.BaseMviFragment
import de.caldetix.yana.mynews.mvi.CategoryTabChangedIntention
import de.caldetix.yana.mynews.mvi.GoToFirstCardIntention
import de.caldetix.yana.mynews.ui.R
import de.caldetix.yana.navigation.GoToMyInterestsIntention
import de.caldetix.yana.ui.base.children
import de.caldetix.yana.uikit.extension.requestApplyInsetsWhenAttached
import de.caldetix.yana.uikit.extension.setupToolbar
import de.caldetix.yana.unifiedstream.tabs.GoToMyInterestsEventIntention
import de.caldetix.yana.unifiedstream.tabs.MyNewsClickMigrationIntention
import de.caldetix.yana.unifiedstream.tabs.MyNewsTabInitIntention
import de.caldetix.yana.unifiedstream.tabs.MyNewsTabItemViewModel
import de.caldetix.yana.unifiedstream.tabs.MyNewsTabResumeIntention
import de.caldetix.yana.unifiedstream.tabs.MyNewsTabsContainerResult
import de.caldetix.yana.unifiedstream.tabs.MyNewsTabsContainerViewState
import de.caldetix.yana.unifiedstream.tabs.StreamTabItemViewModel
import de.caldetix.yana.unifiedstream.tabs.TabItemViewModel
import de.caldetix.yana.unifiedstream.tabs.id
import de.caldetix.yana.unifiedstream.tabs.ui.databinding.MyNewsTabsFragmentBinding

import kotlin.math.min

/**
 * Shows the my news streams as tabs.
 */
class MyNewsTabsFragment : BaseMviFragment<MyNewsTabsContainerViewState, MyNewsTabsContainerResult>() {

    private lateinit var streamsAdapter: StreamsAdapter

    private lateinit var binding: MyNewsTabsFragmentBinding

    /**
     * The category comes from the adapter item at the tab's position, so the adapter's items must
     * stay in the same order as the tabs.
     */
    private val onTabSelectionCallback = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
            dispatchIntention(
                CategoryTabChangedIntention(
                    category = tab.cat,
                    position = tab.position
                )
            )
            // The jump has no smooth scroll, and swiping is disabled, so tab selection is what
            // moves the pager.
            binding.pager.setCurrentItem(tab.position, false)
            TextViewCompat.setTextAppearance(getLabel(tab), R.style.AppTabTextAppearance_Selected)
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {
            TextViewCompat.setTextAppearance(getLabel(tab), R.style.AppTabTextAppearance)
        }

        override fun onTabReselected(tab: TabLayout.Tab) {
            // Tapping the tab that is already selected asks to return to the first card of that
            // category instead.
            dispatchIntention(GoToFirstCardIntention(tab.cat))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = MyNewsTabsFragmentBinding.inflate(inflater, container, false)
        .also { binding = it }
        .root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setViewPager()
        setupToolbar()
        view.requestApplyInsetsWhenAttached()
    }

    private fun setViewPager() {
        streamsAdapter = StreamsAdapter(this)
        with (binding) {
            // Swiping is turned off so that the pager can only follow the tab layout and the two
            // never disagree.
            pager.isUserInputEnabled = false
            tabLayout.addOnTabSelectedListener(onTabSelectionCallback)

            // A tap sends two intentions in order: first the navigation to my interests, then the
            // event intention.
            directInterests.setOnClickListener {
                dispatchIntention(GoToMyInterestsIntention)
                dispatchIntention(GoToMyInterestsEventIntention)
            }
        }
    }

    /**
     * The trailing Unit makes render return Unit rather than whatever the last invoke returned.
     */
    override fun render(viewState: MyNewsTabsContainerViewState) = viewState.let {
        it.tabs.invoke(viewState, this::renderTabs)
        it.tabSelected.invoke(this::selectTab)
        it.page.invoke(viewState) {
            binding.migration.show(it) {
                dispatchIntention(MyNewsClickMigrationIntention)
            }
        }
        Unit
    }

    /**
     * The pager position is clamped to the last tab index. For example, with currentItem 4 and 3
     * tabs, currentIndex is 2, so a request for index 2 changes nothing.
     */
    private fun selectTab(index: Int) {
        val maxIndex = binding.tabLayout.tabCount - 1
        val currentIndex = min(binding.pager.currentItem, maxIndex)

        if (currentIndex != index) {
            binding.tabLayout.selectTab(binding.tabLayout.getTabAt(index))
        }
    }

    private fun renderTabs(steams: List<TabItemViewModel>) {
        streamsAdapter.items = steams

        binding.pager.apply {
            // The adapter is attached only on the first render; later renders just replace its
            // items.
            if (adapter == null) {
                adapter = streamsAdapter
            }
        }

        with(binding) {
            // Tabs are rebuilt from scratch on every render. addTab with false keeps each new tab
            // unselected while the strip is filled.
            tabLayout.removeAllTabs()
            steams.forEachIndexed { _,
                viewModel ->
                val tab = tabLayout.newTab()
                // Any item type other than the two known view models gets an empty label.
                val label = when(viewModel) {
                    is MyNewsTabItemViewModel -> viewModel.title
                    is StreamTabItemViewModel -> viewModel.title
                    else -> ""
                }
                tab.text = label
                tabLayout.addTab(tab, false)
            }
            // The selection is restored to the pager's page, clamped to the last tab. With the
            // pager at 5 and 3 tabs, tab 2 is selected, and through the listener that dispatches a
            // category change and moves the pager to 2.
            val maxIndex = tabLayout.tabCount - 1
            val currentIndex = min(pager.currentItem, maxIndex)

            if (currentIndex != tabLayout.selectedTabPosition) {
                tabLayout.selectTab(tabLayout.getTabAt(currentIndex))
            }
        }
    }

    // region Utils
    override fun resumeIntent() = dispatchIntention(
        MyNewsTabResumeIntention(IntentImmutableAndroidUtils.from(activity?.intent))
    )

    override fun autoInit() = dispatchIntention(MyNewsTabInitIntention)

    /**
     * The cast throws if the hosting activity is not an AppCompatActivity.
     */
    private fun setupToolbar() =
        (activity as AppCompatActivity).setupToolbar(
            binding.toolbar.toolbar,
            R.string.my_news_header_title
        )

    /**
     * Returns the first TextView among the tab view's children; first() throws if there is none.
     */
    private fun getLabel(tab: TabLayout.Tab) = tab
        .view
        .children
        .filterIsInstance<TextView>()
        .first()

    /**
     * This indexes the adapter items by the tab's position, so it throws if the items list is
     * shorter than the tab count.
     */
    private val TabLayout.Tab.cat: String get() = streamsAdapter.items[position].id
}
