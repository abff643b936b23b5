/*
 * Converts Metadata to a string through json() and back through Metadata.create, passing null
 * through unchanged in both directions.
 */
package de.caldetix.yana.internal.models.beans

import de.caldetix.yana.internal.beans.Metadata

@Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
class MetadataConverter {

    fun metadataFromString(value: String?): Metadata? {
        return if (value != null) {
            Metadata.create(value)
        } else {
            null
        }
    }

    fun metadataToString(metadata: Metadata?): String? {
        return metadata?.json()
    }
}
