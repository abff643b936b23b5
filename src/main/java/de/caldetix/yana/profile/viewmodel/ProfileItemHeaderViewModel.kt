/*
 * A profile list item that holds only an Int title; data class equality compares that title.
 */
package de.caldetix.yana.profile.viewmodel

data class ProfileItemHeaderViewModel(
    val title: Int
) : ProfileItemViewModel
