/*
 * Shows an editable list of items and maps an MVI state onto the screen: the list, a full-screen
 * error with retry, an error dialog after a failed save, and a loading dialog while changes are
 * saved. render takes each EditionState, passes its items to the shared adapter and updates every
 * widget from the current view state. The fragment listens to both error dialogs, so a positive
 * button press dispatches RetryEditionChange. render reads binding and loadingDialog, which are
 * only assigned once the view has been created.
 */
package de.caldetix.yana.profile.ui

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.SimpleItemAnimator
import de.caldetix.yana.common.state.beans.ErrorType
import de.caldetix.yana.mvi.ui.BaseMviFragment
import de.caldetix.yana.profile.edition.mvi.EditionFullScreenError
import de.caldetix.yana.profile.edition.mvi.EditionInitialIntention
import de.caldetix.yana.profile.edition.mvi.EditionLoadingChanges
import de.caldetix.yana.profile.edition.mvi.EditionResult
import de.caldetix.yana.profile.edition.mvi.EditionRetryIntention
import de.caldetix.yana.profile.edition.mvi.EditionSaveChangesError
import de.caldetix.yana.profile.edition.mvi.EditionState
import de.caldetix.yana.profile.edition.mvi.EditionViewState
import de.caldetix.yana.profile.edition.mvi.RetryEditionChange
import de.caldetix.yana.profile.edition.viewmodel.EditionItemViewModel
import de.caldetix.yana.profile.ui.databinding.EditionFragmentBinding
import de.caldetix.yana.profile.ui.view.EditionTextItem
import de.caldetix.yana.recyclerview.FactoryViewAdapter
import de.caldetix.yana.ui.base.setIsVisible
import de.caldetix.yana.uikit.base.input.ItemAction
import de.caldetix.yana.uikit.molecules.MasterLineDividerItemDecoration
import de.caldetix.yana.uikit.util.createErrorDialog
import de.caldetix.yana.uikit.util.createLoadingDialog

class EditionFragment : BaseMviFragment<EditionState, EditionResult>(),
    DialogInterface.OnClickListener {

    /**
     * Held by the fragment rather than the view, so the same adapter outlives view recreation;
     * that is why setupAdapter checks before registering.
     */
    private val adapter: FactoryViewAdapter by lazy {
        FactoryViewAdapter()
    }

    /**
     * Built on first use with the fragment as click listener, then reused for every later save
     * error.
     */
    private val errorDialog: AlertDialog by lazy {
        createErrorDialog(
            requireContext(),
            this,
            R.string.error_backend, R.string.error_backend_fixing
        )
    }

    private val offlineErrorDialog: AlertDialog by lazy {
        createErrorDialog(
            requireContext(),
            this,
            R.string.alert_fail_connection_title, R.string.alert_fail_connection_subtitle
        )
    }

    /**
     * Assigned only when a context is present in onViewCreated, hence the isInitialized check in
     * onDestroyView.
     */
    private lateinit var loadingDialog: AlertDialog
    private lateinit var binding: EditionFragmentBinding

    private fun setupAdapter(context: Context) {
        with(adapter) {
            // Register the item view factory only once per view model type
            if (!viewTypes.containsKey(EditionItemViewModel::class.java)) {
                viewFactories.add {
                    EditionTextItem(context, dispatchIntention)
                }
                // The view type is the map size before insertion, so when both collections start
                // empty the first registration gets type 0, matching its factory at index 0.
                viewTypes[EditionItemViewModel::class.java] = viewTypes.size
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = EditionFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initRecyclerView()
        // Without an activity the item factory is not registered.
        activity?.let {
            setupAdapter(it)
        }

        setupToolbar()

        this.context?.let {
            loadingDialog = createLoadingDialog(it)
        }
    }

    private fun initRecyclerView() {
        binding.itemsList.let { view ->
            view.itemAnimator = DefaultItemAnimator()
            (view.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            view.addItemDecoration(
                MasterLineDividerItemDecoration(
                    view.context
                )
            )
        }
    }

    override fun render(viewState: EditionState) {
        viewState.items(viewState) {
            with(adapter) {
                setItems(it)
                // The adapter is attached only on the first items delivery, and then kept.
                if (binding.itemsList.adapter == null) {
                    binding.itemsList.adapter = this
                }
            }
        }

        // The lambda parameter shadows the outer state and is the EditionViewState; every call
        // updates all three widgets, so any non-loading state dismisses the loading dialog.
        viewState.viewVisibility(viewState) { viewState ->
            setFullScreenError(viewState)
            setEditionSaveChangesError(viewState)
            showLoadingChanges(viewState is EditionLoadingChanges)
        }
    }

    private fun setEditionSaveChangesError(viewState: EditionViewState) {
        // Only this state opens a dialog; other states leave an open error dialog as it is until a
        // button closes it.
        if (viewState is EditionSaveChangesError) {
            when (viewState.errorType) {
                ErrorType.OFFLINE -> {
                    offlineErrorDialog.show()
                }
                else -> {
                    errorDialog.show()
                }
            }
        }
    }

    private fun setFullScreenError(viewState: EditionViewState) {
        // Visibility is set on every render so that leaving the error state hides the view again;
        // bind runs only while it is shown.
        binding.fullScreenError.setIsVisible(viewState is EditionFullScreenError)
        if (viewState is EditionFullScreenError) {
            binding.fullScreenError.bind(
                viewState.errorType,
                ItemAction { dispatchIntention(EditionRetryIntention) })
        }
    }

    override fun autoInit() {
        dispatcher.dispatchIntention(EditionInitialIntention)
    }

    /**
     * Every button dismisses the dialog, but only the positive one retries the change.
     */
    override fun onClick(dialog: DialogInterface, which: Int) {
        when (which) {
            DialogInterface.BUTTON_POSITIVE -> {
                dispatchIntention(RetryEditionChange)
            }
        }
        dialog.dismiss()
    }

    private fun showLoadingChanges(isLoading: Boolean) {
        if (isLoading) {
            loadingDialog.show()
        } else {
            loadingDialog.dismiss()
        }
    }

    override fun onDestroyView() {
        // Guard needed because loadingDialog is never assigned if the context was null in
        // onViewCreated.
        if (::loadingDialog.isInitialized) {
            loadingDialog.dismiss()
        }
        super.onDestroyView()
    }

    private fun setupToolbar() {
        // The cast throws if the host activity is not an AppCompatActivity.
        with(activity as AppCompatActivity) {
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            title = resources.getString(R.string.settings_category_language)
        }
    }
}
