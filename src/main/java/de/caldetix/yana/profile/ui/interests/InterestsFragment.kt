/*
 * Shows the user's interest categories as a list driven by MVI state. The view is inflated into a
 * binding, then the list is styled and a row factory is registered for CategoryItemViewModel. Each
 * row gets the shared UI helper and dispatchIntention, so taps in a row go back to the MVI layer
 * as intentions. Each render passes any new items to the adapter and finishes the activity when
 * the state asks to navigate back.
 */
package de.caldetix.yana.profile.ui.interests

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import de.caldetix.yana.mvi.ui.BaseMviFragment
import de.caldetix.yana.neutral.common.beans.CategoryItemViewModel
import de.caldetix.yana.profile.interests.mvi.InterestsInitialIntention
import de.caldetix.yana.profile.interests.mvi.InterestsResult
import de.caldetix.yana.profile.interests.mvi.InterestsResumeIntention
import de.caldetix.yana.profile.interests.mvi.InterestsState
import de.caldetix.yana.profile.ui.databinding.InterestsFragmentBinding
import de.caldetix.yana.profile.ui.interests.util.UI
import de.caldetix.yana.profile.ui.interests.view.CategoryItemView
import de.caldetix.yana.recyclerview.IBindableView
import de.caldetix.yana.ui.base.adapter.ViewModelFactoryViewAdapter
import de.caldetix.yana.uikit.molecules.MasterLineDividerItemDecoration

class InterestsFragment : BaseMviFragment<
    InterestsState,
    InterestsResult
    >() {

    private lateinit var binding: InterestsFragmentBinding

    // The adapter lives as long as the fragment instance, not the view, so it keeps its items and
    // registered factories when the view is recreated.
    private val adapter: ViewModelFactoryViewAdapter by lazy {
        ViewModelFactoryViewAdapter()
    }

    // Lazy because requireContext() throws until the fragment is attached.
    private val ui by lazy { UI(requireContext()) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = InterestsFragmentBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setHasOptionsMenu(true)
        initRecyclerView()
        activity?.let {
            setupAdapter(it)
        }
    }

    private fun setupAdapter(context: Context) {
        // Each row view is built with the activity context and the fragment's dispatchIntention,
        // so row actions are dispatched without going through this fragment's code.
        val factory: () -> IBindableView<CategoryItemViewModel> = { CategoryItemView(context, ui, dispatchIntention) }
        // Registers the view factory only once per view model type
        if (!adapter.viewTypes.containsKey(CategoryItemViewModel::class.java)) {
            adapter.viewFactories.add(factory)
            // The new type id is the map size before insertion, so the first type registered gets
            // 0.
            adapter.viewTypes[CategoryItemViewModel::class.java] = adapter.viewTypes.size
        }
    }

    private fun initRecyclerView(): RecyclerView {
        val recyclerView = binding.interestsCategories
        recyclerView.setHasFixedSize(true)
        // With change animations off, a changed row is rebound in place instead of cross-faded.
        recyclerView.itemAnimator = DefaultItemAnimator().apply { supportsChangeAnimations = false }
        recyclerView.addItemDecoration(MasterLineDividerItemDecoration(recyclerView.context))
        return recyclerView
    }

    override fun render(viewState: InterestsState) {

        viewState.items.get(viewState)?.let { items ->
            adapter.setItems(items)
            // The adapter is attached only once items exist, and never re-attached, so later
            // updates do not reset the list.
            if (binding.interestsCategories.adapter == null) {
                binding.interestsCategories.adapter = adapter
            }
        }

        viewState.navigateBack.get(viewState)?.let {
            activity?.finish()
        }
    }

    override fun autoInit() {
        dispatchIntention.invoke(InterestsInitialIntention)
    }

    override fun resumeIntent() {
        dispatchIntention.invoke(InterestsResumeIntention)
    }
}
