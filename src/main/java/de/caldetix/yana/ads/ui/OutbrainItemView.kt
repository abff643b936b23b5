package de.caldetix.yana.ads.ui

import android.annotation.SuppressLint
import android.content.Context
import android.widget.FrameLayout

import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.recyclerview.IBindableView
import de.caldetix.yana.viewmodel.OutbrainItemModel

/**
 * The place of the Outbrain recommendations card in a list. The card carries only its id, so the
 * place is kept per card: binding another card empties it.
 */
@SuppressLint("ViewConstructor")
class OutbrainItemView(
    context: Context,
    private val schedulers: ISchedulers,
    private val dispatchIntention: (Any) -> Unit
) : FrameLayout(context), IBindableView<OutbrainItemModel> {

    private var model: OutbrainItemModel? = null

    override fun bind(t: OutbrainItemModel) {
        if (model?.itemId != t.itemId) {
            removeAllViews()
        }
        model = t
        tag = t.itemId
    }

    override fun dispose() {
        model = null
        tag = null
        removeAllViews()
    }
}
