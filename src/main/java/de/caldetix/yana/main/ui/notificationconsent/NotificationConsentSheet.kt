/*
 * Puts a notification consent sheet into a ComposeView: a dimmed full-screen layer with a white
 * panel at the bottom holding a title, a text and two tappable labels. Tapping the dimmed area or
 * the later label calls onDismiss, and the allow label calls onAccept. Nothing here removes the
 * content afterwards, so the callers decide what happens next.
 */
package de.caldetix.yana.main.ui.notificationconsent

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import de.caldetix.yana.zeropage.R

/**
 * Fills the bottom sheet that asks the user to allow notifications.
 */
fun ComposeView.setNotificationConsentContent(onAccept: () -> Unit, onDismiss: () -> Unit) =
    setContent { NotificationConsentSheet(onAccept, onDismiss) }

@Composable
private fun NotificationConsentSheet(onAccept: () -> Unit, onDismiss: () -> Unit) {
    // 0x66000000 is black at alpha 0x66, about 40 percent opaque, so the screen behind stays
    // visible.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color(0x66000000))
            .clickable(onClick = onDismiss),
        contentAlignment = Alignment.BottomCenter
    ) {
        // The empty detectTapGestures consumes taps on the panel, so they never reach the Box's
        // clickable and cannot dismiss the sheet.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .pointerInput(Unit) { detectTapGestures { } }
                .background(Color.White)
                .padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            BasicText(stringResource(R.string.notification_consent_title), style = TextStyle(fontSize = 20.sp))
            BasicText(stringResource(R.string.notification_consent_text))
            // Later comes first in the row and allow second. Each label has its own clickable, so
            // only the area of its text responds.
            Row(horizontalArrangement = Arrangement.spacedBy(24.dp)) {
                BasicText(
                    stringResource(R.string.notification_consent_later),
                    modifier = Modifier.clickable(onClick = onDismiss)
                )
                BasicText(
                    stringResource(R.string.notification_consent_allow),
                    modifier = Modifier.clickable(onClick = onAccept)
                )
            }
        }
    }
}
