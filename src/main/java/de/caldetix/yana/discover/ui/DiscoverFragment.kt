/*
 * Shows the discover tab as a Compose view inside an MVI fragment. render() copies the parts of
 * each DiscoverState into Compose state fields. DiscoverScreen reads those fields to choose
 * between an error message, a loading message and the article list. Taps and changes in the
 * visible card range go out as intentions through dispatchIntention. The list holds a header link,
 * one card per item and a footer link, so a card's list index is its position plus one.
 */
package de.caldetix.yana.discover.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import de.caldetix.yana.discover.mvi.DiscoverArticleClickIntention
import de.caldetix.yana.discover.mvi.DiscoverHeaderFooterClickIntention
import de.caldetix.yana.discover.mvi.DiscoverInitialIntention
import de.caldetix.yana.discover.mvi.DiscoverItemsVisibilityChangeIntention
import de.caldetix.yana.discover.mvi.DiscoverPublisherClickIntention
import de.caldetix.yana.discover.mvi.DiscoverResult
import de.caldetix.yana.discover.mvi.DiscoverRetryIntention
import de.caldetix.yana.discover.mvi.DiscoverRilClickIntention
import de.caldetix.yana.discover.mvi.DiscoverShareClickIntention
import de.caldetix.yana.discover.mvi.DiscoverState
import de.caldetix.yana.discover.mvi.DiscoverStopIntention
import de.caldetix.yana.discover.mvi.DiscoverVoteClickIntention
import de.caldetix.yana.internal.providers.interfaces.ITimeDifferenceProvider
import de.caldetix.yana.mvi.ui.BaseMviFragment
import de.caldetix.yana.mynews.mvi.MyNewsItemViewModel
import de.caldetix.yana.zeropage.R
import java.util.Date
import javax.inject.Inject

/**
 * The discover tab: articles of the user's edition to explore, with a header and a footer that
 * lead to more articles.
 */
class DiscoverFragment : BaseMviFragment<DiscoverState, DiscoverResult>() {

    /**
     * Set by DiscoverFragment_MembersInjector. timeAgo reads it while cards are composed, and
     * reading this lateinit field before injection throws.
     */
    @Inject
    lateinit var timeDiffProvider: ITimeDifferenceProvider

    /**
     * Each field is Compose snapshot state: render() writes it, and every composable that read it
     * recomposes.
     */
    private var items: List<MyNewsItemViewModel> by mutableStateOf(emptyList())
    private var likes: Map<String, Int> by mutableStateOf(emptyMap())
    private var loading: Boolean by mutableStateOf(false)
    private var error: Boolean by mutableStateOf(false)
    /**
     * A counter rather than a flag: each scroll request adds one, so the effect keyed on it
     * restarts even when two requests come in a row. A value of 0 means no request yet.
     */
    private var scrollToTop: Int by mutableStateOf(0)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(inflater.context).apply {
        id = R.id.discover_list
        setContent { DiscoverScreen() }
    }

    /**
     * A field is overwritten only when its part yields a non-null value, so a null part keeps what
     * the screen already shows. A true scroll signal bumps the counter and a true rilAdded shows a
     * short toast; false does nothing.
     */
    override fun render(viewState: DiscoverState) {
        viewState.items[viewState]?.let { items = it }
        viewState.likes[viewState]?.let { likes = it }
        viewState.loading[viewState]?.let { loading = it }
        viewState.error[viewState]?.let { error = it }
        viewState.scrollToTop.get()?.let { if (it) scrollToTop++ }
        viewState.rilAdded.get()?.let {
            if (it) Toast.makeText(requireContext(), R.string.discover_saved_for_later, Toast.LENGTH_SHORT).show()
        }
    }

    override fun autoInit() {
        dispatchIntention(DiscoverInitialIntention)
    }

    /**
     * DiscoverExitTrigger watches for this intention to treat discover as left.
     */
    override fun onStop() {
        dispatchIntention(DiscoverStopIntention)
        super.onStop()
    }

    @Composable
    private fun DiscoverScreen() {
        val listState = rememberLazyListState()
        // The effect restarts each time the counter changes. The check stops the first
        // composition, where the counter is still 0, from jumping to the top.
        LaunchedEffect(scrollToTop) { if (scrollToTop > 0) listState.scrollToItem(0) }
        ReportVisibleItems(listState)
        // Error and loading replace the list only while items is empty. Once cards exist the list
        // stays, so an error with three items still shows the three cards.
        when {
            error && items.isEmpty() -> Message(stringResource(R.string.discover_error), stringResource(R.string.discover_retry)) {
                dispatchIntention(DiscoverRetryIntention)
            }
            loading && items.isEmpty() -> Message(stringResource(R.string.discover_loading), null) {}
            else -> LazyColumn(state = listState, modifier = Modifier.fillMaxSize()) {
                item { Link(stringResource(R.string.discover_header)) { dispatchIntention(DiscoverHeaderFooterClickIntention(true)) } }
                // Keys tie each card's composition to its article id across updates. LazyColumn
                // rejects duplicate keys, so ids must be unique. position is the index in items,
                // which is one lower than the list index.
                itemsIndexed(items, key = { _, item -> item.id }) { position, item -> Card(item, position) }
                item { Link(stringResource(R.string.discover_footer)) { dispatchIntention(DiscoverHeaderFooterClickIntention(false)) } }
            }
        }
    }

