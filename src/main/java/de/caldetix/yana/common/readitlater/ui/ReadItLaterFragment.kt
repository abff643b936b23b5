/*
 * Shows the saved articles in a list, with an edit mode driven from the toolbar, on top of the MVI
 * base fragment. Menu clicks, the back key and the item views send intentions, and render applies
 * each resulting state to the menu items, the list and the empty screen. Setup is spread over the
 * lifecycle: onViewCreated prepares the list and the back key, onActivityCreated registers the
 * item view factories and the toolbar, and onPrepareOptionsMenu stores the menu before it
 * dispatches the initial intention. The adapter and isEditMode belong to the fragment and outlive
 * its view.
 */
package de.caldetix.yana.common.readitlater.ui

import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.MaterialToolbar
import de.caldetix.yana.common.readitlater.EditReadItLaterItemViewModel
import de.caldetix.yana.common.readitlater.ReadItLaterItem
import de.caldetix.yana.common.readitlater.ReadItLaterItemViewModel
import de.caldetix.yana.common.readitlater.mvi.ButtonVisibleState
import de.caldetix.yana.common.readitlater.mvi.DisableEditModeIntention
import de.caldetix.yana.common.readitlater.mvi.EnableEditModeIntention
import de.caldetix.yana.common.readitlater.mvi.ReadItLaterInitialIntention
import de.caldetix.yana.common.readitlater.mvi.ReadItLaterResult
import de.caldetix.yana.common.readitlater.mvi.ReadItLaterState
import de.caldetix.yana.common.readitlater.mvi.RemoveSelectedArticleIntention
import de.caldetix.yana.common.readitlater.ui.view.EditReadItLaterItemView
import de.caldetix.yana.common.readitlater.ui.view.ReadItLaterItemView
import de.caldetix.yana.mvi.ui.BaseMviFragment
import de.caldetix.yana.readitlater.ui.R
import de.caldetix.yana.recyclerview.FactoryViewAdapter
import de.caldetix.yana.uikit.base.input.DrawableId
import de.caldetix.yana.uikit.base.input.StringId
import de.caldetix.yana.uikit.extension.gone
import de.caldetix.yana.uikit.extension.show
import de.caldetix.yana.uikit.molecules.ProfileItemDecorator
import de.caldetix.yana.uikit.organisms.IconTextTextButtonView
import de.caldetix.yana.uikit.styles.IconStyle

class ReadItLaterFragment : BaseMviFragment<ReadItLaterState, ReadItLaterResult>(), Toolbar.OnMenuItemClickListener {

    /**
     * Assigned in onPrepareOptionsMenu. Every menu-item helper below reads it, so none of them may
     * run before that.
     */
    private lateinit var menu: Menu
    /**
     * Copy of the edit flag from the last rendered state, read by the back key listener.
     */
    private var isEditMode: Boolean = false
    /**
     * Created once per fragment instance and reused when the view is recreated. It is detached in
     * onDestroyView and reattached in updateArticles.
     */
    private val adapter by lazy { FactoryViewAdapter() }

    private fun setupAdapter(context: Context) {
        // The guards stop factories from being added twice when onActivityCreated runs again for
        // the same fragment. Each view type number is the map size before insertion, so starting
        // from empty the normal item gets 0 and the edit item gets 1, matching their positions in
        // viewFactories.
        if (!adapter.viewTypes.containsKey(ReadItLaterItemViewModel::class.java)) {
            adapter.viewFactories.add { ReadItLaterItemView(context, dispatchIntention) }
            adapter.viewTypes[ReadItLaterItemViewModel::class.java] = adapter.viewTypes.size
        }

        if (!adapter.viewTypes.containsKey(EditReadItLaterItemViewModel::class.java)) {
            adapter.viewFactories.add { EditReadItLaterItemView(context, dispatchIntention) }
            adapter.viewTypes[EditReadItLaterItemViewModel::class.java] = adapter.viewTypes.size
        }
    }

    /**
     * Returns false for a null or unknown item, which leaves the click to other handlers.
     */
    override fun onMenuItemClick(item: MenuItem?): Boolean =
        when (item?.itemId) {
            R.id.edit_menu_item -> {
                dispatcher.dispatchIntention(EnableEditModeIntention)
                true
            }
            R.id.delete_menu_item -> {
                dispatcher.dispatchIntention(RemoveSelectedArticleIntention)
                true
            }
            else -> false
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Apply the no-action-bar app theme to this fragment's context
        context?.theme?.apply {
            // Passing true forces the style's attributes over values already set in the context's
            // theme.
            applyStyle(R.style.MasterBaseAppTheme_NoActionBar, true)
        }
        return inflater.inflate(R.layout.read_it_later_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configureRecyclerView()
        handleBackButton()

        val emptyView = requireView().findViewById<IconTextTextButtonView>(R.id.empty_ril)
        emptyView.bind(
            value = DrawableId(R.drawable.ic_empty_ril),
            iconStyle = IconStyle.BIG,
            subtitle = StringId(R.string.settings_no_read_it_later)
        )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The activity serves as the Context for the item views.
        activity?.let {
            setupAdapter(it)
        }
        setupToolbar()
    }

    override fun onCreateOptionsMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.menu_read_it_later, menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        // The menu is stored before the initial intention is sent, because rendering the resulting
        // state changes its items.
        this.menu = menu
        dispatcher.dispatchIntention(ReadItLaterInitialIntention)
    }

