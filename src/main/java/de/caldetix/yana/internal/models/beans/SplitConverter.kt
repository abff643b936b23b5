package de.caldetix.yana.internal.models.beans

import de.caldetix.yana.internal.utils.TextUtils

@Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
class SplitConverter {

    /**
     * Elements must not contain "|". A null or empty value gives an empty list.
     */
    fun fromString(value: String?): List<String> {
        return if (value.isNullOrEmpty()) emptyList() else value.split("|")
    }

    /**
     * An empty or null list becomes "", which fromString reads back as an empty list.
     */
    fun toString(list: List<String>?): String {
        return TextUtils.join("|", list ?: emptyList<String>())
    }
}
