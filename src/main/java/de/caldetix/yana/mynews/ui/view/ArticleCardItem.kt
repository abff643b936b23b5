/*
 * Renders one My News article as an ArticleCardView in a list and turns the card's taps into
 * intentions passed to dispatchIntention. bind puts the model's text and flags into the lazily
 * built card and starts a Picasso image load when a URL is present. It then installs fresh
 * listeners that capture that same model. The eye toggle opens a bottom sheet whose two rows
 * dispatch block or interest intentions, so one model drives both the card and the sheet. dispose
 * cancels any pending image request on the same ImageView that loadImage targets, then clears its
 * bitmap.
 */
package de.caldetix.yana.mynews.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.widget.ImageView

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.fragment.app.FragmentManager

import com.squareup.picasso.Picasso

import de.caldetix.yana.common.readitlater.mvi.RilArticleClickIntention
import de.caldetix.yana.internal.providers.IResourceProvider
import de.caldetix.yana.internal.providers.interfaces.ITimeDifferenceProvider
import de.caldetix.yana.internal.utils.IDisposable
import de.caldetix.yana.mynews.mvi.BlockClickIntention
import de.caldetix.yana.mynews.mvi.DeepDiveButtonClickIntention
import de.caldetix.yana.mynews.mvi.MyNewsItemViewModel
import de.caldetix.yana.mynews.mvi.MyNewsOpenArticleIntention
import de.caldetix.yana.mynews.mvi.RemoveInterestIntention
import de.caldetix.yana.mynews.mvi.SaveInterestIntention
import de.caldetix.yana.mynews.ui.R
import de.caldetix.yana.picasso.transformations.RoundedCornersTransformation
import de.caldetix.yana.recyclerview.IBindableView
import de.caldetix.yana.share.mvi.ArticleSharedIntention
import de.caldetix.yana.ui.utils.timeAgoOr
import de.caldetix.yana.uikit.R.drawable
import de.caldetix.yana.uikit.base.input.DrawableId
import de.caldetix.yana.uikit.base.input.ItemAction
import de.caldetix.yana.uikit.base.input.StringId
import de.caldetix.yana.uikit.base.input.Text
import de.caldetix.yana.uikit.model.BottomArticleCardViewItem
import de.caldetix.yana.uikit.model.CircleIconTextRowItem
import de.caldetix.yana.uikit.molecules.ArticleBottomSheetDialogFragment
import de.caldetix.yana.uikit.organisms.ArticleCardView

import java.util.Locale

/**
 * discoveryVisible is fixed for the life of the instance and feeds showDiscoverButton on every
 * bind, unlike the flags that come from each model.
 */