    /**
     * changeButton runs before updateArticles, so an empty list overrides the button state. For
     * example, a REMOVE state with no articles ends with the delete item visible but disabled.
     */
    override fun render(viewState: ReadItLaterState) {
        changeButton(viewState.buttonVisibleState)
        updateArticles(viewState.articles)
        isEditMode = viewState.isEditMode
    }

    private fun handleBackButton() {
        view?.let {
            // The view must hold focus to receive key events. The listener consumes back only in
            // edit mode and otherwise returns false, so normal back navigation goes ahead.
            it.isFocusableInTouchMode = true
            it.requestFocus()
            it.setOnKeyListener { _, keyCode, _ ->
                return@setOnKeyListener if (keyCode == KeyEvent.KEYCODE_BACK && isEditMode) {
                    dispatcher.dispatchIntention(DisableEditModeIntention)
                    true
                } else false
            }
        }
    }

    private fun configureRecyclerView() {
        requireView().findViewById<RecyclerView>(R.id.items_list).apply {
            itemAnimator = DefaultItemAnimator().apply {
                // With change animations off, a rebound item such as a selection toggle updates in
                // place without a cross-fade.
                supportsChangeAnimations = false
            }
            addItemDecoration(ProfileItemDecorator(context, *intArrayOf()))
        }
    }

    private fun changeButton(readItLaterButtonState: ButtonVisibleState) {
        when (readItLaterButtonState) {
            // NONE keeps the delete item visible but disabled instead of hiding it.
            ButtonVisibleState.NONE -> showDisabledDeleteMenu()
            ButtonVisibleState.EDIT -> showEdit()
            ButtonVisibleState.REMOVE -> showDelete()
        }
    }

    private fun showEdit() {
        setMenuItemVisibility(R.id.edit_menu_item, true)
        setMenuItemVisibility(R.id.delete_menu_item, false)
    }

    private fun showDelete() {
        setMenuItemVisibility(R.id.edit_menu_item, false)
        setMenuItemVisibility(R.id.delete_menu_item, true)
        enableMenuItem(R.id.delete_menu_item, true)
    }

    private fun showDisabledDeleteMenu() {
        setMenuItemVisibility(R.id.edit_menu_item, false)
        setMenuItemVisibility(R.id.delete_menu_item, true)
        enableMenuItem(R.id.delete_menu_item, false)
    }

    private fun setMenuItemVisibility(id: Int, visibility: Boolean) {
        val settingsMenuItem = menu.findItem(id)
        settingsMenuItem.isVisible = visibility
    }

    private fun enableMenuItem(id: Int, enable: Boolean) {
        val settingsMenuItem = menu.findItem(id)
        settingsMenuItem.isEnabled = enable
    }

    private fun updateArticles(newItems: List<ReadItLaterItem>) {
        adapter.setItems(newItems)

        // The adapter is attached on the first update after a view is created, when it already
        // holds the items.
        if (requireView().findViewById<RecyclerView>(R.id.items_list).adapter == null) {
            requireView().findViewById<RecyclerView>(R.id.items_list).adapter = adapter
        }

        if (newItems.isEmpty()) {
            showDisabledDeleteMenu()

            requireView().findViewById<FrameLayout>(R.id.empty_screen).show()
            requireView().findViewById<RecyclerView>(R.id.items_list).gone()
        } else {
            requireView().findViewById<FrameLayout>(R.id.empty_screen).gone()
            requireView().findViewById<RecyclerView>(R.id.items_list).show()
        }
    }

    private fun setupToolbar() {
        (activity as AppCompatActivity).apply {
            setSupportActionBar(findViewById<MaterialToolbar>(R.id.toolbar))
            // Toolbar menu clicks go to this fragment's onMenuItemClick. The cast above requires
            // the host to be an AppCompatActivity.
            findViewById<MaterialToolbar>(R.id.toolbar).setOnMenuItemClickListener(this@ReadItLaterFragment)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            title = resources.getString(R.string.settings_saved_articles)
        }
    }

    override fun onDestroyView() {
        // Cleared before super so the destroyed RecyclerView no longer holds the adapter. The
        // adapter lives on with the fragment and is reattached by updateArticles.
        view?.findViewById<RecyclerView>(R.id.items_list)?.adapter = null
        super.onDestroyView()
    }
}
