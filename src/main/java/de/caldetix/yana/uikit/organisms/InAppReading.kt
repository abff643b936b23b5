/*
 * Draws a one-line badge with a 24.dp reading icon followed by a localized caption. The caller's
 * modifier is applied to the row, so placement and padding come from outside.
 */
package de.caldetix.yana.uikit.organisms

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import de.caldetix.yana.uikit.R
import de.caldetix.yana.uikit.theme.UpdayTheme
import de.caldetix.yana.uikit.theme.getBlack

@Composable
fun InAppReading(modifier: Modifier) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ){
        // A null content description marks the icon as decorative, so accessibility services read
        // only the caption.
        Image(
            painter = painterResource(id = R.drawable.ic_reading),
            contentDescription = null,
            modifier = Modifier.size(24.dp)
        )
        // The 6.dp start padding separates the caption from the icon. The body2 style is passed
        // through `getBlack` before use.
        Text(
            text = stringResource(R.string.in_app_reading),
            modifier = Modifier.padding(start = 6.dp),
            color = UpdayTheme.colors.onSurfaceHighEmphasis,
            style = getBlack(UpdayTheme.typography.body2)
        )
    }
}
