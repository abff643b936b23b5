package de.caldetix.yana.common.state

/**
 * The stream has no (more) articles for the user: the well-done view shows in place of the list.
 */
object ArticlesWellDone : ArticlesViewState() {
    override fun toString(): String = "ArticlesWellDone"
}
