/*
 * Binds one MigrationViewModel.Page to the binding's migration, normal and alert views. The
 * container follows page.on, and at most one of normal and alert is shown, chosen by page.alert.
 * The shown variant gets title, subtitle and button strings for page.text, and its button taps go
 * to onClick.
 */
package de.caldetix.yana.migration.ui

import android.view.View
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import de.caldetix.yana.migration.ui.databinding.MigrationViewBinding
import de.caldetix.yana.migration.viewmodel.MigrationViewModel
import de.caldetix.yana.uikit.extension.show

fun MigrationViewBinding.show(page: MigrationViewModel.Page, onClick: () -> Unit) =
    show(page, migration, normal, alert, onClick)

// region View
private fun show(page: MigrationViewModel.Page, migrationView: View, normalView: View, alertView: View, onClick: () -> Unit) {
    migrationView.show(page.on)
    // Example: on=true with alert=true shows only the alert view, while on=false hides all three.
    normalView.show(page.text, page.on && !page.alert, onClick)
    alertView.show(page.text, page.on && page.alert, onClick)
}

private fun View.show(text: Int, visible: Boolean, onClick: () -> Unit) {
    show(visible)
    // Hidden variants skip the text and listener setup.
    if (!visible) return

    text(R.id.migration_title, text)
    text(R.id.migration_subtitle, text)
    // text returns the TextView, so the button's listener can be attached in the same call.
    text(R.id.migration_button, text).setOnClickListener { onClick() }
    // An empty listener makes the card itself clickable, so taps outside the button are consumed
    // here rather than reaching views behind it.
    setOnClickListener { }
}

private fun View.text(@IdRes id: Int, text: Int) =
    findViewById<TextView>(id).also { it.setText(str(id, text)) }

// Picks the string set for the configured text variant; unknown variants use the default set
@StringRes
private fun str(@IdRes id: Int, text: Int) =
    when (text) {
        // Example: text 4 with the button id gives migration_button_4, while variants 2 and 3
        // reuse the default button string.
        2 -> when (id) {
            R.id.migration_title -> R.string.migration_title_2
            R.id.migration_subtitle -> R.string.migration_subtitle_2
            else -> R.string.migration_button
        }
        3 -> when (id) {
            R.id.migration_title -> R.string.migration_title_3
            R.id.migration_subtitle -> R.string.migration_subtitle_3
            else -> R.string.migration_button
        }
        4 -> when (id) {
            R.id.migration_title -> R.string.migration_title_4
            R.id.migration_subtitle -> R.string.migration_subtitle_4
            else -> R.string.migration_button_4
        }
        else -> when (id) {
            R.id.migration_title -> R.string.migration_title
            R.id.migration_subtitle -> R.string.migration_subtitle
            else -> R.string.migration_button
        }
    }
// endregion
