package de.caldetix.yana.unified_stream

/**
 * Carried by OpenFeedbackUrlResult into the view state's one-shot openUrl field.
 */
data class OpenFeedbackLinkState(val link: String, val isMail: Boolean)
