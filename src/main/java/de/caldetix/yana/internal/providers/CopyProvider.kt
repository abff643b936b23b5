/*
 * Copies a labelled plain text to the system clipboard so it can be pasted elsewhere.
 */
package de.caldetix.yana.internal.providers

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

import javax.inject.Inject

/**
 * Puts texts on the system's clipboard.
 */
class CopyProvider @Inject constructor(
    private val context: Context
) : ICopyProvider {

    override fun copy(label: String, text: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Replaces whatever clip the clipboard held before; the label describes the clip, not its
        // content.
        clipboard.setPrimaryClip(ClipData.newPlainText(label, text))
    }
}
