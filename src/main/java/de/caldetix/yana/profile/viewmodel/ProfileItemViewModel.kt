package de.caldetix.yana.profile.viewmodel

/**
 * A row of the profile list: a section header, a text row, the login card or the account card.
 */
interface ProfileItemViewModel
