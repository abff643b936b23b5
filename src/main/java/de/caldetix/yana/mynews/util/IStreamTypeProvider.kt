/*
 * Lets an implementer supply one read-only stream type string.
 */
package de.caldetix.yana.mynews.util

interface IStreamTypeProvider {
    val streamType: String
}
