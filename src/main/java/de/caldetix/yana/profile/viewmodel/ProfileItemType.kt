/*
 * Names the kinds of profile entries that a ProfileItemTextViewModel can stand for.
 */
package de.caldetix.yana.profile.viewmodel

enum class ProfileItemType {
    SAVED_ARTICLE,
    EDITION,
    MANAGE_INTEREST,
    BLOCKED_SOURCES,
    NOTIFICATIONS,
    APPEARANCE,
    LEGAL,
    PRIVACY_SETTINGS,
    HELP_FEEDBACK,
    DEBUG_MODE,
    BUILD_VERSION
}
