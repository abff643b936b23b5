package de.caldetix.yana.internal.ui.views

import android.view.View
import java.util.Collections
import java.util.IdentityHashMap
import javax.inject.Inject

/**
 * Keeps the blocking views by identity; a view blocked twice is unblocked by one call.
 */
class BlockedViewInteractor @Inject constructor() : IBlockedViewInteractor {

    private val blockedViews: MutableSet<View> = Collections.synchronizedSet(Collections.newSetFromMap(IdentityHashMap()))

    override fun blockView(view: View) {
        blockedViews.add(view)
    }

    override fun unBlockView(view: View) {
        blockedViews.remove(view)
    }

    override fun hasBlockView(): Boolean = blockedViews.isNotEmpty()

    override fun isBlockView(view: View?): Boolean = view != null && blockedViews.contains(view)
}
