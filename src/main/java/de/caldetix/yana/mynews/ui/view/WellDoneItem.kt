/*
 * A list item view that always shows the same card: an icon, a title, a text and a contained
 * button whose tap sends GoToMyInterestsIntention through the dispatchIntention callback. The
 * wrapped IconTextTextButtonView is created on first use, by either bind or view. It fills the
 * parent's width, wraps its height and takes start and end margins from one dimension resource.
 * bind reads nothing from the model, and dispose and onViewAttachedToWindow do nothing.
 */
package de.caldetix.yana.mynews.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import de.caldetix.yana.common.state.beans.WellDoneViewModel
import de.caldetix.yana.internal.utils.IDisposable
import de.caldetix.yana.mynews.ui.R
import de.caldetix.yana.navigation.GoToMyInterestsIntention
import de.caldetix.yana.recyclerview.IBindableView
import de.caldetix.yana.uikit.base.input.ButtonStringId
import de.caldetix.yana.uikit.base.input.DrawableId
import de.caldetix.yana.uikit.base.input.ItemAction
import de.caldetix.yana.uikit.base.input.StringId
import de.caldetix.yana.uikit.model.IconTextTextButtonItem
import de.caldetix.yana.uikit.organisms.IconTextTextButtonView
import de.caldetix.yana.uikit.styles.ButtonStyle
import de.caldetix.yana.uikit.styles.IconStyle

@SuppressLint("ViewConstructor")
class WellDoneItem(context: Context, private val dispatchIntention: (Any) -> Unit) :
    IBindableView<WellDoneViewModel>, IDisposable {

    /**
     * Created once, on first access, so later bind calls reuse the same view instance.
     */
    private val componentView: IconTextTextButtonView by lazy {
        IconTextTextButtonView(context).apply {
            layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                // getDimension returns pixels as a float, and toInt drops the fraction. Both
                // margins read the same resource, so the card stays centred.
                marginStart = resources.getDimension(R.dimen.card_horizontal_edge_margins).toInt()
                marginEnd = resources.getDimension(R.dimen.card_horizontal_edge_margins).toInt()
            }
        }
    }

    override fun bind(model: WellDoneViewModel) {
        componentView.bind(
            IconTextTextButtonItem(
                DrawableId(R.drawable.ic_well_done),
                IconStyle.MEDIUM,
                StringId(R.string.new_stream_well_done_title),
                StringId(R.string.stream_well_done_text),
                null,
                ButtonStringId(R.string.add_more_interests),
                ButtonStyle.CONTAINED,
                ItemAction { dispatchIntention(GoToMyInterestsIntention) })
        )
    }

    /**
     * No-op, because this item holds no subscriptions or other resources to release.
     */
    override fun dispose() = Unit

    override fun onViewAttachedToWindow() = Unit

    override val view: View
        get() = componentView
}
