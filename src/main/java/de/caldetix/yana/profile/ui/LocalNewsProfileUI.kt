/*
 * Drives the region-selection screen for a fragment, either inside `RegionActivity` (the profile
 * case) or in another host activity. The fragment must call `onCreateView` first, then
 * `onViewCreate`, and only then the `render` methods and `onDestroy`, because `ui` and
 * `loadingDialog` are `lateinit`. A tapped region is recorded and marked on every visible item. In
 * the profile case the tap is reported at once through `onSelected`; elsewhere it only enables the
 * confirm button, which reports it. Load errors open a dialog whose positive button calls
 * `onErrorRetry`.
 */
package de.caldetix.yana.profile.ui

import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.DefaultItemAnimator
import de.caldetix.yana.common.models.common.Region
import de.caldetix.yana.common.state.beans.ErrorType
import de.caldetix.yana.internal.utils.ifFalse
import de.caldetix.yana.internal.utils.ifTrue
import de.caldetix.yana.profile.local.mvi.LocalNewsProfileLoadError
import de.caldetix.yana.profile.local.mvi.LocalNewsProfileLoading
import de.caldetix.yana.profile.local.mvi.LocalNewsProfileViewState
import de.caldetix.yana.profile.local.viewmodel.LocalItemViewModel
import de.caldetix.yana.profile.ui.databinding.LocalnewsProfileFragmentBinding
import de.caldetix.yana.profile.ui.view.LocalNewsProfileTextItem
import de.caldetix.yana.recyclerview.FactoryViewAdapter
import de.caldetix.yana.ui.base.children
import de.caldetix.yana.uikit.extension.gone
import de.caldetix.yana.uikit.molecules.MasterLineDividerItemDecoration
import de.caldetix.yana.uikit.util.createErrorDialog
import de.caldetix.yana.uikit.util.createLoadingDialog

@Suppress("unused")
internal class LocalNewsProfileUI(
    private val fragment: LocalNewsProfileFragment,
    private val onScreen: (inProfile: Boolean) -> Unit,
    val onSelected: (Region) -> Unit,
    private val onErrorRetry: () -> Unit
) : DialogInterface.OnClickListener {

    private val context: Context
        get() = fragment.requireContext()

    private val activity: FragmentActivity
        get() = fragment.requireActivity()

    /**
     * True only when the host is `RegionActivity`; this one flag sets the toolbar, the header and
     * confirm views, and whether a tap selects at once.
     */
    private val inProfile: Boolean
        get() = activity is RegionActivity

    /**
     * Throws if nothing was tapped. The confirm button starts disabled and is enabled only in
     * `regionClicked` after `clickedRegion` is set, so the assertion holds on the confirm path.
     */
    private val selected: Region
        get() = clickedRegion!!

    private var clickedRegion: Region? = null

    private val adapter: FactoryViewAdapter by lazy { FactoryViewAdapter() }

    /**
     * Covers only the item views the `RecyclerView` currently holds as children, and the cast
     * fails for any child that is not a `LocalNewsProfileTextItem`.
     */
    private val regions: List<LocalNewsProfileTextItem>
        get() = ui.regions.children.map { it as LocalNewsProfileTextItem }

    private lateinit var ui: LocalnewsProfileFragmentBinding

    private lateinit var loadingDialog: AlertDialog

    /**
     * In the profile host the choice is final on tap; elsewhere it waits for the confirm button.
     */
    internal val regionClicked: (Region) -> Unit = {
        clickedRegion = it
        regions.forEach { item -> item.select(it) }
        when (inProfile) {
            true -> onSelected(it)
            else -> ui.confirm.isEnabled = true
        }
    }

    // Registers the region item factory only once per adapter
    private fun setupAdapter(context: Context) {
        fun fill() {
            adapter.apply {
                viewFactories.add { LocalNewsProfileTextItem(context, regionClicked) }
                // The new type id is the count of types before this one, so it matches the index
                // of the factory just added; with an empty adapter both are 0.
                viewTypes[LocalItemViewModel::class.java] = viewTypes.size
            }
        }
        when (!adapter.viewTypes.containsKey(LocalItemViewModel::class.java)) {
            true -> fill()
            false -> Unit
        }
    }

    fun onCreateView(inflater: LayoutInflater): ConstraintLayout {
        ui = LocalnewsProfileFragmentBinding.inflate(inflater)
        return ui.root
    }

    fun onViewCreate() {
        setupToolbar()
        initRecyclerView()
        // Item views are built with the activity as their context.
        setupAdapter(activity)
        loadingDialog = createLoadingDialog(context)
        ui.confirm.apply {
            isEnabled = false
            // Reads the region at click time, so the latest tap wins.
            setOnClickListener { onSelected(selected) }
        }
        // These views are hidden when shown inside the profile, where a tap selects directly and
        // no confirm step is needed.
        ui.confirmShadow.gone(inProfile)
        ui.confirmBorder.gone(inProfile)
        ui.header.gone(inProfile)
        ui.subHeader.gone(inProfile)
        onScreen(inProfile)
    }

    fun render(regions: List<LocalItemViewModel>) {
        adapter.setItems(regions)
        // The adapter is attached on the first render only, after it already holds the items.
        when (ui.regions.adapter) {
            null -> ui.regions.adapter = adapter
        }
    }

    fun render(state: LocalNewsProfileViewState) {
        setLocalSaveError(state)
        // Any state other than loading dismisses the loading dialog.
        showLoading(state is LocalNewsProfileLoading)
    }

    private fun initRecyclerView() {
        ui.regions.itemAnimator = DefaultItemAnimator().apply {
            supportsChangeAnimations = false
        }
        ui.regions.addItemDecoration(
            MasterLineDividerItemDecoration(ui.regions.context)
        )
    }

    private fun setLocalSaveError(state: LocalNewsProfileViewState) {
        when (state) {
            is LocalNewsProfileLoadError -> show(state.errorType)
        }
    }

    private fun showLoading(loading: Boolean) {
        when {
            loading -> loadingDialog.show()
            else -> loadingDialog.dismiss()
        }
    }

    private fun show(type: ErrorType) {
        // `OFFLINE` gets the connection texts; every other error type gets the backend texts.
        val (title, subtitle) = when {
            type == ErrorType.OFFLINE ->
                R.string.alert_fail_connection_title to
                R.string.alert_fail_connection_subtitle
            else -> R.string.error_backend to R.string.error_backend_fixing
        }
        // Passing `this` routes the dialog's buttons to `onClick`.
        createErrorDialog(context, this, title, subtitle).show()
    }

    /**
     * In the profile the toolbar becomes the action bar with an up arrow, which needs an
     * `AppCompatActivity` host; otherwise the toolbar is hidden.
     */
    private fun setupToolbar() =
        inProfile
            .ifTrue {
                (activity as AppCompatActivity).run {
                    setSupportActionBar(ui.toolbar)
                    supportActionBar?.setDisplayHomeAsUpEnabled(true)
                }
            }.ifFalse { ui.toolbar.gone(true) }

    override fun onClick(dialog: DialogInterface, which: Int) {
        // Only the positive button retries, and the dialog is dismissed for every button.
        when (which) {
            DialogInterface.BUTTON_POSITIVE ->
                onErrorRetry()
        }
        dialog.dismiss()
    }

    fun onDestroy() {
        // Needs `onViewCreate` to have run, since `loadingDialog` is set there.
        showLoading(false)
    }
}
