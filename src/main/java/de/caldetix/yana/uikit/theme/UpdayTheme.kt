package de.caldetix.yana.uikit.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import de.caldetix.yana.uikit.R

/**
 * The colours of the app's Compose views, read from the master colour resources, so they follow
 * day and night mode like the XML views.
 */
@Immutable
class UpdayColors(
    val primary: Color,
    val surface: Color,
    val background: Color,
    val onSurfaceHighEmphasis: Color,
    val onSurfaceMediumEmphasis: Color,
    val overlayLowEmphasis: Color
)

/**
 * The text styles of the app's Compose views, on the Material type scale.
 */
@Immutable
class UpdayTypography(
    val h5: TextStyle = TextStyle(fontSize = 24.sp, fontWeight = FontWeight.Normal),
    val subtitle1: TextStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Normal, letterSpacing = 0.15.sp),
    val body2: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal, letterSpacing = 0.25.sp),
    val caption: TextStyle = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Normal, letterSpacing = 0.4.sp)
)

private val LocalUpdayColors = staticCompositionLocalOf<UpdayColors> {
    error("UpdayTheme colors read outside of UpdayTheme")
}

private val LocalUpdayTypography = staticCompositionLocalOf { UpdayTypography() }

/**
 * Provides [UpdayTheme.colors] and [UpdayTheme.typography] to [content].
 */
@Composable
fun UpdayTheme(content: @Composable () -> Unit) {
    val colors = UpdayColors(
        primary = colorResource(R.color.masterPrimary),
        surface = colorResource(R.color.masterSurface),
        background = colorResource(R.color.masterBackground),
        onSurfaceHighEmphasis = colorResource(R.color.masterOnSurfaceHighEmphasis),
        onSurfaceMediumEmphasis = colorResource(R.color.masterOnSurfaceMediumEmphasis),
        overlayLowEmphasis = colorResource(R.color.overlayLow)
    )
    CompositionLocalProvider(
        LocalUpdayColors provides colors,
        LocalUpdayTypography provides UpdayTypography(),
        content = content
    )
}

object UpdayTheme {
    val colors: UpdayColors
        @Composable
        @ReadOnlyComposable
        get() = LocalUpdayColors.current

    val typography: UpdayTypography
        @Composable
        @ReadOnlyComposable
        get() = LocalUpdayTypography.current
}

/** The style in a smaller size, for secondary counts beside a caption. */
val TextStyle.small: TextStyle
    get() = copy(fontSize = 10.sp)

val TextStyle.medium: TextStyle
    get() = copy(fontWeight = FontWeight.Medium)

val TextStyle.bold: TextStyle
    get() = copy(fontWeight = FontWeight.Bold)

/** The style in the heaviest weight. */
fun getBlack(style: TextStyle): TextStyle = style.copy(fontWeight = FontWeight.Black)
