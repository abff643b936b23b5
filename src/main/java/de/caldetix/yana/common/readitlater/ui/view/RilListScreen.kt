/*
 * Renders the saved-articles screen from an RxJava stream of ReadItLaterState that is collected
 * into Compose state. Each emission recomposes the whole screen. The top bar and the body both
 * branch on whether the article list is empty. A non-empty list gets a lazy list of items and an
 * action button chosen by buttonVisibleState, while an empty list gets a classic Android
 * placeholder view and no action button. Click callbacks are only passed through to the item rows
 * and the menu, so the screen itself holds no state beyond the subscription.
 */
package de.caldetix.yana.common.readitlater.ui.view

import android.content.Context
import androidx.compose.foundation.layout.absolutePadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Divider
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rxjava2.subscribeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import de.caldetix.yana.common.readitlater.ReadItLaterItem
import de.caldetix.yana.common.readitlater.mvi.ButtonVisibleState
import de.caldetix.yana.common.readitlater.mvi.ReadItLaterState
import de.caldetix.yana.readitlater.ui.R
import de.caldetix.yana.uikit.base.input.DrawableId
import de.caldetix.yana.uikit.base.input.StringId
import de.caldetix.yana.uikit.molecules.ActionMenu
import de.caldetix.yana.uikit.molecules.UpdayTopAppBar
import de.caldetix.yana.uikit.organisms.IconTextTextButtonView
import de.caldetix.yana.uikit.styles.IconStyle
import de.caldetix.yana.uikit.theme.UpdayTheme
import io.reactivex.Observable

@Composable
@Suppress("LongMethod")
fun RilListScreen(
    viewModel: Observable<ReadItLaterState>,
    onClick: (ReadItLaterItem) -> Unit,
    onLongClick: (ReadItLaterItem) -> Unit,
    enableEditClick: () -> Unit,
    removeItemsClick: () -> Unit,
) {
    // Until the Observable emits, a freshly constructed ReadItLaterState is used as the starting
    // value.
    val state by viewModel.subscribeAsState(ReadItLaterState())
    UpdayTheme {
        Scaffold(
            topBar = {
                UpdayTopAppBar(
                    title = stringResource(id = R.string.settings_saved_articles),
                    actions = {
                        if (state.articles.isNotEmpty()) {
                            // The action menu only appears when at least one article exists.
                            RilActionMenu(state, enableEditClick, removeItemsClick)
                        }
                    }
                )
            },
            content = {
                if (state.articles.isNotEmpty()) {
                    RilList(state, onClick, onLongClick)
                } else {
                    // The factory runs when the view is created, so bind is applied with these
                    // fixed resources rather than on each recomposition.
                    AndroidView(
                        factory = { context: Context ->
                            IconTextTextButtonView(context).apply {
                                bind(
                                    DrawableId(R.drawable.ic_empty_ril),
                                    IconStyle.BIG,
                                    null,
                                    StringId(R.string.settings_no_read_it_later)
                                )
                            }
                        },
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(40.dp)
                    )
                }
            }
        )
    }
}

@Composable
private fun RilList(
    state: ReadItLaterState,
    onClick: (ReadItLaterItem) -> Unit,
    onLongClick: (ReadItLaterItem) -> Unit
) {
    LazyColumn {
        // Keying by itemId keeps each row's composition tied to its article when items are removed
        // or reordered; LazyColumn throws if two articles share an itemId.
        items(state.articles, key = { vm -> vm.itemId }) { item ->
            RilItemView(item, onClick, onLongClick)
            // A divider follows every row, the last one included, and is inset 16dp on both sides.
            Divider(
                modifier = Modifier
                        .absolutePadding(left = 16.dp, right = 16.dp),
                color = UpdayTheme.colors.overlayLowEmphasis,
                thickness = 1.dp
            )
        }
    }
}

@Composable
@Suppress("LongMethod")
private fun RilActionMenu(
    state: ReadItLaterState,
    enableEditClick: () -> Unit,
    removeItemsClick: () -> Unit
) {
    // Exactly one of the three states decides the single button shown.
    when (state.buttonVisibleState) {
        // NONE still shows the delete label, passes false as the second argument, and supplies no
        // click handler here.
        ButtonVisibleState.NONE ->
            ActionMenu(
                stringResource(R.string.settings_delete),
                false
            )
        // EDIT lets enableEditClick switch the screen into selection.
        ButtonVisibleState.EDIT ->
            ActionMenu(
                stringResource(R.string.settings_edit),
                onClick = enableEditClick
            )
        // REMOVE forwards the tap to removeItemsClick.
        ButtonVisibleState.REMOVE ->
            ActionMenu(
                stringResource(R.string.settings_delete),
                onClick = removeItemsClick
            )
    }
}
