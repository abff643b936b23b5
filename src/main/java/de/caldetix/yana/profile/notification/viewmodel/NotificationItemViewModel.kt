/*
 * Data for one notification toggle row: string resource ids for its text, whether it is on, and
 * the intention tied to it.
 */
package de.caldetix.yana.profile.notification.viewmodel

import de.caldetix.yana.mvi.ViewModelId
import de.caldetix.yana.profile.notification.mvi.NotificationSettingChangedIntention

data class NotificationItemViewModel(
    override val itemId: String,
    val titleId: Int,
    val subTitleId: Int,
    val on: Boolean,
    val intention: NotificationSettingChangedIntention
) : ViewModelId
