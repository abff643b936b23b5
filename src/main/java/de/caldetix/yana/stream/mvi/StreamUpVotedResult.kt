package de.caldetix.yana.stream.mvi

/**
 * Stream result carrying the articles the user liked.
 *
 * @property upVotedArticles Ids of the liked articles
 */
internal data class StreamUpVotedResult(
    private val upVotedArticles: Set<String>
) : StreamResult() {
    override fun reduceState(prevState: StreamState) = prevState.copy(
        upVotedArticles = upVotedArticles
    ).mergeItems()
}
