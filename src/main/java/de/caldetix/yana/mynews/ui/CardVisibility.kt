/*
 * Turns a RecyclerView's two item streams, one for appearing views and one for disappearing views,
 * into calls of a single callback. It returns one CompositeDisposable, so disposing it ends both
 * subscriptions at once.
 */
package de.caldetix.yana.mynews.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import de.caldetix.yana.internal.utils.rx.extensions.plusAssign
import de.caldetix.yana.ui.base.DEFAULT_SCROLL_STEP
import de.caldetix.yana.ui.utils.appearedItemsFlat
import de.caldetix.yana.ui.utils.disappearedItemsFlat
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * Reports each card of the list that comes into view (true) or leaves it (false).
 */
internal fun RecyclerView.onCardVisibility(visibilityFactory: (View, Boolean) -> Unit): Disposable =
    CompositeDisposable().apply {
        // Both streams use the same DEFAULT_SCROLL_STEP threshold, so appearing and leaving are
        // judged alike.
        this += this@onCardVisibility.appearedItemsFlat(threshold = DEFAULT_SCROLL_STEP)
            .subscribe { visibilityFactory(it, true) }
        // Each view that leaves reaches the same callback, with false.
        this += this@onCardVisibility.disappearedItemsFlat(threshold = DEFAULT_SCROLL_STEP)
            .subscribe { visibilityFactory(it, false) }
    }
