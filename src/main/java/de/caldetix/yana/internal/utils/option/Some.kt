/*
 * The filled case of Option: each operation applies its function or consumer to the held value,
 * and fallbacks such as orOption, orDefault, ifNone and the none branch of match are ignored. map
 * wraps the transformed value through ofObj, while ofType builds Some directly. Equality and
 * hashing follow the held value, so two Some instances are equal when their values are.
 */
package de.caldetix.yana.internal.utils.option

/**
 * The [Option] that holds a value.
 */
class Some<T>(private val value: T) : Option<T>() {

    override fun <OUT> map(transform: (T) -> OUT): Option<OUT> = ofObj(transform(value))

    override fun <OUT> flatMap(transform: (T) -> Option<OUT>): Option<OUT> = transform(value)

    override val isSome: Boolean
        get() = true

    override val unsafe: T
        get() = value

    override fun orNull(): T? = value

    override fun orOption(fn: () -> Option<T>): Option<T> = this

    override fun filter(predicate: Predicate<T>): Option<T> = if (predicate(value)) this else none()

    override fun ifSome(consumer: Consumer<T>): Option<T> {
        consumer.accept(value)
        return this
    }

    override fun ifNone(action: Action): Option<T> = this

    override fun matchAction(consumer: Consumer<T>, action: Action) = consumer.accept(value)

    /**
     * isInstance guards the cast, so a value of another type gives none() instead of a
     * ClassCastException; a null value is never an instance, so it also gives none().
     */
    override fun <OUT> ofType(clazz: Class<OUT>): Option<OUT> =
        if (clazz.isInstance(value)) Some(clazz.cast(value)) else none()

    override fun orDefault(fn: () -> T): T = value

    override fun <OUT> match(some: (T) -> OUT, none: () -> OUT): OUT = some(value)

    override fun <OUT> matchUnsafe(some: (T) -> OUT?, none: () -> OUT?): OUT? = some(value)

    /**
     * Calls [fn] with this value followed by the values of [options], if all of them are Some.
     */
    override fun <IN, OUT> lift(options: List<Option<out IN>>, fn: FuncN<out OUT>): Option<OUT> =
        if (options.all { it.isSome }) {
            // Example: value 1 with options [Some(2), Some(3)] calls fn with the array [1, 2, 3],
            // and an empty options list calls fn with [1] alone. The cast to Array<out Any> only
            // lets the array be spread as varargs; the elements stay as they are.
            ofObj(fn(*(listOf<Any?>(value) + options.map { it.unsafe }).toTypedArray<Any?>() as Array<out Any>))
        } else {
            none()
        }

    /**
     * Going through flatMap on other means that a None other yields none() and fn is never called.
     */
    override fun <IN1, OUT> lift(other: Option<IN1>, fn: (T, IN1) -> OUT): Option<OUT> =
        other.flatMap { ofObj(fn(value, it)) }

    override fun equals(other: Any?) = other is Some<*> && other.value == value

    /**
     * A null value hashes to 0, the same as None, while equals compares values with ==, which also
     * handles null.
     */
    override fun hashCode() = value?.hashCode() ?: 0

    override fun toString() = "Some($value)"
}
