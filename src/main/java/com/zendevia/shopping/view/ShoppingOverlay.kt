/*
 * A FrameLayout that holds one BottomSheet, hidden when it is built, and passes each public call
 * on to it. Setup data goes to the sheet's setup, showing sets the sheet's view visibility and
 * behavior state, and user intents are sent as actions to its view model. The overlay registers
 * itself as the sheet's listener, but it reacts only to dismissal: it runs the stored dismiss
 * callback and then hides the sheet.
 */
package com.zendevia.shopping.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import com.zendevia.common.product.Product
import com.zendevia.shopping.ShoppingEvent
import com.zendevia.shopping.internal.bottomsheet.BottomSheet
import com.zendevia.shopping.internal.bottomsheet.BottomSheetListener
import com.zendevia.shopping.internal.bottomsheet.ShoppingViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior

public class ShoppingOverlay @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : FrameLayout(context, attrs, defStyle),
    BottomSheetListener {
    private var onDismissedAction: (() -> Unit)? = null
    private var onShownAction: (() -> Unit)? = null

    /**
     * The overlay becomes the sheet's listener before the sheet is hidden, so callbacks such as
     * onDismissed reach this class from construction on.
     */
    private val bottomSheet = BottomSheet(context).apply {
        setListener(this@ShoppingOverlay)
        hide()
    }

    init {
        // Turning clickable off means the container itself does not consume taps; only the sheet
        // child handles touches.
        isClickable = false
        addView(bottomSheet)
    }

    public fun prepare(
        products: List<Product>,
        parentLifecycle: Lifecycle,
        fragmentManager: FragmentManager,
    ) {
        bottomSheet.setup(products, parentLifecycle, fragmentManager)
    }

    public fun show() {
        // The sheet is made visible before its behavior is set to collapsed. The Show action and
        // then the shown callback follow, and only this method invokes the shown callback.
        bottomSheet.visibility = View.VISIBLE
        bottomSheet.bottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
        bottomSheet.viewModel.dispatch(ShoppingViewModel.Action.Show)
        onShownAction?.invoke()
    }

    public fun hide() {
        bottomSheet.hide()
    }

    public fun backButtonPressed() {
        bottomSheet.viewModel.dispatch(ShoppingViewModel.Action.BackPressed)
    }

    public fun setScopeId(scopeId: String) {
        bottomSheet.setScopeId(scopeId)
    }

    public fun setOnShoppingEventListener(onShoppingEventListener: (ShoppingEvent) -> Unit) {
        bottomSheet.setOnShoppingEventListener(onShoppingEventListener)
    }

    public fun setOnShownListener(onShown: () -> Unit) {
        onShownAction = onShown
    }

    /**
     * Only the sheet is released; the stored shown and dismiss callbacks stay assigned.
     */
    public fun destroy() {
        bottomSheet.release()
    }

    override fun onCollapsed() {
    }

    override fun onDismissed() {
        // The dismiss callback runs before the sheet is hidden.
        onDismissedAction?.let { it() }
        bottomSheet.hide()
    }

    override fun onExpanded() {
    }

    override fun onTouchOutside() {
    }

    public fun setOnDismissListener(onDismiss: () -> Unit) {
        onDismissedAction = onDismiss
    }

    /**
     * View interaction to request a product hydration.
     */
    public fun requestHydration() {
        bottomSheet.viewModel.dispatch(ShoppingViewModel.Action.RequestHydration)
    }

    /**
     * View interaction to show the shopping product detail
     */
    public fun showProductDetails(product: Product) {
        // Unlike show(), the details action is dispatched before the sheet becomes visible, and
        // the shown callback is not invoked.
        bottomSheet.viewModel.dispatch(ShoppingViewModel.Action.ShowProductDetails(product))
        bottomSheet.visibility = View.VISIBLE
        bottomSheet.bottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
        bottomSheet.viewModel.dispatch(ShoppingViewModel.Action.Show)
    }

    /**
     * Toggle sold out for the product with given id.
     */
    public fun toggleProductSoldOut(internalId: String, isSoldOut: Boolean) {
        bottomSheet.viewModel.dispatch(ShoppingViewModel.Action.ToggleProductSoldOut(internalId, isSoldOut))
    }

    override fun onSlideToExpand() {
    }

    override fun onSlideFromExpand() {
    }
}
