/*
 * Adapts a ProfileItemTextViewModel to a ProfileTextItemView that is built lazily. bind converts
 * the model's title, subtitle, badge, arrow and count into view inputs, maps the item type to an
 * icon, and wires the click to dispatchIntention. dispose passes through to the view.
 */
package de.caldetix.yana.profile.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.view.View

import de.caldetix.yana.internal.utils.IDisposable
import de.caldetix.yana.profile.ui.R
import de.caldetix.yana.profile.viewmodel.ProfileItemTextViewModel
import de.caldetix.yana.profile.viewmodel.ProfileItemType
import de.caldetix.yana.recyclerview.IBindableView
import de.caldetix.yana.uikit.base.input.DrawableId
import de.caldetix.yana.uikit.base.input.ItemAction
import de.caldetix.yana.uikit.base.input.Text
import de.caldetix.yana.uikit.organisms.ProfileTextItemView

@SuppressLint("ViewConstructor")
class ProfileTextItem(
    context: Context,
    private val dispatchIntention: (Any) -> Unit
) : IBindableView<ProfileItemTextViewModel>,
    IDisposable {
    private val componentView by lazy { ProfileTextItemView(context) }

    override val view: View get() = componentView

    override fun bind(model: ProfileItemTextViewModel) {
        componentView.bind(
            title = Text(model.title),
            subTitle = Text(model.subTitle),
            hasBadge = model.showBadge,
            showArrow = model.showArrow,
            onClick = ItemAction { model.onClickIntention?.let { dispatchIntention.invoke(it) } },
            icon = DrawableId(mapIcon(model.itemType)),
            count = Text(model.notificationCount)
        )
    }

    override fun dispose() = componentView.dispose()

    // 0 means the item shows no icon
    private fun mapIcon(type: ProfileItemType) = when (type) {
        // The when has no else branch, so adding a ProfileItemType value fails to compile until it
        // is mapped here.
        ProfileItemType.SAVED_ARTICLE -> R.drawable.ic_profile_saved_article
        ProfileItemType.EDITION -> R.drawable.ic_profile_edition
        ProfileItemType.MANAGE_INTEREST -> R.drawable.ic_profile_manage_interests
        ProfileItemType.BLOCKED_SOURCES -> R.drawable.ic_profile_blocke_sources
        ProfileItemType.NOTIFICATIONS -> R.drawable.ic_profile_notifications
        ProfileItemType.APPEARANCE -> R.drawable.ic_profile_appearance
        ProfileItemType.LEGAL -> R.drawable.ic_profile_legal
        ProfileItemType.PRIVACY_SETTINGS -> R.drawable.ic_profile_privacy
        ProfileItemType.HELP_FEEDBACK -> R.drawable.ic_profile_help
        ProfileItemType.DEBUG_MODE -> R.drawable.ic_profile_debug
        ProfileItemType.BUILD_VERSION -> 0
    }
}
