package de.caldetix.yana.uikit.molecules

import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import de.caldetix.yana.uikit.theme.UpdayTheme

/**
 * A text action of the top bar; a disabled one is drawn in the medium emphasis colour and takes
 * no clicks.
 */
@Composable
fun ActionMenu(
    text: String,
    enabled: Boolean = true,
    onClick: () -> Unit = {}
) {
    TextButton(onClick = onClick, enabled = enabled) {
        Text(
            text = text,
            style = UpdayTheme.typography.body2,
            color = if (enabled) UpdayTheme.colors.primary else UpdayTheme.colors.onSurfaceMediumEmphasis
        )
    }
}
