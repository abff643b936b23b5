/*
 * Note type identified by id, with a localized display name that may be null.
 */
package de.caldetix.yana.internal.models.beans

data class NoteType(val id: String, val localizedName: String?)
