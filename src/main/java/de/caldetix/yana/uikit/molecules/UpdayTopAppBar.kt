package de.caldetix.yana.uikit.molecules

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import de.caldetix.yana.uikit.theme.UpdayTheme

/**
 * The app's top bar: a title and the given actions at its end, in the Upday colours.
 */
@Composable
fun UpdayTopAppBar(
    title: String,
    actions: @Composable RowScope.() -> Unit = {}
) {
    TopAppBar(
        title = {
            Text(
                text = title,
                style = UpdayTheme.typography.h5,
                color = UpdayTheme.colors.onSurfaceHighEmphasis
            )
        },
        actions = actions,
        backgroundColor = UpdayTheme.colors.surface,
        contentColor = UpdayTheme.colors.onSurfaceHighEmphasis,
        elevation = 0.dp
    )
}
