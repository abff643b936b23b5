/*
 * Builds the footer rows of article cards and top-news items in Compose. ArticleCardBottomView
 * reads an ArticleCardFooterState and stacks three things: an optional publisher title and
 * subtitle, a divider, and a 48dp action row that can also hold like and share counts.
 * TitleSubtitleBottomView and BottomActionsView are the shared pieces, and both top-news variants
 * place them side by side. Only ArticleCardBottomView keeps remembered state, which drives a short
 * font-weight pulse on the like count whenever the upvote selection changes.
 */
package de.caldetix.yana.uikit.molecules

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.absolutePadding
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import de.caldetix.yana.uikit.R
import de.caldetix.yana.uikit.model.ArticleCardFooterState
import de.caldetix.yana.uikit.theme.UpdayTheme
import de.caldetix.yana.uikit.theme.bold
import de.caldetix.yana.uikit.theme.medium
import de.caldetix.yana.uikit.theme.small

@Suppress("LongMethod")
@Composable
fun ArticleCardBottomView(
    footerState: ArticleCardFooterState
) {
    // Holds the numeric font weight for the likes text and the separator. It starts at Normal
    // (400), and the effect below moves it through the range up to Bold (700).
    val weightValue = remember { mutableStateOf(FontWeight.Normal.weight) }
    // Remembered across recompositions, so only the effect's very first run sees true. Without it,
    // the pulse would play as soon as the card appears.
    val firstCall = remember { mutableStateOf(true) }
    val isUpVoteSelected = footerState.isUpVoteSelected
    // Keyed on the selection flag, so the pulse plays on every flip, both selecting and
    // deselecting. If the flag flips again mid-pulse, the running coroutine is cancelled and the
    // pulse restarts from Normal.
    LaunchedEffect(isUpVoteSelected) {
        // Skip the animation on the initial composition
        if (firstCall.value) {
            firstCall.value = false
            return@LaunchedEffect
        }
        // The two animate calls suspend one after the other. The first ramps 400 to 700 over
        // 400ms. The second then waits 200ms and ramps back over 400ms, so one pulse lasts about
        // 1000ms. Each frame's float is truncated to Int before being stored.
        animate(
            FontWeight.Normal.weight.toFloat(),
            FontWeight.Bold.weight.toFloat(),
            animationSpec = tween(
                durationMillis = 400
            )
        ) { value, _ ->
            weightValue.value = value.toInt()
        }
        animate(
            FontWeight.Bold.weight.toFloat(),
            FontWeight.Normal.weight.toFloat(),
            animationSpec = tween(
                durationMillis = 400,
                delayMillis = 200
            )
        ) { value, _ ->
            weightValue.value = value.toInt()
        }
    }

    val likes = footerState.likes
    val shares = footerState.shares

    // Either count being present switches the row to the counts-plus-actions layout. When both are
    // null, the row holds only the action buttons.
    val useSpecialGamificationLayout = likes != null || shares != null

    val title = footerState.title
    val subtitle = footerState.subtitle
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The publisher block appears only when both strings are non-null and contain
        // non-whitespace. A title without a subtitle, or the reverse, hides the whole block.
        if (!title.isNullOrBlank() && !subtitle.isNullOrBlank()) {
            Box(
                modifier = Modifier.padding(start = 20.dp, end = 20.dp, bottom = 8.dp),
                contentAlignment = Alignment.TopStart
            ) {
                TitleSubtitleBottomView(
                    title,
                    subtitle,
                    footerState.onPublisherClick
                )
            }
        }
        // The divider has a 10dp inset on each side and no vertical padding, so it sits directly
        // against the row below.
        Divider(
            modifier = Modifier.absolutePadding(
                left = 10.dp,
                top = 0.dp,
                right = 10.dp,
                bottom = 0.dp
            ),
            color = UpdayTheme.colors.surface,
            thickness = 1.dp
        )
        // The row height is fixed at 48dp to match the button size in BottomActionsView. The 20dp
        // left inset lines the counts up with the publisher block above.
        Row(
            modifier = Modifier
                .height(48.dp)
                .fillMaxWidth()
                .absolutePadding(left = 20.dp),
            horizontalArrangement = if (useSpecialGamificationLayout) {
                Arrangement.SpaceBetween
            } else {
                Arrangement.End
            },
            verticalAlignment = Alignment.CenterVertically
        ) {
            if (useSpecialGamificationLayout) {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    if (likes != null) {
                        // The count is interpolated directly before the localized label. For
                        // example, likes = 12 renders as "12 " followed by the label. The animated
                        // weight applies here.
                        Text(
                            text = "$likes ${stringResource(R.string.gamification_upvotes_label_title)}",
                            color = UpdayTheme.colors.onSurfaceMediumEmphasis,
                            fontWeight = FontWeight(weightValue.value),
                            textAlign = TextAlign.Start,
                            overflow = TextOverflow.Ellipsis,
                            style = UpdayTheme.typography.caption.small
                        )
                    }
                    // The dot separator is drawn only when both counts exist. It shares the
                    // animated weight so it pulses together with the likes text.
                    if (likes != null && shares != null) {
                        Text(
                            text = " · ",
                            color = UpdayTheme.colors.onSurfaceMediumEmphasis,
                            fontWeight = FontWeight(weightValue.value),
                            textAlign = TextAlign.Start,
                            overflow = TextOverflow.Ellipsis,
                            style = UpdayTheme.typography.caption.small
                        )
                    }
                    if (shares != null) {
                        // The shares text takes no fontWeight, so it keeps the style's default
                        // weight and never pulses.
                        Text(
                            text = "$shares ${stringResource(R.string.gamification_shares_label_title)}",
                            color = UpdayTheme.colors.onSurfaceMediumEmphasis,
                            textAlign = TextAlign.Start,
                            overflow = TextOverflow.Ellipsis,
                            style = UpdayTheme.typography.caption.small
                        )
                    }
                }
            }

            // The two click callbacks passed here decide which buttons BottomActionsView draws.
            BottomActionsView(
                isUpVoteSelected = footerState.isUpVoteSelected,
                onUpVoteClick = footerState.onUpVoteClick,
                onShareClick = footerState.onShareClick,
                onMoreClick = footerState.onMoreClick
            )
        }
    }
}

