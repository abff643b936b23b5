/*
 * The empty case of Option, holding no value. map, flatMap, ofType and both lift overloads return
 * none(), while filter and ifSome return this, all without calling the function they are given.
 * The fallback calls (orOption, orDefault, ifNone, matchAction, match, matchUnsafe) run their
 * fallback and return its result. Reading unsafe throws NoSuchElementException, so callers check
 * isSome or use orNull first.
 */
package de.caldetix.yana.internal.utils.option

/**
 * The [Option] without a value; [Option.none] hands out one shared instance.
 */
class None<T> : Option<T>() {

    override fun <OUT> map(transform: (T) -> OUT): Option<OUT> = none()

    override fun <OUT> flatMap(transform: (T) -> Option<OUT>): Option<OUT> = none()

    override val isSome: Boolean
        get() = false

    override val unsafe: T
        get() = throw NoSuchElementException("unsafe called on None")

    override fun orNull(): T? = null

    override fun orOption(fn: () -> Option<T>): Option<T> = fn()

    override fun filter(predicate: Predicate<T>): Option<T> = this

    override fun ifSome(consumer: Consumer<T>): Option<T> = this

    override fun ifNone(action: Action): Option<T> {
        action.accept()
        return this
    }

    override fun matchAction(consumer: Consumer<T>, action: Action) = action.accept()

    override fun <OUT> ofType(clazz: Class<OUT>): Option<OUT> = none()

    override fun orDefault(fn: () -> T): T = fn()

    override fun <OUT> match(some: (T) -> OUT, none: () -> OUT): OUT = none()

    override fun <OUT> matchUnsafe(some: (T) -> OUT?, none: () -> OUT?): OUT? = none()

    override fun <IN, OUT> lift(options: List<Option<out IN>>, fn: FuncN<out OUT>): Option<OUT> = none()

    override fun <IN1, OUT> lift(other: Option<IN1>, fn: (T, IN1) -> OUT): Option<OUT> = none()

    /**
     * Type parameters are erased, so any two None instances are equal whatever their T; a hash
     * code of 0 keeps hashCode consistent with that.
     */
    override fun equals(other: Any?) = other is None<*>

    override fun hashCode() = 0

    override fun toString() = "None"
}
