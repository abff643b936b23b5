/*
 * Renders a top news card with Compose inside a classic View: AbstractComposeView hosts Content.
 * Every public property is snapshot state, so callers assign fields one by one and each assignment
 * recomposes what reads it. The card shows a cropped image with a gradient and an optional photo
 * credits overlay, then the priority label, title, an in-app reading hint for partner labels, the
 * description and a share/more footer. The credits overlay is the only state the card changes
 * itself, and dispose resets it.
 */
package de.caldetix.yana.uikit.templates

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import de.caldetix.yana.internal.articles.PriorityLabelUseCase
import de.caldetix.yana.internal.utils.IDisposable
import de.caldetix.yana.uikit.R
import de.caldetix.yana.uikit.molecules.TopNewsItemBottomViewV2
import de.caldetix.yana.uikit.organisms.InAppReading
import de.caldetix.yana.uikit.organisms.PriorityLabel
import de.caldetix.yana.uikit.theme.UpdayTheme
import de.caldetix.yana.uikit.util.ImagesAspectRatio

/**
 * IDisposable lets the owner reset the card; only showCredits is reset, and content fields keep
 * their last values until reassigned.
 */
class ComposeTopNewsCardView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AbstractComposeView(context, attrs, defStyleAttr), IDisposable {

    // Empty defaults let Content compose before any data arrives; an empty title or description
    // still composes its Text, just blank.
    var title: String by mutableStateOf("")
    var description: String by mutableStateOf("")
    // Snapshot state like the text fields: assigning it alone recomposes Content with the new URL.
    var imageUrl: String? by mutableStateOf(null)
    var time: String by mutableStateOf("")
    // PriorityLabel returns without drawing when label.text is null.
    var label: PriorityLabelUseCase.Label by mutableStateOf(PriorityLabelUseCase.Label())
    var footerTitle: String by mutableStateOf("")
    var footerSubtitle: String by mutableStateOf("")

    // A null onClick keeps the card clickable, but a tap does nothing, since Content calls it with
    // ?.invoke().
    var onClick: (() -> Unit)? by mutableStateOf(null)
    // Passed unchanged to TopNewsItemBottomViewV2, which decides what a null callback does.
    var onShareClick: (() -> Unit)? by mutableStateOf(null)
    var onMoreClick: (() -> Unit)? by mutableStateOf(null)

    // internal, so only this module sets it. The info and close icons in Content toggle it, and
    // dispose clears it.
    internal var showCredits: Boolean by mutableStateOf(false)
    // An empty string hides the info icon, so the overlay cannot be opened. The overlay itself
    // depends only on showCredits.
    var photoCredits: String by mutableStateOf("")

    // Already formatted text; null is passed through to the footer as is.
    var shareCount: String? by mutableStateOf(null)

