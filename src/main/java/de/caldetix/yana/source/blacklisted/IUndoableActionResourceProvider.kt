package de.caldetix.yana.source.blacklisted

/**
 * The texts of the undo snackbar.
 */
interface IUndoableActionResourceProvider {
    /**
     * The message telling that the given source is blocked.
     */
    fun dialgoMessage(source: String): String

    fun actionButtonText(): String
}
