/*
 * Builds the top bar as one 56 dp row on the surface colour. The title fills the width the actions
 * leave free and is cut to one line. actions runs in the same RowScope after the title, so it may
 * use row modifiers.
 */
package de.caldetix.yana.uikit.molecules

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import de.caldetix.yana.uikit.theme.UpdayTheme

/**
 * The app's top bar: the title, then the given actions at its end, in the Upday colours.
 */
@Composable
fun UpdayTopAppBar(
    title: String,
    actions: @Composable RowScope.() -> Unit = {}
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(56.dp)
            .background(UpdayTheme.colors.surface)
            .padding(start = 16.dp, end = 4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) measures the title after the unweighted actions, so a long title cannot push
        // the actions off the bar.
        Text(
            text = title,
            modifier = Modifier.weight(1f),
            style = UpdayTheme.typography.h5,
            color = UpdayTheme.colors.onSurfaceHighEmphasis,
            maxLines = 1
        )
        actions()
    }
}