class ArticleCardItem(
    private val context: Context,
    private val picassoProvider: Picasso,
    private val resourceProvider: IResourceProvider,
    internal val dispatchIntention: (Any) -> Unit,
    private val fragmentManager: FragmentManager?,
    private val timeDifferenceProvider: ITimeDifferenceProvider,
    private val discoveryVisible: Boolean
) : IBindableView<MyNewsItemViewModel>, IDisposable {

    /**
     * The card is built on first access through view, bind or dispose, and is then reused for
     * every later bind of this item.
     */
    private val componentView: ArticleCardView by lazy {
        ArticleCardView(context)
    }

    /**
     * This is looked up through the card on each access. loadImage and dispose both read it, so a
     * cancel always targets the view that the load was sent to.
     */
    private val imageView: ImageView
        get() = componentView.imageLabelView.imageView

    override val view
        get() = componentView

    /**
     * Listeners are set again on each bind, so every lambda captures the current model. A card
     * rebound to another article dispatches intentions for the new article, not the old one.
     */
    override fun bind(model: MyNewsItemViewModel) {
        // The publish time goes through timeAgoOr with timeDifferenceProvider and an empty string
        // as the alternative. imageLabel is null for items that are not sponsored.
        componentView.bind(
            title = Text(model.title),
            previewText = Text(model.previewText),
            label = Text(model.category),
            imageLabel = getSponsoredText(model),
            bottomItem = BottomArticleCardViewItem(
                title = Text(model.source),
                subtitle = Text(
                    model.datePublished.timeAgoOr(
                        timeDifferenceProvider,
                        ""
                    )
                ),
                showDiscoverButton = discoveryVisible,
                isRilSelected = model.isRil,
                isLikeSelected = model.isInterested,
                showMore = model.showMore,
                showLike = model.showLike
            ),
            showTrendingTopic = model.isTrending
        )
        // When imageUrl is null no load starts and nothing here clears the image. An empty URL
        // also returns early inside loadImage.
        model.imageUrl?.let {
            loadImage(it, cornerRadiusSize)
        }

        componentView.setListeners(
            onArticleTap = ItemAction {
                dispatchIntention(
                    MyNewsOpenArticleIntention(
                        model.article
                    )
                )
            },
            onShowMoreTap = ItemAction {
                dispatchIntention(DeepDiveButtonClickIntention(model.article))
            },
            onShowDetailsTap = ItemAction {
                dispatchIntention(RilArticleClickIntention(model.article))
            },
            onRilTap = ItemAction {
                dispatchIntention(
                    ArticleSharedIntention(
                        model.article,
                        "Card"
                    )
                )

            },
            onEyeToggle = ItemAction {
                // The sheet is built from the model captured at bind time, so its like row
                // reflects isInterested as it was at that bind.
                showBottomSheet(
                    likeAction = ItemAction {
                        // This is the same toggle as onLikeToggle: an item already marked
                        // interested dispatches removal, and any other item dispatches saving.
                        if (model.isInterested) {
                            dispatchIntention(
                                RemoveInterestIntention(
                                    model.article
                                )
                            )
                        } else {
                            dispatchIntention(
                                SaveInterestIntention(
                                    model.article
                                )
                            )
                        }
                    },
                    blockAction = ItemAction { dispatchIntention(BlockClickIntention(model.article)) },
                    model = model
                )

            },
            onLikeToggle = ItemAction {
                if (model.isInterested) {
                    dispatchIntention(
                        RemoveInterestIntention(
                            model.article
                        )
                    )
                } else {
                    dispatchIntention(
                        SaveInterestIntention(
                            model.article
                        )
                    )
                }
            }
        )
    }

    // Lower-cased advertising label with a capitalized first letter, shown only for sponsored items
    private fun getSponsoredText(model: MyNewsItemViewModel) = if (model.isSponsored)
        Text(
            context
                .getString(R.string.advertising).lowercase(Locale.getDefault())
                .replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
        )
    else null

    @SuppressLint("StringFormatInvalid")
    internal fun showBottomSheet(
        likeAction: ItemAction,
        blockAction: ItemAction,
        model: MyNewsItemViewModel
    ) {
        // The source name is inserted with String.format, so the blacklist_source string needs a
        // format placeholder to show it.
        val title = Text(
            resourceProvider
                .getString(R.string.blacklist_source).format(model.source)
        )

        val icon = DrawableId(drawable.ic_hide)
        // Text and icon both switch on isInterested. True gives the not-interested text and the
        // active like icon; false gives the interested text and the plain like icon.
        val likeIsInterestedIcon = StringId(getLikeTextRes(model.isInterested))
        val likeIsInterestedResource = DrawableId(getLikeDrawable(model.isInterested))
        // Row order is fixed, with block first and then the like toggle.
        val items = arrayOf(
            CircleIconTextRowItem(
                title = title,
                imageResourceId = icon,
                action = blockAction
            ),
            CircleIconTextRowItem(
                title = likeIsInterestedIcon,
                imageResourceId = likeIsInterestedResource,
                action = likeAction
            )
        )

        // If fragmentManager is null, the fragment is still created but never shown, so the eye
        // tap has no visible effect.
        ArticleBottomSheetDialogFragment.create(items = items.toList())
            .apply {
                this@ArticleCardItem.fragmentManager?.let {
                    show(it, "ArticleBottomSheetDialogFragment")
                }
            }
    }

    @StringRes
    private fun getLikeTextRes(isInterested: Boolean) =
        when (isInterested) {
            true -> R.string.my_news_not_interested_button
            else -> R.string.my_news_interested_button
        }

    @DrawableRes
    private fun getLikeDrawable(isInterested: Boolean) =
        when (isInterested) {
            true -> drawable.ic_like_it_active
            else -> drawable.ic_like_it
        }

    /**
     * This reads the pixel size from resources on every access. Each bind with a URL passes it to
     * RoundedCornersTransformation.
     */
    private val cornerRadiusSize
        get() = resourceProvider.getDimensionInPixel(R.dimen.default_card_image_corner_radius).value()

    /**
     * The request is cancelled first so that a pending Picasso load cannot set a bitmap after the
     * view has been cleared.
     */
    override fun dispose() {
        picassoProvider.cancelRequest(imageView)
        imageView.setImageBitmap(null)
    }

    private fun loadImage(url: String, radius: Int) {
        if (url.isEmpty()) {
            return
        }
        // The old bitmap is removed before the request. Picasso shows the placeholder until the
        // image arrives, then fits it to the view bounds, center-crops it and rounds its corners
        // by radius pixels.
        imageView.setImageBitmap(null)
        picassoProvider.load(url)
            .fit()
            .centerCrop()
            .transform(RoundedCornersTransformation(radius))
            .placeholder(R.drawable.ic_mynews_placeholder)
            .into(imageView)
    }
}
