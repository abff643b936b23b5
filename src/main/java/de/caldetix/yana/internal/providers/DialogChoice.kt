/*
 * Lists the two possible dialog answers, positive and negative.
 */
package de.caldetix.yana.internal.providers

enum class DialogChoice {
    POSITIVE,
    NEGATIVE
}
