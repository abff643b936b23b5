package de.caldetix.yana.common.state

/**
 * What a stream screen shows in place of its list: the articles, the loading view or an error.
 */
abstract class ArticlesViewState

object ArticlesShow : ArticlesViewState() {
    override fun toString(): String = "ArticlesShow"
}

object ArticlesLoading : ArticlesViewState() {
    override fun toString(): String = "ArticlesLoading"
}
