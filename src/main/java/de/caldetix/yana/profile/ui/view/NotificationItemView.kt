/*
 * A recycler row for one notification setting, showing title and subtitle resources and a switch.
 * bind detaches the switch listener while setting its state from the model. Any later toggle,
 * whether from the switch or from a tap on the whole row, dispatches the model's intention.
 */
package de.caldetix.yana.profile.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import de.caldetix.yana.profile.notification.viewmodel.NotificationItemViewModel
import de.caldetix.yana.profile.ui.databinding.NotificationItemBinding
import de.caldetix.yana.recyclerview.IBindableView

@SuppressLint("ViewConstructor")
class NotificationItemView(
    context: Context,
    private val dispatchIntention: (Any) -> Unit
) : FrameLayout(context), IBindableView<NotificationItemViewModel> {

    private val binding: NotificationItemBinding =
        NotificationItemBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        layoutParams = LayoutParams(MATCH_PARENT, WRAP_CONTENT)
    }

    /**
     *  Changes view content based on model
     */
    override fun bind(model: NotificationItemViewModel) {
        binding.run {
            notificationItemTitle.setText(model.titleId)
            notificationItemSubtitle.setText(model.subTitleId)
            // Detaching first stops the isChecked assignment below from dispatching an intention
            // during binding.
            notificationSwitch.setOnCheckedChangeListener(null)
            notificationSwitch.isChecked = model.on
            // The new checked value is ignored, so the same model.intention is sent whether the
            // switch turns on or off.
            notificationSwitch.setOnCheckedChangeListener { _, _ ->
                dispatchIntention(model.intention)
            }

            // A row tap only flips the switch, and the listener above does the dispatching.
            setOnClickListener {
                notificationSwitch.isChecked = !notificationSwitch.isChecked
            }
        }
    }

    override fun dispose() = Unit
}
