package de.caldetix.yana.internal.articles

import java.util.Locale

/**
 * The label shown above a top news card: the article's custom label wins over its priority, and a
 * "partner" priority marks content that is read inside the app.
 */
class PriorityLabelUseCase(
    private val priority: String?, // TopNewsPriority
    private val customLabel: String?
) {

    fun getLabel(): Label =
        Label(
            text = customLabel?.takeIf { it.isNotBlank() } ?: priority?.takeIf { it.isNotBlank() },
            partner = priority?.lowercase(Locale.ROOT) == PARTNER
        )

    /**
     * No text means no label is shown.
     */
    data class Label(
        val text: String? = null,
        private val partner: Boolean = false
    ) {
        fun isPartner(): Boolean = partner
    }

    private companion object {
        const val PARTNER = "partner"
    }
}
