package de.caldetix.yana.internal.utils.option

/**
 * Either Some with a value or None; ofObj and tryAsOption never put null into a Some.
 */
abstract class Option<T> {

    companion object {
        /**
         * One None instance serves every type parameter, and none() hands it out through an
         * unchecked cast.
         */
        @JvmField
        val NONE: None<Nothing> = None()

        @JvmStatic
        fun <T> none(): Option<T> {
            return NONE as Option<T>
        }

        @JvmStatic
        fun <IN> ofObj(o: IN?): Option<IN> {
            // Null maps to None, so ofObj(null) returns the same shared instance as none().
            return if (o != null) Some(o) else none()
        }

        @JvmStatic
        fun <OUT> tryAsOption(c: Func<OUT>): Option<OUT> {
            // A thrown Exception and a null result both give None, so callers cannot tell a
            // failure from an absent value. Throwables that are not Exceptions, such as Errors,
            // still propagate.
            return try {
                ofObj(c())
            } catch (e: Exception) {
                none()
            }
        }
    }

    fun log(logging: (String) -> Unit): Option<T> {
        // An empty tag makes the message just toString(), with no prefix.
        return log("", logging)
    }

    fun log(tag: String, logging: (String) -> Unit): Option<T> {
        // Logging runs even for None, and this is returned so the call can sit in the middle of a
        // chain. For example, the tag "id" gives "id: " followed by toString().
        logging(if (tag.isEmpty()) toString() else "$tag: $this")
        return this
    }

    /**
     * Maps the current Option value to a new value based on the given transformer function
     *
     * @param transform: the given function. It will not be called if the current Option is None
     * @param OUT The type of the return Option
     * @return Option<Out> containing the result of the transform function or None if called on a None Option
     */
    abstract fun <OUT> map(transform: (T) -> OUT): Option<OUT>

    /**
     * Maps the current Option value to a new value of type Option<Out> based on the given transformer function
     *
     * @param transform the transformer function. It will not be called if the current Option is None
     * @param OUT The type of the return Option
     * @return None if the current Option is None or the result option of the transform function. If the transform
     * function returns None, the return value of flatMap is None
     */
    abstract fun <OUT> flatMap(transform: (T) -> Option<OUT>): Option<OUT>

    /**
     * Returns true if this is a Some Option
     *
     * @return true if this is a Some Option
     */
    abstract val isSome: Boolean

    /**
     * Unwraps the Some Option and returns the value; not safe to call on a None Option
     *
     * @return the value of this Some Option
     */
    abstract val unsafe: T

    /**
     * Null safe equivalent of [Option.unsafe]
     *
     * @return the value of the current Option or null
     */
    abstract fun orNull(): T?

    /**
     * Returns the current Option if it's a Some Option, otherwise the Option from the given supplier
     *
     * @param fn provides the Option if this is a None Option
     */
    abstract fun orOption(fn: () -> Option<T>): Option<T>

    /**
     * Filters against the current Option value using the given predicate.
     *
     * @param predicate the predicate function taking the current Option value as parameter
     * @return the current Option if it's a Some Option and the predicate evaluates to true or a None Option
     */
    abstract fun filter(predicate: Predicate<T>): Option<T>

    /**
     * Runs the given consumer with the current option value if it's a Some Option
     *
     * @param consumer the consumer running with the current Option value as a parameter
     * @return the current Option
     */
    abstract fun ifSome(consumer: Consumer<T>): Option<T>

    /**
     * Invokes the Action if the current Option is a None Option
     *
     * @param action the action to invoke
     * @return the current option, even if it's a None Option
     */
    abstract fun ifNone(action: Action): Option<T>

    /**
     * @param consumer the consumer for the current value if this is a Some Option
     * @param action the action to invoke if the current Option is a None Option
     */
    abstract fun matchAction(consumer: Consumer<T>, action: Action)

    /**
     * Checks if the current value is of the given type and returns a Some Option for that value if it matches,
     * or a None Option if it is of a different type or this is a None Option
     *
     * @param clazz the type to check against
     * @param OUT the return type
     * @return the Some Option that contains the value or a None Option
     */
    abstract fun <OUT> ofType(clazz: Class<OUT>): Option<OUT>

    /**
     * If this is a None Option, the value from the given supplier is used,
     * otherwise the wrapped value is returned.
     *
     * @param fn provides the value if this is a None Option
     * @return if this is a Some Option, the wrapped value is returned;
     *  if this is a None Option, the value from the given supplier is used
     */
    abstract fun orDefault(fn: () -> T): T

    /**
     * Returns the result of [some] for a Some Option or of [none] for a None Option
     */
    abstract fun <OUT> match(some: (T) -> OUT, none: () -> OUT): OUT

    /**
     * Like [match], but the results may be null
     */
    abstract fun <OUT> matchUnsafe(some: (T) -> OUT?, none: () -> OUT?): OUT?

    /**
     * Combines the values of the given Options with the given function
     */
    abstract fun <IN, OUT> lift(options: List<Option<out IN>>, fn: FuncN<out OUT>): Option<OUT>

    /**
     * Combines the current value and the value of the other Option with the given function
     */
    abstract fun <IN1, OUT> lift(other: Option<IN1>, fn: (T, IN1) -> OUT): Option<OUT>
}
