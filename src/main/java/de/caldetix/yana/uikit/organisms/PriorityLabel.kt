package de.caldetix.yana.uikit.organisms

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import de.caldetix.yana.internal.articles.PriorityLabelUseCase
import de.caldetix.yana.uikit.theme.UpdayTheme
import de.caldetix.yana.uikit.theme.getBlack

/**
 * The label of a top news card in the primary colour; a label without text shows nothing.
 */
@Composable
fun PriorityLabel(label: PriorityLabelUseCase.Label, modifier: Modifier = Modifier) {
    val text = label.text ?: return
    Text(
        text = text,
        modifier = modifier,
        color = UpdayTheme.colors.primary,
        style = getBlack(UpdayTheme.typography.caption),
        maxLines = 1
    )
}
