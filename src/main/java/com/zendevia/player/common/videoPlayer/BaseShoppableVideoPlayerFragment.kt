/*
 * Connects a shopping overlay and an optional product button to the video player supplied by the
 * base fragment. onViewCreated builds the scope id, loads a scoped shopping module, then wires the
 * overlay and the button. While the overlay is shown, the player is paused, isShoppingOpen is
 * true, the shared view model is told, and back presses go to the overlay. Dismissing the overlay
 * reverses each of these steps. Shopping events are tracked with the video id attached, and
 * teardown is split across onDestroyView (overlay), onDestroy (module) and onDetach (back
 * callback).
 */
package com.zendevia.player.common.videoPlayer

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import com.zendevia.common.di.generateFeedElementScopeId
import com.zendevia.common.product.Product
import com.zendevia.datatracking.EventTracker
import com.zendevia.di.Module
import com.zendevia.di.functions.loadModule
import com.zendevia.di.functions.unloadModule
import com.zendevia.player.common.PlayerSharedViewModel
import com.zendevia.shopping.ShoppingEventsMapper
import com.zendevia.shopping.scopedShoppingFeatureModule
import com.zendevia.shopping.view.ProductButton
import com.zendevia.shopping.view.ShoppingOverlay
import com.zendevia.utility.setOnSingleClick

internal abstract class BaseShoppableVideoPlayerFragment : BasePlayerFragment() {
    private val eventTracker: EventTracker by scopedLazyInject()

    private lateinit var scopeId: String
    private lateinit var shoppingFeatureModule: Module

    /**
     * Rebuilt on each access, so each tracked event uses the current feedElementId under the
     * VIDEO_ID key.
     */
    private val feedElementPayload: Map<String, String> get() = mapOf(VIDEO_ID to feedElementId)

    abstract val shoppingOverlay: ShoppingOverlay

    open val productButton: ProductButton? = null

    abstract val products: List<Product>

    abstract val feedElementId: String

    var isShoppingOpen = false
        private set

    /**
     * Starts disabled so back presses get the default handling; the overlay's shown and dismiss
     * listeners switch it on and off.
     */
    private val onBackPressedCallback: OnBackPressedCallback =
        object : OnBackPressedCallback(false) {
            override fun handleOnBackPressed() {
                shoppingOverlay.backButtonPressed()
            }
        }

    private fun init(button: ProductButton) {
        // Null when there are no products or the first product has no images; an empty list binds
        // a count of 0 and a null url.
        val imageUrl = products.firstOrNull()?.images?.firstOrNull()?.url
        button.bind(ProductButton.Data(products.size, imageUrl))
        button.setOnSingleClick { shoppingOverlay.show() }
    }

    private fun init(overlay: ShoppingOverlay) {
        overlay.setScopeId(scopeId)
        // With no products the overlay is never prepared, though its listeners are still set.
        if (products.isNotEmpty()) {
            overlay.prepare(products, lifecycle, childFragmentManager)
        }
        // Undoes exactly what the shown listener does, so the player and back handling return to
        // their normal state.
        overlay.setOnDismissListener {
            playerSharedViewModel.onEvent(PlayerSharedViewModel.UiEvent.OnShoppingClosed)
            isShoppingOpen = false
            player.resume()
            onBackPressedCallback.isEnabled = false
        }
        overlay.setOnShownListener {
            playerSharedViewModel.onEvent(PlayerSharedViewModel.UiEvent.OnShoppingOpened)
            isShoppingOpen = true
            player.pause()
            onBackPressedCallback.isEnabled = true
        }
        overlay.setOnShoppingEventListener { event ->
            val shoppingEvent = ShoppingEventsMapper.toTrackingEvent(event, feedElementPayload)
            eventTracker.track(shoppingEvent)
        }
    }

    /**
     * Requires the host context to be a FragmentActivity; any other context makes this cast throw.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context as FragmentActivity).onBackPressedDispatcher
            .addCallback(onBackPressedCallback)
    }

    override fun onDestroy() {
        super.onDestroy()
        unloadModule(shoppingFeatureModule)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        shoppingOverlay.destroy()
    }

    override fun onDetach() {
        super.onDetach()
        onBackPressedCallback.remove()
    }

    override fun onResume() {
        super.onResume()
        // Hydration is requested only when the activity itself is resumed and there are products
        // to show.
        if (requireActivity().lifecycle.currentState == Lifecycle.State.RESUMED) {
            if (products.isNotEmpty()) shoppingOverlay.requestHydration()
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // scopeId and the module must be ready before init(shoppingOverlay), which reads scopeId;
        // a lateinit read before this point throws.
        scopeId = generateFeedElementScopeId(embedInstanceId, feedElementId)
        shoppingFeatureModule = scopedShoppingFeatureModule(embedInstanceId, feedElementId)
        loadModule(shoppingFeatureModule)
        init(shoppingOverlay)
        productButton?.let { init(it) }
    }

    companion object {
        private const val VIDEO_ID = "_video_id"
    }
}
