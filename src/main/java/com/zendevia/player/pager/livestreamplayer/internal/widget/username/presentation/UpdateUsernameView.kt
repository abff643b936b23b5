/*
 * Lets the user change a display name through a dialog built from a layout resource.
 * showUpdateDialog shows the dialog first and only then looks up its save, cancel and input views,
 * since the content exists only after show. Typing toggles the save button. Saving hands the
 * entered text to viewModel and then closes the dialog.
 */
package com.zendevia.player.pager.livestreamplayer.internal.widget.username.presentation

import android.app.AlertDialog
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import com.zendevia.player.pager.livestreamplayer.R
import com.zendevia.player.pager.livestreamplayer.databinding.FwLivestreamPlayerViewUpdateUsernameBinding
import com.zendevia.utility.setOnSingleClick

/**
 * View to update display name
 */
internal class UpdateUsernameView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    val binding = FwLivestreamPlayerViewUpdateUsernameBinding.inflate(
        LayoutInflater.from(context), this, true)

    private var dialog: AlertDialog? = null
    /**
     * Must be assigned by the owner before save is tapped, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: UpdateUsernameViewModel

    fun showUpdateDialog(username: String?) {
        val dialog = AlertDialog.Builder(context)
                .setView(R.layout.fw_livestream_player__dialog_update_username)
                .create()
        // show() comes before the findViewById calls because AlertDialog creates its content view
        // when shown.
        dialog.show()
        val saveButton: Button = dialog.findViewById(R.id.btnSave)
        val usernameInput: EditText = dialog.findViewById(R.id.etUsername)
        // The current name, or a default string, appears only as a hint, so the field starts
        // empty.
        usernameInput.hint = username ?: context.getString(R.string.fw_livestream_player__default_username)
        usernameInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) { }
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Text made only of whitespace counts as blank and disables saving.
                saveButton.isEnabled = !s.isBlank()
            }

            override fun afterTextChanged(s: Editable) { }
        })
        saveButton.setOnSingleClick {
            // Saving dismisses the dialog.
            viewModel.updateUsername(usernameInput.text.toString())
            dialog.dismiss()
        }
        dialog.findViewById<Button>(R.id.btnCancel).setOnClickListener { it.dismissDialog(dialog) }
        // Each call builds a new dialog and overwrites this reference.
        this.dialog = dialog
    }

    private fun FwLivestreamPlayerViewUpdateUsernameBinding.hideUpdateUsernameLabel() {
        lblUpdateUsername.visibility = GONE
        this@UpdateUsernameView.setOnClickListener(null)
    }

    private fun View.dismissDialog(dialog: AlertDialog) {
        dialog.dismiss()
    }
}
