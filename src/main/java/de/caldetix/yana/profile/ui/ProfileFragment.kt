/*
 * This fragment shows a profile screen driven by MVI state. onCreateView inflates the binding, and
 * onActivityCreated wires the list, registers the item view factories, builds the loading dialog
 * and sets up the toolbar. render then maps each state onto list items, the full-screen loading
 * and error views, the error dialogs and a snackbar. User actions flow back through
 * dispatchIntention from the list items, the retry action and the dialog buttons.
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

import com.google.android.material.snackbar.Snackbar
import com.squareup.picasso.Picasso

import de.caldetix.yana.common.state.beans.ErrorType
import de.caldetix.yana.mvi.ui.BaseMviFragment
import de.caldetix.yana.profile.mvi.ProfileFullScreenError
import de.caldetix.yana.profile.mvi.ProfileFullScreenLoading
import de.caldetix.yana.profile.mvi.ProfileInitialIntention
import de.caldetix.yana.profile.mvi.ProfileResult
import de.caldetix.yana.profile.mvi.ProfileRetryEditionChange
import de.caldetix.yana.profile.mvi.ProfileRetryIntention
import de.caldetix.yana.profile.mvi.ProfileSaveChangesError
import de.caldetix.yana.profile.mvi.ProfileSetCurrentIntention
import de.caldetix.yana.profile.mvi.ProfileState
import de.caldetix.yana.profile.mvi.ProfileViewState
import de.caldetix.yana.profile.ui.databinding.ProfileFragmentBinding
import de.caldetix.yana.profile.ui.view.ProfileLoggedInItem
import de.caldetix.yana.profile.ui.view.ProfileLoginItem
import de.caldetix.yana.profile.ui.view.ProfileSectionHeaderView
import de.caldetix.yana.profile.ui.view.ProfileTextItem
import de.caldetix.yana.profile.viewmodel.ProfileItemHeaderViewModel
import de.caldetix.yana.profile.viewmodel.ProfileItemTextViewModel
import de.caldetix.yana.profile.viewmodel.ProfileLoggedInViewModel
import de.caldetix.yana.profile.viewmodel.ProfileLoginViewModel
import de.caldetix.yana.recyclerview.FactoryViewAdapter
import de.caldetix.yana.recyclerview.IBindableView
import de.caldetix.yana.ui.base.setIsVisible
import de.caldetix.yana.uikit.base.input.ItemAction
import de.caldetix.yana.uikit.extension.requestApplyInsetsWhenAttached
import de.caldetix.yana.uikit.extension.setMargins
import de.caldetix.yana.uikit.extension.setupToolbar
import de.caldetix.yana.uikit.molecules.ProfileItemDecorator
import de.caldetix.yana.uikit.util.createErrorDialog
import de.caldetix.yana.uikit.util.createLoadingDialog

import javax.inject.Inject

class ProfileFragment : BaseMviFragment<ProfileState, ProfileResult>(),
    DialogInterface.OnClickListener {

    /**
     * One adapter instance is shared by initRecyclerView, setupAdapter and render, so the
     * registered factories and items survive a recreated view.
     */
    private val adapter by lazy { FactoryViewAdapter() }

    /**
     * This is built on its first show, which needs an attached context because requireContext
     * throws otherwise. The fragment is passed as the click listener, so both buttons end in
     * onClick.
     */
    private val errorDialog by lazy {
        createErrorDialog(
            requireContext(),
            this,
            R.string.alert_something_wrong_title,
            R.string.alert_something_wrong_subtitle
        )
    }

    /**
     * This is shown instead of errorDialog only when a save error carries ErrorType.OFFLINE; it
     * shares the same onClick handler.
     */
    private val offlineErrorDialog by lazy {
        createErrorDialog(
            requireContext(),
            this,
            R.string.alert_fail_connection_title,
            R.string.alert_fail_connection_subtitle
        )
    }

    /**
     * This is assigned in onActivityCreated only when context is non-null. render dismisses it on
     * every visibility state, so render must not run before that.
     */
    private lateinit var loadingDialog: AlertDialog
    /**
     * This is set in onCreateView and read by every render helper.
     */
    private lateinit var binding: ProfileFragmentBinding

    /**
     * Only the logged-in item uses this. Its factory reads the property when a view is created,
     * not when the factory is registered.
     */
    @Inject
    lateinit var picasso: Picasso

    /**
     * Setup adapter with the corresponding views
     */
    private fun setupAdapter(context: Context) {
        with(adapter) {
            // Each view model class is registered only once; its view type is the factory index
            val textFactory: () -> IBindableView<ProfileItemTextViewModel> =
                { ProfileTextItem(context, dispatchIntention) }
            // A type id is the map size before insertion, which equals the index of the factory
            // just appended, provided viewTypes and viewFactories always grow together. For an
            // empty adapter this gives text 0, header 1, login 2 and logged-in 3.
            if (!viewTypes.containsKey(ProfileItemTextViewModel::class.java)) {
                viewFactories.add(textFactory)
                viewTypes[ProfileItemTextViewModel::class.java] = viewTypes.size
            }
            val headerFactory: () -> IBindableView<ProfileItemHeaderViewModel> =
                { ProfileSectionHeaderView(context) }
            if (!viewTypes.containsKey(ProfileItemHeaderViewModel::class.java)) {
                viewFactories.add(headerFactory)
                viewTypes[ProfileItemHeaderViewModel::class.java] = viewTypes.size
            }
            val loginFactory: () -> IBindableView<ProfileLoginViewModel> =
                { ProfileLoginItem(context, dispatchIntention) }
            if (!viewTypes.containsKey(ProfileLoginViewModel::class.java)) {
                viewFactories.add(loginFactory)
                viewTypes[ProfileLoginViewModel::class.java] = viewTypes.size
            }
            val loggedInFactory: () -> IBindableView<ProfileLoggedInViewModel> = {
                ProfileLoggedInItem(context, dispatchIntention, picasso)
            }
            if (!viewTypes.containsKey(ProfileLoggedInViewModel::class.java)) {
                viewFactories.add(loggedInFactory)
                viewTypes[ProfileLoggedInViewModel::class.java] = viewTypes.size
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passing false leaves attaching the root to the container.
        return ProfileFragmentBinding.inflate(inflater, container, false).also {
            binding = it
        }.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Attaching the adapter before the factories are registered is harmless because it holds
        // no items until render.
        initRecyclerView()
        // The host activity, not the fragment context, becomes the context of every item view.
        activity?.let { setupAdapter(it) }
        this.context?.let { loadingDialog = createLoadingDialog(it) }
        setupToolbar()
        binding.toolbar.requestApplyInsetsWhenAttached()
    }

    private fun initRecyclerView() {
        binding.profileItemsList.run {
            adapter = this@ProfileFragment.adapter
            // Turning off change animations makes updated rows rebind in place rather than
            // cross-fade.
            itemAnimator = DefaultItemAnimator().apply { supportsChangeAnimations = false }
            addItemDecoration(ProfileItemDecorator(context, *intArrayOf(0)))
        }
    }

    /**
     * Renders the items, the view visibility and the snack message of the given state
     */
    override fun render(viewState: ProfileState) {
        // The items are looked up with the state itself as the key. A null result leaves the list
        // showing its previous items.
        viewState.items[viewState]?.let {
            adapter.setItems(it)
            // This re-attaches the shared adapter if the list has lost it.
            if (binding.profileItemsList.adapter == null) {
                binding.profileItemsList.adapter = adapter
            }
        }
        // Each helper checks for its own subtype, so one visibility state turns on at most one of
        // the error view, the loading view or the save-error dialog. The loading dialog is
        // dismissed for any visibility state.
        viewState.viewVisibility[viewState]?.let {
            setFullScreenError(it)
            setFullScreenLoading(it)
            showLoadingChanges(false)
            setProfileSaveChangesError(it)
        }
        // A null message shows nothing.
        viewState.showSnackMessage.get()?.let { showSnackBarMessage(it) }
    }

    private fun showSnackBarMessage(message: String) {
        view?.let { view ->
            this.context?.let {
                // A positive custom duration is in milliseconds, so the bar stays for four
                // seconds.
                val snackBar = Snackbar.make(view, message, 4000)
                snackBar.setMargins()
                snackBar.show()
            }
        }
    }

    private fun setProfileSaveChangesError(viewState: ProfileViewState) {
        // Other states leave an already open error dialog as it is; only onClick dismisses it.
        if (viewState is ProfileSaveChangesError) {
            when (viewState.errorType) {
                ErrorType.OFFLINE -> offlineErrorDialog.show()
                else -> errorDialog.show()
            }
        }
    }

    private fun setFullScreenLoading(viewState: ProfileViewState) {
        val isVisible = viewState is ProfileFullScreenLoading
        binding.profileLoading.setIsVisible(isVisible)
        if (isVisible) binding.profileLoading.bind(false)
    }

    private fun setFullScreenError(viewState: ProfileViewState) {
        val isVisible = viewState is ProfileFullScreenError
        binding.fullScreenError.setIsVisible(isVisible)
        if (isVisible) {
            // The cast holds because isVisible is true only for ProfileFullScreenError. Its retry
            // action dispatches ProfileRetryIntention.
            binding.fullScreenError.bind(
                (viewState as ProfileFullScreenError).errorType,
                ItemAction { dispatchIntention(ProfileRetryIntention) }
            )
        }
    }

    /**
     * Start Dispatcher on Initial state
     */
    override fun autoInit() {
        // This goes straight to the dispatcher rather than through dispatchIntention.
        dispatcher.dispatchIntention(ProfileInitialIntention)
    }

    /**
     * This method will be called when a button in error dialog is clicked.
     *
     * @param dialog The dialog that received the click.
     * @param which The button that was clicked.
     */
    override fun onClick(dialog: DialogInterface, which: Int) {
        // Negative dispatches ProfileSetCurrentIntention and positive dispatches
        // ProfileRetryEditionChange. Any other button only dismisses, and the offline and generic
        // dialogs are handled alike.
        if (which == DialogInterface.BUTTON_NEGATIVE) {
            dispatchIntention(ProfileSetCurrentIntention)
        } else if (which == DialogInterface.BUTTON_POSITIVE) {
            dispatchIntention(ProfileRetryEditionChange)
        }
        dialog.dismiss()
    }

    /**
     * render always passes false here, so within this code the dialog is only dismissed.
     */
    private fun showLoadingChanges(isVisible: Boolean) = when (isVisible) {
        true -> loadingDialog.show()
        else -> loadingDialog.dismiss()
    }

    /**
     * The host must be an AppCompatActivity, otherwise the cast throws.
     */
    private fun setupToolbar() {
        (activity as AppCompatActivity).setupToolbar(
            binding.toolbar, R.string.settings_my_profile
        )
    }

    /**
     * This adds nothing beyond the superclass teardown.
     */
    override fun onDestroy() {
        super.onDestroy()
    }
}
