/*
 * Embeds a feed view built by FeedFactory in a Compose-backed Android view, with a title header
 * above it. Callers set playlistId to show the feed and may set onComplete and onError, which
 * FeedViewStateHandler calls on load success or failure. dispatch carries intentions, such as
 * FeedItemClickHandler's clicks, out of the view. A remembered hasViewLoaded flag goes to
 * FeedFactory with the playlist id, and the header stays hidden until the flag turns true. Two
 * helpers follow: a recursive RecyclerView search and a dp-to-pixel conversion that truncates its
 * result.
 */
package de.caldetix.yana.video.ui.firework

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import de.caldetix.yana.uikit.theme.UpdayTheme
import de.caldetix.yana.video.ui.R

/**
 * The dispatch lambda takes Any, so nothing here limits which intention types pass through it;
 * FeedItemClickHandler sends VideoPlaylistInteractionIntention.
 */
class FireworkCarouselView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    val dispatch: (Any) -> Unit
) : AbstractComposeView(context, attrs, defStyleAttr) {

    /**
     * Compose state: writing .value recomposes Content, and while it holds null no feed is built.
     */
    var playlistId = mutableStateOf<String?>(null)
    /**
     * A plain property rather than Compose state, so changing it never triggers recomposition.
     */
    var channelId: String = ""
    /**
     * Invoked through a safe call, so leaving either callback null simply skips it.
     */
    var onComplete: (() -> Unit)? = null
    var onError: (() -> Unit)? = null

    init {
        // Disposes the composition only when the view tree's lifecycle is destroyed, not on window
        // detach. Detaching and reattaching the view therefore keeps remembered state such as
        // hasViewLoaded.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
    }

    @Composable
    override fun Content() {
        UpdayTheme {
            // remember keeps this flag across recompositions. It starts as false each time Content
            // enters composition anew.
            val hasViewLoaded = remember {
                mutableStateOf(false)
            }
            Column(
                modifier = Modifier
                    .padding(
                        start = 0.dp
                    )
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The header is only shown once the feed has loaded its content
                if (hasViewLoaded.value) {
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically,
                        modifier = Modifier
                            .padding(start = 12.dp, end = 12.dp, bottom = 12.dp)
                            .align(Alignment.CenterHorizontally)
                    ) {
                        Column(
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start,
                            modifier = Modifier.align(Alignment.CenterVertically)
                        ) {
                            Text(
                                text = stringResource(R.string.firework_section_title),
                                color = UpdayTheme.colors.onSurfaceHighEmphasis,
                                fontSize = 16.sp,
                                fontWeight = FontWeight.Bold,
                                style = UpdayTheme.typography.subtitle1
                            )
                            Text(
                                text = stringResource(R.string.firework_section_subtitle),
                                color = UpdayTheme.colors.onSurfaceHighEmphasis,
                                fontSize = 12.sp,
                                style = UpdayTheme.typography.caption
                            )
                        }
                        // weight(1f) takes whatever width the title column and icon leave, which
                        // pushes the icon to the row's end.
                        Spacer(
                            modifier = Modifier
                                .weight(1f)
                        )
                        Image(
                            painter = painterResource(R.drawable.ic_video_swipe),
                            contentDescription = "",
                            colorFilter = ColorFilter.tint(UpdayTheme.colors.onSurfaceMediumEmphasis)
                        )
                    }
                }
                // AndroidView calls the factory only when it first enters composition and calls
                // update (FeedUpdater) on later recompositions, so the id read here is the one
                // used to build the feed.
                playlistId.value?.let {
                    AndroidView(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(227.dp),
                        factory = FeedFactory(
                            view = this@FireworkCarouselView,
                            id = it,
                            hasViewLoaded = hasViewLoaded
                        ),
                        update = FeedUpdater(view = this@FireworkCarouselView)
                    )
                }
            }
        }
    }
}

/**
 * Iterates through all the views of the given [ViewGroup]
 * It performs the given changes on the [RecyclerView] components found
 *
 * @param viewGroup the root view from where the search starts
 * @param action the action to be performed on the [RecyclerView] components
 **/
fun changeRvPadding(viewGroup: ViewGroup, action: (RecyclerView) -> (Unit)) {
    // Recursion stops at the first RecyclerView on each branch, so RecyclerViews nested inside it
    // are never visited. For example, FrameLayout > LinearLayout > RecyclerView runs action once.
    if (viewGroup is RecyclerView) {
        action(viewGroup)
    } else {
        // Children that are not ViewGroups are dropped, and the remaining children are searched
        // depth first in child order; an empty group does nothing.
        viewGroup.children.filterIsInstance<ViewGroup>().forEach { childView ->
            changeRvPadding(childView, action)
        }
    }
}

/**
 * Converts a value given in DP to pixels.
 *
 * @param [dp] the dimen in DP
 * @return the dimen in PX
 */
internal fun Context.dpToPx(dp: Float): Int =
    TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        dp,
        this.resources.displayMetrics
    ).toInt()
