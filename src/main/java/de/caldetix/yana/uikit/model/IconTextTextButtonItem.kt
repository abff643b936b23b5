package de.caldetix.yana.uikit.model

import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import de.caldetix.yana.uikit.base.input.ItemAction
import de.caldetix.yana.uikit.base.input.ViewValue
import de.caldetix.yana.uikit.styles.ButtonStyle
import de.caldetix.yana.uikit.styles.IconStyle

/**
 * Model for [IconTextTextButton].
 */
data class IconTextTextButtonItem(
    val imageResourceId: ViewValue<ImageView>? = null,
    val iconStyle: IconStyle = IconStyle.SMALL,
    val title: ViewValue<TextView>? = null,
    val subtitle: ViewValue<TextView>? = null,
    val subtitleSecondLine: ViewValue<TextView>? = null,
    val buttonText: ViewValue<Button>? = null,
    val buttonStyle: ButtonStyle = ButtonStyle.TEXT,
    val action: ItemAction?
)
