package de.caldetix.yana.common.readitlater.mvi

/**
 * A state that knows which of its articles are saved to read later.
 */
interface IRilState {
    fun rilIds(): List<String>
}
