package de.caldetix.yana.stream.mvi

/**
 * Stream result carrying the articles the user saved to read later.
 *
 * @property readItLaterArticles Ids of the articles saved to read later
 */
internal data class StreamRilResult(
    private val readItLaterArticles: Set<String>
) : StreamResult() {
    /**
     * Replaces the whole set, then rebuilds items so every flag reflects it.
     */
    override fun reduceState(prevState: StreamState) = prevState.copy(
        readItLaterArticles = readItLaterArticles
    ).mergeItems()
}