    /**
     * Reports the range of cards on screen; the header is not counted.
     */
    @Composable
    private fun ReportVisibleItems(listState: LazyListState) {
        LaunchedEffect(listState) {
            // Subtracting one turns list indices into card positions. The header becomes -1 and
            // the footer becomes items.size, and the filter drops both. With ten cards and list
            // indices 0 to 3 visible, cards 0 to 2 are reported. snapshotFlow emits only when this
            // mapped list changes.
            snapshotFlow { listState.layoutInfo.visibleItemsInfo.map { it.index - 1 } }
                .collect { visible ->
                    val cards = visible.filter { it in items.indices }
                    // The current items list travels with the range, so
                    // SendDiscoverDisappearedArticlesProcessor finds cards that leave later in the
                    // list they were seen in. When only the header or footer is visible, nothing
                    // is sent and the last range stays the one compared.
                    if (cards.isNotEmpty()) {
                        dispatchIntention(DiscoverItemsVisibilityChangeIntention(items, cards.first(), cards.last()))
                    }
                }
        }
    }

    @Composable
    private fun Card(item: MyNewsItemViewModel, position: Int) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { dispatchIntention(DiscoverArticleClickIntention(item, position)) }
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            item.imageUrl?.let {
                AsyncImage(
                    model = it,
                    contentDescription = null,
                    contentScale = ContentScale.Crop,
                    modifier = Modifier.fillMaxWidth().aspectRatio(IMAGE_RATIO)
                )
            }
            item.category?.let { BasicText(it, style = TextStyle(fontSize = 12.sp, color = Color.Gray)) }
            BasicText(item.title, style = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.Bold))
            // An empty source and a missing or unformatted date are dropped. Both present give
            // source, dot and age; only the date gives the age alone; neither gives empty text
            // that still takes the publisher tap.
            BasicText(
                listOfNotNull(item.source.ifEmpty { null }, item.datePublished?.let(::timeAgo)).joinToString(" · "),
                style = TextStyle(fontSize = 12.sp, color = Color.Gray),
                modifier = Modifier.clickable { dispatchIntention(DiscoverPublisherClickIntention(item)) }
            )
            Row(horizontalArrangement = Arrangement.spacedBy(24.dp)) {
                if (item.showLike) {
                    // The count is appended with a leading space only when likes has an entry for
                    // this id; for example, 12 gives the label followed by " 12".
                    val count = likes[item.id]?.let { " $it" } ?: ""
                    Action(stringResource(if (item.isInterested) R.string.discover_liked else R.string.discover_like) + count) {
                        dispatchIntention(DiscoverVoteClickIntention(item))
                    }
                }
                Action(stringResource(if (item.isRil) R.string.discover_saved else R.string.discover_save)) {
                    dispatchIntention(DiscoverRilClickIntention(item))
                }
                Action(stringResource(R.string.discover_share)) { dispatchIntention(DiscoverShareClickIntention(item)) }
            }
        }
    }

    /**
     * Measured against the current time at each composition. When the provider has no value, null
     * makes the caller drop the date.
     */
    private fun timeAgo(date: Date): String? = timeDiffProvider.getTimeDifference(date, Date()).orNull()

    @Composable
    private fun Action(text: String, onClick: () -> Unit) =
        BasicText(text, style = TextStyle(fontSize = 14.sp), modifier = Modifier.clickable(onClick = onClick))

    @Composable
    private fun Link(text: String, onClick: () -> Unit) =
        BasicText(
            text,
            style = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Bold),
            modifier = Modifier.fillMaxWidth().background(Color(LINK_BACKGROUND)).clickable(onClick = onClick).padding(16.dp)
        )

    @Composable
    private fun Message(text: String, action: String?, onAction: () -> Unit) =
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(16.dp)) {
                BasicText(text)
                action?.let { BasicText(it, modifier = Modifier.clickable(onClick = onAction)) }
            }
        }

    private companion object {
        /**
         * Width over height for aspectRatio, so a 360 dp wide image is 202.5 dp tall.
         */
        const val IMAGE_RATIO = 16f / 9f
        /**
         * ARGB with full alpha, passed to Color(Long) as the header and footer background.
         */
        const val LINK_BACKGROUND = 0xFFF2F2F2
    }
}
