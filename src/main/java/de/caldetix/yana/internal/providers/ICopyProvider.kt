package de.caldetix.yana.internal.providers

/**
 * Keeps clipboard writes behind an interface; the label travels with the copied text.
 */
interface ICopyProvider {

    /**
     * Copies a text to the system's clipboard.
     * @param label The label of the text copied.
     * @param text The text to copy.
     */
    fun copy(label :String, text: String)
}
