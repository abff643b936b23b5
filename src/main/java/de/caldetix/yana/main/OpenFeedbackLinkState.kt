/*
 * Immutable value that pairs a feedback link with a flag telling whether the link is mail.
 */
package de.caldetix.yana.main

data class OpenFeedbackLinkState(val link: String, val isMail: Boolean)
