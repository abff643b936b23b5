package com.zendevia.json

/**
 * The JSON field a constructor parameter is read from; order is its place in the written form.
 */
@Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class SerializedName(val name: String, val order: Int)
