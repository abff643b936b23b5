package de.caldetix.yana.uikit.util

import java.util.Locale

private const val THOUSAND = 1_000
private const val MILLION = 1_000_000

/**
 * A count as shown on the cards: below a thousand as it is, above in thousands ("1.2K") or
 * millions ("3.4M") with at most one decimal.
 */
fun getGamificationCount(count: Int): String =
    when {
        count >= MILLION -> shortCount(count, MILLION, "M")
        count >= THOUSAND -> shortCount(count, THOUSAND, "K")
        else -> count.toString()
    }

private fun shortCount(count: Int, unit: Int, suffix: String): String {
    val tenths = count / (unit / 10)
    return if (tenths % 10 == 0) {
        "${tenths / 10}$suffix"
    } else {
        String.format(Locale.ROOT, "%d.%d%s", tenths / 10, tenths % 10, suffix)
    }
}
