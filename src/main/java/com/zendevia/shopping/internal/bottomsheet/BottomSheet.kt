/*
 * Hosts a shopping bottom sheet inside a FrameLayout. It resolves its dependencies and a scoped
 * view model from the DI factories, then wires a pager, click handlers and a BottomSheetBehavior
 * to that view model. setScopeId must run before setup, because setup reads scopeId and viewModel,
 * which only setScopeId assigns. setup launches main-thread coroutines that carry view model
 * output to the binding, the behavior and the shopping-event listener. It also turns the parent
 * lifecycle's resume and pause into VisibilityChanged actions. release cancels that work and
 * detaches the observer and the state callback.
 */
package com.zendevia.shopping.internal.bottomsheet

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.zendevia.common.product.Product
import com.zendevia.di.common.Key
import com.zendevia.di.getMainFactories
import com.zendevia.di.lazy.SynchronizedLazyImpl
import com.zendevia.di.parameter.ParametersHolder
import com.zendevia.shopping.ShoppingEvent
import com.zendevia.shopping.databinding.FwShoppingBottomSheetBinding
import com.zendevia.shopping.internal.ShoppingDependencies
import com.zendevia.shopping.internal.ShoppingPagerAdapter
import com.zendevia.shopping.internal.bottomsheet.ShoppingViewModel.Action
import com.zendevia.utility.setOnSingleClick
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

