/*
 * Shows the notification settings as a RecyclerView list driven by the MVI base fragment. The view
 * is inflated into a binding and the list is set up once the activity exists. The item view
 * factory is registered on a lazily created adapter, and the toolbar is configured. The initial
 * intention is sent on auto-init. Each render pushes the state's items into the adapter. The list
 * gets its adapter only once items are available.
 */
package de.caldetix.yana.profile.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.DefaultItemAnimator

import de.caldetix.yana.mvi.ui.BaseMviFragment
import de.caldetix.yana.profile.notification.mvi.NotificationInitialIntention
import de.caldetix.yana.profile.notification.mvi.NotificationResult
import de.caldetix.yana.profile.notification.mvi.NotificationState
import de.caldetix.yana.profile.notification.viewmodel.NotificationItemViewModel
import de.caldetix.yana.profile.ui.databinding.NotificationSettingsFragmentBinding
import de.caldetix.yana.profile.ui.view.NotificationItemView
import de.caldetix.yana.ui.base.adapter.ViewModelFactoryViewAdapter
import de.caldetix.yana.uikit.molecules.MasterLineDividerItemDecoration

class NotificationSettingsFragment :
    BaseMviFragment<NotificationState, NotificationResult>() {

    private lateinit var binding: NotificationSettingsFragmentBinding

    /**
     * The adapter is a field, so it can outlive a recreated view. This is why setupAdapter guards
     * against registering the same view type twice.
     */
    private val adapter by lazy {
        ViewModelFactoryViewAdapter()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = NotificationSettingsFragmentBinding.inflate(
            inflater,
            container,
            false
        )

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // This needs binding, so it relies on onCreateView having already run.
        initRecyclerView()

        activity?.let {
            setupAdapter(it)
        }

        setupToolbar()
    }

    override fun render(viewState: NotificationState) {
        // Nothing is rendered when get returns null, so the list keeps its previous items.
        viewState.items.get(viewState)?.let { items ->
            adapter.setItems(items)
            // The adapter is attached only after the first item set arrives. This avoids binding
            // the list while it is still empty.
            if (binding.itemsList.adapter == null) {
                binding.itemsList.adapter = adapter
            }
        }
    }

    override fun autoInit() {
        dispatchIntention.invoke(NotificationInitialIntention)
    }

    private fun initRecyclerView() {
        // Turning off change animations lets rows redraw in place when a toggle's state updates,
        // without a cross-fade.
        binding.itemsList.itemAnimator = DefaultItemAnimator().apply {
            supportsChangeAnimations = false
        }

        with(binding.itemsList) {
            addItemDecoration(MasterLineDividerItemDecoration(context))
        }
    }

    private fun setupToolbar() {
        (activity as AppCompatActivity).apply {
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            title = resources.getString(R.string.settings_notifications)
        }
    }

    private fun setupAdapter(context: Context) {
        with(adapter) {
            if (adapter.viewTypes.containsKey(NotificationItemViewModel::class.java).not()) {
                viewFactories.add {
                    NotificationItemView(context, dispatchIntention)
                }
                // The new type gets the map's size before insertion as its index. For example, the
                // first registration gets 0. This matches the factory's position in viewFactories
                // as long as both grow together.
                viewTypes[NotificationItemViewModel::class.java] = viewTypes.size
            }
        }
    }
}
