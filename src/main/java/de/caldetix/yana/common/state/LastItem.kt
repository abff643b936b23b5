package de.caldetix.yana.common.state

/**
 * What a stream shows after its last article: nothing, a loading row, an error row
 * ([LastItemError]) or the well-done card.
 */
abstract class LastItem

object LastItemEmpty : LastItem() {
    override fun toString(): String = "LastItemEmpty"
}

object LastItemLoading : LastItem() {
    override fun toString(): String = "LastItemLoading"
}

object LastItemWellDone : LastItem() {
    override fun toString(): String = "LastItemWellDone"
}
