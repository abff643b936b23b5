package de.caldetix.yana.internal.utils.option

object OptionUnsafe {
    /**
     * Unwraps the Some Option and returns the value; not safe to call on a None Option
     *
     * @param option The Option to be unwrapped unsafe
     * @param T the type of the given [Option]
     * @return the value of this Some Option
     */
    @JvmStatic
    fun <T> getUnsafe(option: Option<T>) = option.unsafe

    /**
     * Returns the value of a Some Option or throws the given exception for a None Option
     */
    @JvmStatic
    fun <T> orThrowUnsafe(option: Option<T>, exception: RuntimeException) =
        when {
            // isSome is checked first, so a None throws the given exception rather than whatever
            // unsafe would throw.
            option.isSome -> option.unsafe
            else -> throw exception
        }
}
