/*
 * Binds top news text view models into a lazily created ComposeTopNewsCardView. bind copies the
 * model's fields into the card, using empty strings where values are missing, and wires the click
 * callbacks so each one sends an intention through dispatchIntention. The "more" callback opens a
 * bottom sheet with one save or unsave row. The sheet is shown and later dismissed through the
 * same fragment manager and tag. Subclasses call super.bind and then adjust fields such as the
 * label.
 */
package de.caldetix.yana.topnews.ui.view

import android.content.Context
import android.view.View
import androidx.fragment.app.FragmentManager
import de.caldetix.yana.internal.ArticleViewedExtras
import de.caldetix.yana.internal.articles.PriorityLabelUseCase
import de.caldetix.yana.internal.providers.interfaces.ITimeDifferenceProvider
import de.caldetix.yana.recyclerview.IBindableView
import de.caldetix.yana.recyclerview.util.getPosition
import de.caldetix.yana.topnews.mvi.TopNewsOpenArticleIntention
import de.caldetix.yana.common.readitlater.mvi.RilArticleClickIntention
import de.caldetix.yana.share.mvi.ArticleSharedIntention
import de.caldetix.yana.topnews.mvi.TopNewsTextViewModel
import de.caldetix.yana.topnews.ui.R
import de.caldetix.yana.ui.base.resolveThemeColor
import de.caldetix.yana.ui.utils.timeAgoOr
import de.caldetix.yana.uikit.base.input.DrawableId
import de.caldetix.yana.uikit.base.input.ItemAction
import de.caldetix.yana.uikit.base.input.StringId
import de.caldetix.yana.uikit.model.CircleIconTextRowItem
import de.caldetix.yana.uikit.molecules.ArticleBottomSheetDialogFragment
import de.caldetix.yana.uikit.templates.ComposeTopNewsCardView
import de.caldetix.yana.uikit.util.getGamificationCount

/**
 * Base view holder for top news text only items.
 */
abstract class BaseComposeTopNewsItem<T : TopNewsTextViewModel>(
    context: Context,
    private val fragmentManager: FragmentManager?,
    private val timeDifferenceProvider: ITimeDifferenceProvider,
    private val dispatchIntention: (Any) -> Unit
) : IBindableView<T> {

    /**
     * Created on the first access through view, bind or dispose, using the Context passed to the
     * constructor.
     */
    protected val topNewsView: ComposeTopNewsCardView by lazy {
        ComposeTopNewsCardView(context)
    }

    override val view: View
        get() = topNewsView

    /**
     * Dispose view
     */
    override fun dispose() {
        // If the card was never accessed, this call creates it first and then disposes it.
        topNewsView.dispose()
    }

    override fun bind(model: T) {
        with(topNewsView) {
            title = model.title
            imageUrl = model.imageUrl
            description = model.description.toString()
            // A null photo credit or source becomes an empty string. datePublished is shown as
            // relative time through timeAgoOr, with an empty string as the fallback.
            photoCredits = model.photoCredits ?: ""
            footerTitle = model.source ?: ""
            footerSubtitle =
                model.datePublished.timeAgoOr(
                    timeDifferenceProvider,
                    ""
                )

            // getPosition() runs when the click happens, not during bind, so the extras carry the
            // position at click time.
            onClick = {
                dispatchIntention(
                    TopNewsOpenArticleIntention(
                        model.article,
                        ArticleViewedExtras(getPosition(), null, null)
                    )
                )
            }
            onShareClick = {
                dispatchIntention(
                    ArticleSharedIntention(
                        model.article,
                        "Card"
                    )
                )
            }
            // The action sends the read-it-later intention and then dismisses the sheet found
            // under the tag used when it was shown. If there is no fragment manager or no sheet is
            // found, dismissing is skipped.
            onMoreClick = {
                val action = ItemAction {
                    dispatchIntention(
                        RilArticleClickIntention(model.article)
                    )
                    (fragmentManager?.findFragmentByTag("ArticleBottomSheetDialogFragment") as ArticleBottomSheetDialogFragment?)
                        ?.dismiss()
                }
                showBottomSheet(action, model)
            }
            // Each bind resets the label to a default Label(). shareCount stays null when the
            // model has no share count.
            label = PriorityLabelUseCase.Label()
            shareCount = model.shares?.let { getGamificationCount(it) }
        }
    }

    private fun showBottomSheet(action: ItemAction, item: T) {
        // The single row follows isRil: a saved article shows the unsave text and the checked icon
        // tinted with the theme's colorPrimary, and an unsaved one shows the save text and the
        // plain icon.
        val icons = listOf(
            CircleIconTextRowItem(
                title = StringId(
                    if (item.isRil) R.string.unsave_article_CTA
                    else R.string.notification_save_article
                ),
                imageResourceId = getRilDrawable(isSaved = item.isRil),
                action = action
            )
        )
        // create(icons) runs before the fragment manager is checked, so with a null manager the
        // sheet is built but never shown.
        ArticleBottomSheetDialogFragment.create(icons).show(
            fragmentManager ?: return,
            "ArticleBottomSheetDialogFragment"
        )
    }

    private fun getRilDrawable(isSaved: Boolean): DrawableId =
        if (isSaved) DrawableId(
            R.drawable.ic_ril_checked,
            topNewsView.context.resolveThemeColor(R.attr.colorPrimary)
        )
        else DrawableId(
            R.drawable.ic_ril
        )
}