@SuppressLint("ViewConstructor")
internal class BottomSheet(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int,
) : FrameLayout(context, attrs, defStyleAttr), LifecycleObserver {

    constructor(context: Context) : this(context, null, 0)

    /**
     * SupervisorJob keeps one failing collector from cancelling the others, and release cancels
     * only the children, so the scope can still be used by a later setup call.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private val uiHandler: Handler by lazy { Handler(Looper.getMainLooper()) }
    /**
     * Passing this with attach set to true adds the inflated layout as a child of this view during
     * construction.
     */
    private val binding = FwShoppingBottomSheetBinding.inflate(LayoutInflater.from(context), this, true)
    var bottomSheetBehavior: BasicBottomSheetBehavior<ConstraintLayout>? = null

    // resolved from the DI graph on first access
    private val defaultShopping: ShoppingDependencies by SynchronizedLazyImpl(
        {
            // If no factory is registered, the null result cast to a non-null type throws on first
            // access of defaultShopping.
            getMainFactories()[Key(ShoppingDependencies::class.java, "", "")]
                ?.build(ParametersHolder()) as ShoppingDependencies
        },
        null,
    )
    /**
     * Assigned by setScopeId.
     */
    lateinit var viewModel: ShoppingViewModel
    private var listener: BottomSheetListener? = null
    private var onShoppingEventListener: ((ShoppingEvent) -> Unit)? = null
    private lateinit var scopeId: String
    private var parentLifecycle: Lifecycle? = null
    private var visibilityObserver: DefaultLifecycleObserver? = null

    fun setup(products: List<Product>, parentLifecycle: Lifecycle, fragmentManager: FragmentManager) {
        // Removes the observer left by an earlier setup call, so calling setup again does not
        // dispatch each visibility change twice.
        visibilityObserver?.let { this.parentLifecycle?.removeObserver(it) }
        val observer = object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) {
                viewModel.dispatch(Action.VisibilityChanged(visible = true))
            }

            override fun onPause(owner: LifecycleOwner) {
                viewModel.dispatch(Action.VisibilityChanged(visible = false))
            }
        }
        visibilityObserver = observer
        this.parentLifecycle = parentLifecycle
        parentLifecycle.addObserver(observer)

        // The cast requires the view's context to be a FragmentActivity and throws
        // ClassCastException otherwise.
        binding.bottomSheetPager.adapter = ShoppingPagerAdapter(
            scopeId = scopeId,
            dependencies = defaultShopping,
            fragmentManager = fragmentManager,
            lifecycle = (context as FragmentActivity).lifecycle,
        )
        binding.bottomSheetPager.isUserInputEnabled = false // disable swiping between pages
        binding.bindClicks()

        // Heights come from the full system display. For example, a 2000 px screen gives a 1000 px
        // peek height and a 1800 px max height.
        bottomSheetBehavior = BasicBottomSheetBehavior.from(binding.bottomSheetLayout).apply {
            state = BottomSheetBehavior.STATE_COLLAPSED
            addBottomSheetCallback(defaultCallback)
            // The callback holds a reference to this view, and release clears it.
            stateCallback = BottomSheetStateCallback(this@BottomSheet)
            val screenHeight = Resources.getSystem().displayMetrics.heightPixels
            peekHeight = screenHeight / 2
            maxHeight = (screenHeight * 0.9f).toInt()
        }

        // The view model gets getter lambdas, not values, so it reads the current binding and
        // behavior each time it uses them.
        coroutineScope.launch { viewModel.observeShoppingEvents { onShoppingEventListener?.invoke(it) } }
        coroutineScope.launch { viewModel.observeViewState(getView = { binding }) }
        coroutineScope.launch { viewModel.observeActions(bottomSheet = { bottomSheetBehavior }) }

        viewModel.dispatch(Action.SetProducts(products))

        // Events are handed to an EventCollector that holds this view.
        coroutineScope.launch { viewModel.events.collect(EventCollector(this@BottomSheet)) }
    }

    /**
     * If this bottom sheet is not needed anymore, call to release [coroutineScope], [stateCallback],
     * and [jobHolder]
     */
    fun release() {
        // Cancels the children of the view model's job-holder scope but leaves the scope itself
        // active.
        viewModel.jobHolder?.scope?.coroutineContext?.cancelChildren()
        bottomSheetBehavior?.stateCallback = null
        visibilityObserver?.let { parentLifecycle?.removeObserver(it) }
        visibilityObserver = null
        parentLifecycle = null
        coroutineScope.coroutineContext.cancelChildren()
        // A null token removes every pending callback and message on this handler.
        uiHandler.removeCallbacksAndMessages(null)
    }

    private fun FwShoppingBottomSheetBinding.bindClicks() {
        bottomSheetLayout.setOnSingleClick {
            // Any state other than expanded, such as collapsed or dragging, makes the tap expand
            // the sheet.
            val isExpanded = bottomSheetBehavior?.state == BottomSheetBehavior.STATE_EXPANDED
            bottomSheetBehavior?.state = if (isExpanded) {
                BottomSheetBehavior.STATE_COLLAPSED
            } else {
                BottomSheetBehavior.STATE_EXPANDED
            }
        }
        ivNavigateBack.setOnSingleClick { viewModel.dispatch(Action.BackPressed) }
        // Unlike the other controls, this one uses a plain click listener, so each tap dispatches
        // AddToCart.
        btnAddToCart.setOnClickListener { viewModel.dispatch(Action.AddToCart) }
        ivShoppingCart.setOnSingleClick { viewModel.dispatch(Action.OpenCart) }
        ivLink.setOnSingleClick { viewModel.dispatch(Action.OpenLink) }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // Consumes every touch so that touches on the sheet do not reach views behind it.
        return true
    }

    fun setListener(listener: BottomSheetListener) {
        this.listener = listener
    }

    fun hide() {
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
        // INVISIBLE hides the view but keeps its layout space, unlike GONE.
        this.visibility = View.INVISIBLE
    }

    fun setOnShoppingEventListener(onShoppingEventListener: (ShoppingEvent) -> Unit) {
        this.onShoppingEventListener = onShoppingEventListener
    }

    fun setScopeId(scopeId: String) {
        this.scopeId = scopeId
        val parametersHolder = ParametersHolder()
        // The view model factory is keyed by scopeId and built with empty parameters. A missing
        // factory makes the cast throw.
        val factory = getMainFactories()[Key(ShoppingViewModel::class.java, "", scopeId)]
        viewModel = factory?.build(parametersHolder) as ShoppingViewModel
    }
}
