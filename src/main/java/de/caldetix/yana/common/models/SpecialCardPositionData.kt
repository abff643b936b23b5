package de.caldetix.yana.common.models

import de.caldetix.yana.internal.pojos.Displayable

import java.util.regex.Pattern

/**
 * A special card configured at [position] (counting from 1) of a stream; [cardType] is the
 * configured code (e.g. "AN", "AD", "CTC") and [type] the kind of card it stands for.
 */
data class SpecialCardPositionData(
    val position: Int,
    val type: Displayable.Type,
    val cardType: String
) {
    companion object {
        /**
         * One configured entry: the position followed by the card code, e.g. "3AN".
         */
        @JvmField
        val PATTERN: Pattern = Pattern.compile("([0-9]+)([A-Z]+)", Pattern.CASE_INSENSITIVE)

        /**
         * Marks an entry that could not be parsed; callers filter it out.
         */
        @JvmField
        val INVALID = SpecialCardPositionData(-1, Displayable.Type.EMPTY, "")
    }
}
