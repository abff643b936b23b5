/*
 * Lets the user switch subcategories of one interest on or off one by one, or all together through
 * an "enable all" switch. Each row change and each use of the master switch is dispatched with the
 * adapter's current items. Rendering refreshes the rows, syncs the master switch and sets the
 * activity title. The init and resume intentions both carry the activity's launch intent. Every
 * pause sends the current rows and switch value as the final changes.
 */
package de.caldetix.yana.profile.ui.interests.subcategory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import de.caldetix.yana.internal.models.utils.IntentImmutableAndroidUtils
import de.caldetix.yana.mvi.ui.BaseMviFragment
import de.caldetix.yana.profile.interests.subcategory.ManageSubCategoryViewModel
import de.caldetix.yana.profile.interests.subcategory.mvi.ChangeSubCategorySelectedIntention
import de.caldetix.yana.profile.interests.subcategory.mvi.ManageSubCategoryEnableAllIntention
import de.caldetix.yana.profile.interests.subcategory.mvi.ManageSubCategoryInitialIntention
import de.caldetix.yana.profile.interests.subcategory.mvi.ManageSubCategoryResult
import de.caldetix.yana.profile.interests.subcategory.mvi.ManageSubCategoryResumeIntention
import de.caldetix.yana.profile.interests.subcategory.mvi.ManageSubCategoryState
import de.caldetix.yana.profile.interests.subcategory.mvi.SetCategoryChangesDoneIntention
import de.caldetix.yana.profile.ui.databinding.ManageSubCategoryFragmentBinding
import de.caldetix.yana.recyclerview.IBindableView
import de.caldetix.yana.ui.base.adapter.ViewModelFactoryViewAdapter
import de.caldetix.yana.uikit.molecules.MasterLineDividerItemDecoration

class ManageSubCategoryInterestFragment : BaseMviFragment<
    ManageSubCategoryState,
    ManageSubCategoryResult
    >() {

    private lateinit var binding: ManageSubCategoryFragmentBinding

    private val adapter: ViewModelFactoryViewAdapter by lazy {
        ViewModelFactoryViewAdapter()
    }

    // The Boolean parameter named viewState is the switch's new checked value, not a state object.
    private val checkAllListener: (CompoundButton, Boolean) -> Unit = { _, viewState ->
        dispatchEnableAllIntention(viewState)
    }

    // The whole current list is sent with the changed row, so the handler can work out the new
    // selection and the enable-all value from it.
    private val onChecked: (ManageSubCategoryViewModel, Boolean) -> Unit = { viewModel, viewState ->
        dispatchIntention(ChangeSubCategorySelectedIntention(viewModel, viewState, adapter.items))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ManageSubCategoryFragmentBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setUpRecyclerView()
    }

    private fun setUpRecyclerView() {
        with(binding.subCategories) {
            // A new binding is created with each view, so the decoration is added once per
            // RecyclerView.
            addItemDecoration(MasterLineDividerItemDecoration(context))
        }
        activity?.let { it ->
            val factory: () -> IBindableView<ManageSubCategoryViewModel> = {
                ManageSubCategoryView(it, onChecked)
            }
            // Registers the view factory only once per view model type
            if (!adapter.viewTypes.containsKey(ManageSubCategoryViewModel::class.java)) {
                adapter.viewFactories.add(factory)
                adapter.viewTypes[ManageSubCategoryViewModel::class.java] = adapter.viewTypes.size
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Runs on each pause, including pauses caused by leaving the screen. It reports the rows
        // and the master switch as shown at that moment, together with the launch intent.
        dispatcher.dispatchIntention(
            SetCategoryChangesDoneIntention(
                adapter.items,
                binding.toggleEnableAll.isChecked,
                IntentImmutableAndroidUtils.from(activity?.intent)
            )
        )
    }

    override fun autoInit() {
        dispatchIntention.invoke(
            ManageSubCategoryInitialIntention(
                IntentImmutableAndroidUtils.from(
                    activity
                        ?.intent
                )
            )
        )
    }

    override fun resumeIntent() {
        dispatchIntention.invoke(
            ManageSubCategoryResumeIntention(
                IntentImmutableAndroidUtils.from(
                    activity
                        ?.intent
                )
            )
        )
    }

    override fun render(viewState: ManageSubCategoryState) {

        viewState.items.get(viewState)?.let { items ->
            adapter.setItems(items)
            if (binding.subCategories.adapter == null) {
                binding.subCategories.adapter = adapter
            }
            // Setting the listener again replaces the old one, so repeated renders leave exactly
            // one listener.
            binding.toggleEnableAll.setOnCheckedChangeListener { compoundButton, checked ->
                checkAllListener(compoundButton, checked)
            }
            // A tap anywhere on the container flips the switch. This fires the checked listener
            // and so dispatches the enable-all intention.
            binding.toggleEnableAllContainer.setOnClickListener {
                binding.toggleEnableAll.isChecked = !binding.toggleEnableAll.isChecked
            }
        }

        viewState.isAllEnabled.get(viewState)?.let { isEnabled ->
            binding.toggleEnableAll.setOnCheckedChangeListener(null)
            binding.toggleEnableAll.isChecked = isEnabled
            // Moves the switch drawable straight to its new position with no toggle animation.
            binding.toggleEnableAll.jumpDrawablesToCurrentState()
            binding.toggleEnableAll.setOnCheckedChangeListener { compoundButton, checked ->
                checkAllListener(compoundButton, checked)
            }
        }

        viewState.title.get(viewState)?.let { it ->
            activity?.setTitle(it)
        }
    }

    // Sends the requested on/off value with the rows currently in the adapter.
    private fun dispatchEnableAllIntention(viewState: Boolean) {
        dispatchIntention(ManageSubCategoryEnableAllIntention(viewState, adapter.items))
    }
}
