/*
 * Lists blocked sources with an empty-state placeholder and a toolbar unblock action. The fragment
 * dispatches initial, resume and pause intentions and renders each BlockedSourcesState; a
 * non-empty selection enables the menu item, whose tap dispatches BlockedSourcesSaveIntention. Row
 * views receive dispatchIntention so they can send intentions too.
 */
package de.caldetix.yana.profile.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.DefaultItemAnimator

import de.caldetix.yana.internal.models.utils.IntentImmutableAndroidUtils
import de.caldetix.yana.internal.providers.IResourceProvider
import de.caldetix.yana.mvi.ui.BaseMviFragment
import de.caldetix.yana.profile.bs.mvi.BlockedSourcesInitialIntention
import de.caldetix.yana.profile.bs.mvi.BlockedSourcesPauseIntention
import de.caldetix.yana.profile.bs.mvi.BlockedSourcesResult
import de.caldetix.yana.profile.bs.mvi.BlockedSourcesResumeIntention
import de.caldetix.yana.profile.bs.mvi.BlockedSourcesSaveIntention
import de.caldetix.yana.profile.bs.mvi.BlockedSourcesState
import de.caldetix.yana.profile.bs.viewmodel.BlockedItemViewModel
import de.caldetix.yana.profile.ui.databinding.BlockedSourcesFragmentBinding
import de.caldetix.yana.profile.ui.view.BlockedItemView
import de.caldetix.yana.recyclerview.FactoryViewAdapter
import de.caldetix.yana.uikit.base.input.DrawableId
import de.caldetix.yana.uikit.base.input.StringId
import de.caldetix.yana.uikit.extension.show
import de.caldetix.yana.uikit.molecules.MasterLineDividerItemDecoration
import de.caldetix.yana.uikit.styles.IconStyle

import javax.inject.Inject

class BlockedSourcesFragment : BaseMviFragment<BlockedSourcesState, BlockedSourcesResult>() {

    private lateinit var binding: BlockedSourcesFragmentBinding

    @Inject
    lateinit var resourceProvider: IResourceProvider

    /**
     * Lazy and held by the fragment, so it outlives view recreation; that is why setupAdapter
     * guards against registering its factory twice.
     */
    private val adapter: FactoryViewAdapter by lazy {
        FactoryViewAdapter()
    }

    /**
     * Only render updates this, so the unblock item stays hidden until a state with selections
     * arrives.
     */
    private var saveEnabled: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = BlockedSourcesFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        initRecyclerView()
        activity?.let { setupAdapter(it) }
        binding.blockedSourcesEmptyItem.bind(
            DrawableId(R.drawable.blocked_source_empty),
            IconStyle.BIG,
            StringId(R.string.settings_no_blacklisted_sources)
        )
    }

    // Registers the blocked item view factory only once per adapter
    private fun setupAdapter(context: Context) {
        if (adapter.viewTypes.containsKey(BlockedItemViewModel::class.java).not()) {
            adapter.viewFactories.add { BlockedItemView(context, dispatchIntention) }
            // The key is absent, so size is read before the put: on an empty adapter the view
            // model maps to type 0, matching the factory just appended at index 0.
            adapter.viewTypes[BlockedItemViewModel::class.java] = adapter.viewTypes.size
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.unblock_menu, menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        menu.findItem(R.id.unblock_menu_item)?.isVisible = saveEnabled
        super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.unblock_menu_item) {
            dispatchIntention(BlockedSourcesSaveIntention)
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    private fun initRecyclerView() = with(binding.blockedItems) {
        // With change animations off, updated rows redraw in place rather than cross-fading.
        itemAnimator = DefaultItemAnimator().apply { supportsChangeAnimations = false }
        addItemDecoration(MasterLineDividerItemDecoration(context))
    }

    override fun render(viewState: BlockedSourcesState) {
        // The list and menu update only inside the callback handed to viewState.items.
        viewState.items.invoke(viewState) { items ->
            renderSources(items)
            saveEnabled = viewState.selections.isNotEmpty()
            // Makes onPrepareOptionsMenu run again with the new saveEnabled.
            activity?.invalidateOptionsMenu()
        }
    }

    override fun autoInit() =
        dispatchIntention(BlockedSourcesInitialIntention)

    override fun resumeIntent() {
        // The resume intention carries the host activity's intent, wrapped by
        // IntentImmutableAndroidUtils.
        dispatchIntention(
            BlockedSourcesResumeIntention(
                IntentImmutableAndroidUtils.from(activity?.intent)
            )
        )
    }

    override fun pauseIntent() =
        dispatchIntention(BlockedSourcesPauseIntention)

    private fun renderSources(sources: List<BlockedItemViewModel>) {
        // Exactly one of placeholder and list is visible; an empty list shows only
        // blockedSourcesEmpty.
        binding.blockedSourcesEmpty.show(sources.isEmpty())
        binding.blockedSources.show(sources.isNotEmpty())
        adapter.setItems(sources)

        // Attached on the first render and only when none is set, so later renders just replace
        // the items.
        if (binding.blockedItems.adapter == null) {
            binding.blockedItems.adapter = adapter
        }
    }

    /**
     * The cast requires an AppCompatActivity host; setHasOptionsMenu is what makes the menu
     * callbacks above run.
     */
    private fun setupToolbar() = with(activity as AppCompatActivity) {
        setSupportActionBar(binding.toolbar)
        setHasOptionsMenu(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }
}
