/*
 * Shows a news screen made of a TabLayout whose tabs mirror the view state's tab list and a
 * ViewPager2 whose pages come from StreamsAdapter. Each render rebuilds the tabs and keeps the
 * pager's page within range. Swiping is disabled, so pages change only through the tab selection
 * listener, which dispatches the chosen category and position, moves the pager and restyles the
 * tab labels. Resume and init send their intentions through the MVI base fragment.
 */
package de.caldetix.yana.unified_stream.ui.tab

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
import de.caldetix.yana.mvi.ui.BaseMviFragment
import de.caldetix.yana.mynews.mvi.CategoryTabChangedIntention
import de.caldetix.yana.mynews.ui.R
import de.caldetix.yana.ui.base.getChildren
import de.caldetix.yana.uikit.extension.requestApplyInsetsWhenAttached
import de.caldetix.yana.uikit.extension.setupToolbar
import de.caldetix.yana.unified_stream.tab.MyNewsTabInitIntention
import de.caldetix.yana.unified_stream.tab.MyNewsTabItemViewModel
import de.caldetix.yana.unified_stream.tab.MyNewsTabResumeIntention
import de.caldetix.yana.unified_stream.tab.MyNewsTabsContainerResult
import de.caldetix.yana.unified_stream.tab.MyNewsTabsContainerViewState
import de.caldetix.yana.unified_stream.tab.StreamTabItemViewModel
import de.caldetix.yana.unified_stream.tab.TabItemViewModel
import de.caldetix.yana.unified_stream.tab.id
import de.caldetix.yana.unified_stream.ui.databinding.MyNewsTabsFragmentBinding

import kotlin.math.min

class MyNewsTabsFragment : BaseMviFragment<MyNewsTabsContainerViewState, MyNewsTabsContainerResult>() {

    private lateinit var binding : MyNewsTabsFragmentBinding
    private lateinit var streamsAdapter: StreamsAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ConstraintLayout {
        binding = MyNewsTabsFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setViewPager()
        setupToolbar()
        view.requestApplyInsetsWhenAttached()
    }

    /**
     * The adapter is created here but attached only on the first render with tabs, and swiping is
     * turned off so the pager follows the tab selection alone.
     */
    private fun setViewPager() {
        streamsAdapter = StreamsAdapter(this)
        binding.pager.isUserInputEnabled = false
        binding.tabLayout.addOnTabSelectedListener(onTabSelectionCallback)
    }

    /**
     * Nothing is drawn when the tab list taken from the state is null.
     */
    override fun render(viewState: MyNewsTabsContainerViewState) {
        viewState.tabs.get(viewState)?.let { renderTabs(it) }
    }

    /**
     * Items are set on the adapter before the tabs are rebuilt, so getCat, which indexes the
     * adapter's items by tab position, sees the same list as the tabs.
     */
    private fun renderTabs(tabs : List<TabItemViewModel>) {
        streamsAdapter.items = tabs
        if (binding.pager.adapter == null) {
            binding.pager.adapter = streamsAdapter
        }
        binding.tabLayout.let {
            it.removeAllTabs()
            tabs.forEach { tab ->
                val newTab = it.newTab()
                newTab.text = when (tab) {
                    is MyNewsTabItemViewModel -> tab.title
                    is StreamTabItemViewModel -> tab.title
                }
                // Tabs are added without being selected, so selection happens only in the step
                // below.
                it.addTab(newTab, false)
            }

            // The pager's current page is clamped to the new last index, e.g. page 3 with two tabs
            // gives min(3, 1) = 1; selecting that tab runs the listener, which dispatches the
            // category change and moves the pager.
            val maxTabIndex = it.tabCount - 1
            val nextPage = min(binding.pager.currentItem, maxTabIndex)
            if (nextPage != it.selectedTabPosition) {
                it.selectTab(it.getTabAt(nextPage))
            }
        }
    }

    private fun setupToolbar() {
        // Requires the host to be an AppCompatActivity; the cast throws otherwise.
        val toolbarActivity = activity as AppCompatActivity
        toolbarActivity.setupToolbar(binding.toolbar, R.string.my_news_header_title)
    }

    override fun resumeIntent() {
        // Wraps the host activity's launch intent, which is null when the fragment has no
        // activity.
        dispatchIntention(MyNewsTabResumeIntention(IntentImmutableAndroidUtils.from(activity?.intent)))
    }

    override fun autoInit() {
        dispatchIntention(MyNewsTabInitIntention)
    }

    /**
     * Swaps the label text appearance between the selected and unselected styles; reselecting a
     * tab changes nothing.
     */
    private val onTabSelectionCallback = object: TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
            dispatchIntention(CategoryTabChangedIntention(tab.getCat(), tab.position))
            // Passing false skips the smooth scroll and jumps straight to the page.
            binding.pager.setCurrentItem(tab.position, false)
            TextViewCompat.setTextAppearance(tab.getLabel(), R.style.AppTabTextAppearance_Selected)
        }
        override fun onTabUnselected(tab: TabLayout.Tab) {
            TextViewCompat.setTextAppearance(tab.getLabel(), R.style.AppTabTextAppearance)
        }
        override fun onTabReselected(tab: TabLayout.Tab) = Unit //no-op
    }

    /**
     * Resolves the tab's category id from the adapter item at the same position, which relies on
     * tabs and adapter items being built from one list.
     */
    private fun TabLayout.Tab.getCat(): String {
        return streamsAdapter.items[position].id
    }

    /**
     * Takes the first TextView among the tab view's children; first() throws if there is none.
     */
    private fun TabLayout.Tab.getLabel(): TextView {
        return this.view.getChildren().filterIsInstance<TextView>().first()
    }

}
