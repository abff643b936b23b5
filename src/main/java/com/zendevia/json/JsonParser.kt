/*
 * Maps org.json objects to Kotlin classes by reflection. parse fills the primary constructor one
 * parameter at a time. convert turns each raw value into the parameter's erased type, calls parse
 * again for nested objects and calls itself for list items.
 */
package com.zendevia.json

import org.json.JSONArray
import org.json.JSONObject

import kotlin.reflect.KClass
import kotlin.reflect.KParameter
import kotlin.reflect.KType
import kotlin.reflect.full.findAnnotation
import kotlin.reflect.full.primaryConstructor
import kotlin.reflect.jvm.jvmErasure

/**
 * Reads a class from JSON through its primary constructor: each parameter annotated with
 * [SerializedName] takes the field of that name. A missing or null field leaves a parameter with a
 * default to its default, and gives null to a nullable one.
 */
class JsonParser {

    fun <T : Any> parse(json: JSONObject, type: KClass<T>): T {
        val constructor = type.primaryConstructor
            ?: throw IllegalArgumentException("${type.qualifiedName} has no primary constructor")
        val arguments = mutableMapOf<KParameter, Any?>()
        // A parameter without SerializedName is read under its own Kotlin name.
        constructor.parameters.forEach { parameter ->
            val name = parameter.findAnnotation<SerializedName>()?.name ?: parameter.name
            // isNull is true both for a missing key and for a JSON null, so both give null here.
            val raw = if (json.isNull(name)) null else json.get(name)
            when {
                raw != null -> arguments[parameter] = convert(raw, parameter.type)
                // Optional is checked before nullable: leaving the parameter out of the map lets
                // callBy use its default, even when the parameter is nullable.
                parameter.isOptional -> Unit
                parameter.type.isMarkedNullable -> arguments[parameter] = null
                else -> throw IllegalArgumentException("Missing field \"$name\" of ${type.qualifiedName}")
            }
        }
        return constructor.callBy(arguments)
    }

    /**
     * jvmErasure drops type arguments, so List<Int> matches List::class, and the item type is read
     * from type.arguments.
     */
    private fun convert(raw: Any, type: KType): Any = when (val target = type.jvmErasure) {
        String::class -> raw.toString()
        // Numbers go through Number, so 5.7 becomes 5 for an Int, and a string such as "5" throws
        // ClassCastException.
        Int::class -> (raw as Number).toInt()
        Long::class -> (raw as Number).toLong()
        Double::class -> (raw as Number).toDouble()
        Float::class -> (raw as Number).toFloat()
        Boolean::class -> raw as Boolean
        List::class -> (raw as JSONArray).let { array ->
            val itemType = type.arguments.first().type!!
            (0 until array.length()).map { convert(array.get(it), itemType) }
        }
        // Values become strings: {"a":1} gives mapOf("a" to "1").
        Map::class -> (raw as JSONObject).let { obj ->
            obj.keys().asSequence().associateWith { obj.get(it).toString() }
        }
        else -> if (target.java.isEnum) {
            // Matches by name, ignoring case: "portrait" finds PORTRAIT; no match throws
            // NoSuchElementException.
            target.java.enumConstants!!.first { (it as Enum<*>).name.equals(raw.toString(), ignoreCase = true) }
        } else {
            // Any other type must come as a JSON object.
            parse(raw as JSONObject, target)
        }
    }
}
