package de.caldetix.yana.common.util

/**
 * Splits the text at [separator] and reads each trimmed, non-empty piece as a value of [type]:
 * String, Int, Long, Float, Double or Boolean. A piece that is not a value of the type, or a type
 * other than these, throws.
 */
@Suppress("UNCHECKED_CAST")
fun <T : Any> String.asPrimitives(type: Class<T>, separator: String): List<T> {
    val boxed = type.kotlin.javaObjectType
    return split(separator)
        .map { it.trim() }
        .filter { it.isNotEmpty() }
        .map { piece ->
            when (boxed) {
                String::class.javaObjectType -> piece
                Int::class.javaObjectType -> piece.toInt()
                Long::class.javaObjectType -> piece.toLong()
                Float::class.javaObjectType -> piece.toFloat()
                Double::class.javaObjectType -> piece.toDouble()
                Boolean::class.javaObjectType -> piece.toBooleanStrict()
                else -> throw IllegalArgumentException("No primitive type: $type")
            } as T
        }
}
