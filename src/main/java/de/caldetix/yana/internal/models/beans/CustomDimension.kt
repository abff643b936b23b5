/*
 * Key-value string pair where both sides default to empty, so CustomDimension() is valid.
 */
package de.caldetix.yana.internal.models.beans

data class CustomDimension(val key: String = "", val value: String = "")
