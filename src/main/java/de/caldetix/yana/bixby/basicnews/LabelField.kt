package de.caldetix.yana.bixby.basicnews

/**
 * The label over a news item: its text, its colour and the template variant it is shown in.
 */
data class LabelField(
    val label: String,
    val textColor: Int,
    val variant: Int
)
