/*
 * Wraps data that can be read through states of only one state id: the first state to read it
 * binds its id, and reads through any other state then get null.
 */
package de.caldetix.yana.mvi

class StateValue<out Data> constructor(
    private val data: Data
) {
    private var relatedStateId: Long? = null

    fun get(): Data? = data

    /**
     * Example: a read with stateId 5 binds 5, later reads with 5 return the data, and a read with
     * 7 returns null.
     */
    operator fun get(state: State): Data? = if (relatedStateId == null || relatedStateId!! == state.stateId) {
        if (relatedStateId == null) {
            relatedStateId = state.stateId
        }

        data
    } else {
        null
    }

    fun run(code: (data: Data) -> Unit): Unit? = this.get()?.run(code)

    operator fun invoke(code: (data: Data) -> Unit): Unit? = run(code)

    /**
     * Runs [code] with the data only if [state] may read it, as [get] with a state decides.
     */
    operator fun invoke(state: State, code: (data: Data) -> Unit): Unit? = this[state]?.run(code)

    /**
     * The copy has no bound id, so any state can claim it again.
     */
    fun copyWithClearState() = StateValue(data)

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other == null || StateValue::class.java != other.javaClass) {
            return false
        }

        val that = other as StateValue<*>
        return data == that.data && relatedStateId == that.relatedStateId

    }

    override fun hashCode() = data?.hashCode() ?: 0
    override fun toString() = "StateValue(data=$data)"

    companion object {
        /**
         * Bound to -1, so state reads return null unless a state has id -1.
         */
        private val EMPTY = StateValue<Any?>(null).also { it.relatedStateId = -1 }

        @Suppress("UNCHECKED_CAST")
        fun <Data> empty() = EMPTY as StateValue<Data>
    }
}