    @Composable
    override fun Content() {
        // UpdayTheme supplies the colours and typography read by every child below.
        UpdayTheme {
            // The click covers the whole card. The inner clickable credit icons consume their own
            // taps, so those do not also call onClick.
            Card(
                shape = RoundedCornerShape(12.dp, 12.dp, 12.dp, 12.dp),
                backgroundColor = UpdayTheme.colors.background,
                elevation = 0.dp,
                modifier = Modifier.padding(horizontal = 12.dp).clickable { onClick?.invoke() },
            ) {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // The Box stacks children in order: image, gradient, info icon, then the
                    // overlay on top. The 8 dp rounded clip applies to all of them.
                    Box(
                        contentAlignment = Alignment.TopStart,
                        modifier = Modifier
                            .padding(start = 6.dp, top = 6.dp, end = 6.dp, bottom = 16.dp)
                            .aspectRatio(ImagesAspectRatio.IMAGE_ASPECT_RATIO_16_9.ratio)
                            .align(Alignment.CenterHorizontally)
                            .clip(RoundedCornerShape(8.dp)),
                    ) {
                        // Read inside composition because ImageRequest.Builder needs a Context.
                        val context = LocalContext.current
                        // Coil loads asynchronously. Recomposing with a new imageUrl builds a new
                        // request, and crossfade fades the result in. Crop fills the area and cuts
                        // the overflow.
                        AsyncImage(
                            modifier = Modifier.align(Alignment.Center).aspectRatio(ImagesAspectRatio.IMAGE_ASPECT_RATIO_16_9.ratio),
                            contentScale = ContentScale.Crop,
                            model = ImageRequest.Builder(context)
                                .data(imageUrl)
                                .crossfade(true)
                                .bitmapConfig(Bitmap.Config.ARGB_8888)
                                .build(),
                            contentDescription = null,
                        )

                        // Drawn after the image, so the gradient lies on top of it.
                        Image(
                            contentScale = ContentScale.Crop,
                            painter = painterResource(id = R.drawable.image_overlay_gradient_v2),
                            modifier = Modifier.aspectRatio(ImagesAspectRatio.IMAGE_ASPECT_RATIO_16_9.ratio),
                            contentDescription = null,
                        )

                        if (photoCredits.isNotEmpty()) {
                            Image(
                                painter = painterResource(id = R.drawable.ic_credits_photo_info),
                                modifier = Modifier.padding(8.dp).size(24.dp).clickable {
                                    showCredits = true
                                },
                                contentDescription = null,
                            )
                        }
                        // Composed after the info icon, so the open overlay covers it. The close
                        // icon takes the same top-start spot: 8 dp padding, 24 dp size.
                        if (showCredits) {
                            Box(
                                contentAlignment = Alignment.TopStart,
                                modifier = Modifier
                                    .aspectRatio(ImagesAspectRatio.IMAGE_ASPECT_RATIO_16_9.ratio)
                                    .fillMaxWidth(),
                            ) {
                                Image(
                                    contentScale = ContentScale.Crop,
                                    painter = painterResource(id = R.drawable.image_article_info_bg),
                                    modifier = Modifier.aspectRatio(ImagesAspectRatio.IMAGE_ASPECT_RATIO_16_9.ratio).fillMaxWidth(),
                                    contentDescription = null,
                                )
                                Image(
                                    painter = painterResource(id = R.drawable.ic_credits_photo_close),
                                    modifier = Modifier.padding(8.dp).size(24.dp).clickable {
                                        showCredits = false
                                    },
                                    contentDescription = null,
                                )
                                // 48 dp top padding keeps the text below the close icon, which
                                // ends at 8 + 24 + 8 = 40 dp.
                                Text(
                                    color = Color.White,
                                    text = photoCredits,
                                    modifier = Modifier.padding(start = 16.dp, top = 48.dp, end = 16.dp).fillMaxSize(),
                                    style = UpdayTheme.typography.caption,
                                )
                            }
                        }
                    }
                    // Even when PriorityLabel draws nothing, the 8 dp spacer after it remains.
                    PriorityLabel(label, Modifier.padding(horizontal = 16.dp))
                    Spacer(Modifier.height(8.dp))
                    Text(
                        modifier = Modifier.padding(horizontal = 16.dp),
                        text = title,
                        style = UpdayTheme.typography.h5,
                        color = UpdayTheme.colors.onSurfaceHighEmphasis,
                    )
                    Spacer(Modifier.height(8.dp))
                    // isPartner decides whether the in-app reading hint and its own 8 dp spacer
                    // are added.
                    if (label.isPartner()) {
                        InAppReading(Modifier.padding(start = 16.dp))
                        Spacer(Modifier.height(8.dp))
                    }
                    Text(
                        modifier = Modifier.padding(horizontal = 16.dp),
                        text = description,
                        color = UpdayTheme.colors.onSurfaceHighEmphasis,
                        style = UpdayTheme.typography.subtitle1,
                    )

                    // The fixed 64 dp height minus 8 dp top and 6 dp bottom padding leaves 50 dp
                    // for the footer. It has no end padding.
                    TopNewsItemBottomViewV2(
                        footerTitle,
                        footerSubtitle,
                        shareCount,
                        onShareClick,
                        onMoreClick,
                        Modifier
                            .height(64.dp)
                            .fillMaxWidth()
                            .padding(start = 16.dp, top = 8.dp, end = 0.dp, bottom = 6.dp),
                    )
                }
            }
        }
    }

    // Only closes the credits overlay, so a reused card starts collapsed; the content fields stay
    // for the next assignments to overwrite.
    override fun dispose() {
        showCredits = false
    }
}