/**
 * Draws up to two round buttons in a right-aligned row. Each button appears only when its callback
 * is non-null, so passing no callbacks yields an empty row.
 */
@Composable
fun BottomActionsView(
    shareCount: String? = null,
    isUpVoteSelected: Boolean = false,
    onUpVoteClick: (() -> Unit)? = null,
    onShareClick: (() -> Unit)? = null,
    onMoreClick: (() -> Unit)? = null,
    showUpVoteDiscovery: Boolean = true
) {
    Row(
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The let block's receiver is ignored. Its only role is to skip the share button when
        // onShareClick is null.
        onShareClick?.let {
            // The minimum width is 48dp rather than a fixed size, so the button can widen to fit a
            // count placed before the icon.
            TextButton(
                onClick = { onShareClick() },
                modifier = Modifier
                    .defaultMinSize(minWidth = 48.dp)
                    .height(48.dp),
                shape = CircleShape,
                contentPadding = PaddingValues(0.dp)
            ) {
                // A null shareCount renders the icon alone. An empty string still adds a Text
                // element, though it draws nothing visible.
                if (shareCount != null) {
                    Text(
                        text = shareCount,
                        color = UpdayTheme.colors.onSurfaceMediumEmphasis,
                        style = UpdayTheme.typography.caption.small
                    )
                }
                Image(
                    painter = painterResource(id = R.drawable.ic_share),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    colorFilter = ColorFilter.tint(UpdayTheme.colors.onSurfaceMediumEmphasis)
                )
            }
        }

        onMoreClick?.let {
            // The more button has a fixed 48dp square size, unlike the share button, because it
            // never carries text.
            TextButton(
                onClick = { onMoreClick() },
                modifier = Modifier.size(48.dp),
                shape = CircleShape,
                contentPadding = PaddingValues(0.dp),
                content = {
                    Icon(
                        modifier = Modifier.size(24.dp),
                        imageVector = Icons.Default.MoreVert,
                        contentDescription = null,
                        tint = UpdayTheme.colors.onSurfaceMediumEmphasis
                    )
                }
            )
        }
    }
}

@Composable
fun TitleSubtitleBottomView(
    title: String,
    subtitle: String,
    onClickPublisher: (() -> Unit)? = null
) {
    // The column fills the height its parent allows and centers the two lines vertically within
    // it.
    Column(
        modifier = Modifier
            .fillMaxHeight()
            .clickable(enabled = onClickPublisher != null) { onClickPublisher?.invoke() },
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = title,
            color = UpdayTheme.colors.primary,
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            style = UpdayTheme.typography.caption.medium
        )
        Text(
            text = subtitle,
            color = UpdayTheme.colors.onSurfaceMediumEmphasis,
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            style = UpdayTheme.typography.caption.bold
        )
    }
}

/**
 * Takes no upvote input, so BottomActionsView falls back to its defaults and shows only the share
 * and more buttons.
 */
@Composable
fun TopNewsItemBottomView(
    title: String,
    subtitle: String,
    shareCount: String?,
    onShareClick: (() -> Unit)?,
    onMoreClick: (() -> Unit)?
) {
    // The padding is applied after the 64dp height, so it eats into that height. Taking 16dp off
    // the top and 16dp off the bottom leaves 32dp for content.
    Row(
        modifier = Modifier
            .height(64.dp)
            .fillMaxWidth()
            .absolutePadding(left = 16.dp, top = 16.dp, right = 16.dp, bottom = 16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        TitleSubtitleBottomView(title, subtitle)
        BottomActionsView(
            shareCount = shareCount,
            onShareClick = onShareClick,
            onMoreClick = onMoreClick
        )
    }
}

/**
 * Differs from TopNewsItemBottomView in three ways: the caller's modifier is applied first, there
 * is no fixed height, and there is no right padding. As a result, the row's height comes from its
 * content plus 32dp of vertical padding, and the more button can sit at the right edge.
 */
@Composable
fun TopNewsItemBottomViewV2(
    title: String,
    subtitle: String,
    shareCount: String?,
    onShareClick: (() -> Unit)?,
    onMoreClick: (() -> Unit)?,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .absolutePadding(left = 20.dp, top = 16.dp, bottom = 16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        TitleSubtitleBottomView(title, subtitle)
        BottomActionsView(
            shareCount = shareCount,
            onShareClick = onShareClick,
            onMoreClick = onMoreClick
        )
    }
}
