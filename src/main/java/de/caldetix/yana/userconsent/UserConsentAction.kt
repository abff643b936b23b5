/*
 * Lists four consent action values, ending with IGNORED_FOR_ANALYTICS.
 */
package de.caldetix.yana.userconsent

enum class UserConsentAction {
    REJECT_ALL,
    ACCEPT_ALL,
    SAVE_AND_EXIT,
    IGNORED_FOR_ANALYTICS
}
