/*
 * Draws one saved-article row in Compose and reports gestures. A Row holds a picture loaded
 * asynchronously from the article's image URL, cropped and rounded, followed by a column of texts.
 * The whole row is a single combinedClickable target, so a tap and a long press both pass the same
 * item to their callbacks. The selection mark depends on the item's runtime type, not on a flag
 * passed in.
 */
package de.caldetix.yana.common.readitlater.ui.view

import android.text.format.DateFormat
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import de.caldetix.yana.common.readitlater.EditReadItLaterItemViewModel
import de.caldetix.yana.common.readitlater.ReadItLaterItem
import de.caldetix.yana.readitlater.ui.R
import de.caldetix.yana.uikit.theme.UpdayTheme

/**
 * A saved article in the Compose list: picture, title (bold while unread), source and publish
 * date. In edit mode a selected row is marked. A tap and a long press go to the callbacks.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun RilItemView(
    item: ReadItLaterItem,
    onClick: (ReadItLaterItem) -> Unit,
    onLongClick: (ReadItLaterItem) -> Unit
) {
    val article = item.article
    // combinedClickable comes before padding in the modifier chain, so the touch area includes the
    // 16 dp padding around the content.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .combinedClickable(onClick = { onClick(item) }, onLongClick = { onLongClick(item) })
            .padding(16.dp)
    ) {
        // A null contentDescription marks the picture as decorative for accessibility services.
        // Its size and corner radius come from dimension resources.
        AsyncImage(
            model = article.imageUrl,
            contentDescription = null,
            contentScale = ContentScale.Crop,
            modifier = Modifier
                .size(dimensionResource(R.dimen.ril_picture_size))
                .clip(RoundedCornerShape(dimensionResource(R.dimen.ril_picture_radius)))
        )
        Column(modifier = Modifier.padding(start = 16.dp)) {
            // maxLines caps the title at three lines. The weight switches on the read flag alone.
            Text(
                text = article.title,
                style = UpdayTheme.typography.subtitle1,
                fontWeight = if (article.read) FontWeight.Normal else FontWeight.Bold,
                maxLines = 3
            )
            Text(text = article.source, style = UpdayTheme.typography.body2)
            // A null publishTime still renders a Text, with an empty string, so the column keeps
            // its shape. A non-null value is formatted as two-digit day, two-digit month and
            // four-digit year, separated by slashes.
            Text(
                text = article.publishTime?.let { DateFormat.format("dd/MM/yyyy", it).toString() } ?: "",
                style = UpdayTheme.typography.caption
            )
            // The smart cast to the edit-mode item type is what allows isSelected to be read.
            // Items of any other type never show the mark.
            if (item is EditReadItLaterItemViewModel && item.isSelected) {
                Text(text = "✓", color = UpdayTheme.colors.primary)
            }
        }
    }
}
