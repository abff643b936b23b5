/*
 * Immutable data for one profile text row; only title and itemType are required, and every other
 * field defaults to null or false.
 */
package de.caldetix.yana.profile.viewmodel

/**
 * notificationCount is carried as text, not as a number.
 */
data class ProfileItemTextViewModel(val title: String,
                                    val itemType: ProfileItemType,
                                    val onClickIntention: Any? = null,
                                    val notificationCount: String? = null,
                                    val subTitle: String? = null,
                                    val showBadge: Boolean = false,
                                    val showArrow: Boolean = false) : ProfileItemViewModel
