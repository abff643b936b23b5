/*
 * Hosts a Compose layout inside a classic Android view, so the view system can place and bind a
 * news card with a priority label, title, description and footer. Each public property is backed
 * by Compose state, so assigning it from view code marks `Content` for recomposition and the card
 * redraws with the new value. Properties can be set in any order, before or after the view is
 * attached. Taps anywhere in the column call whatever `onClick` holds at that moment.
 */
package de.caldetix.yana.uikit.organisms

import android.content.Context
import android.util.AttributeSet

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.unit.dp

import de.caldetix.yana.internal.articles.PriorityLabelUseCase
import de.caldetix.yana.uikit.molecules.TopNewsItemBottomViewV2
import de.caldetix.yana.uikit.theme.UpdayTheme

class ComposeTopNewsVideoTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AbstractComposeView(context, attrs, defStyleAttr) {

    /**
     * Null titles and descriptions are drawn as empty text rather than hidden, so the layout keeps
     * the same spacing either way.
     */
    var title: String? by mutableStateOf(null)
    var description: String? by mutableStateOf(null)
    var time: String by mutableStateOf("")
    /**
     * Starts from a `Label` built with its default arguments until a caller assigns one.
     */
    var label: PriorityLabelUseCase.Label by mutableStateOf(PriorityLabelUseCase.Label())
    var footerTitle: String? by mutableStateOf(null)
    var footerSubtitle: String? by mutableStateOf(null)
    /**
     * Starts as a no-op. Because it is state, assigning a new lambda recomposes the view and the
     * click handler uses the latest one.
     */
    var onClick: () -> Unit by mutableStateOf({})

    @Composable
    override fun Content() {
        UpdayTheme {
            // The click modifier covers the whole column, including spacers and the footer, not
            // just the text.
            Column(
                modifier = Modifier.clickable { onClick() },
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Spacer(modifier = Modifier.height(16.dp))

                PriorityLabel(
                    label,
                    Modifier.padding(horizontal = 16.dp)
                )

                Spacer(modifier = Modifier.height(8.dp))
                Text(
                    modifier = Modifier.padding(horizontal = 16.dp),
                    text = title ?: "",
                    color = UpdayTheme.colors.onSurfaceHighEmphasis,
                    style = UpdayTheme.typography.h5
                )

                Spacer(modifier = Modifier.height(8.dp))
                Text(
                    modifier = Modifier.padding(horizontal = 16.dp),
                    text = description ?: "",
                    color = UpdayTheme.colors.onSurfaceHighEmphasis,
                    style = UpdayTheme.typography.subtitle1
                )
                // The footer gets empty text for its third argument and null for the next two. Its
                // fixed 64.dp height includes 8.dp top padding, which replaces a spacer after the
                // description.
                TopNewsItemBottomViewV2(
                    footerTitle ?: "",
                    footerSubtitle ?: "",
                    "",
                    null,
                    null,
                    Modifier
                        .height(64.dp)
                        .fillMaxWidth()
                        .padding(start = 16.dp, end = 0.dp, top = 8.dp, bottom = 6.dp)
                )
            }
        }
    }
}
