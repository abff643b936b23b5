/*
 * Loads, once at construction, everything the interests screen reads from the context: the on/off
 * label strings, one drawable per interest category key and two colors from the current theme.
 * Later reads need no context.
 */
package de.caldetix.yana.profile.ui.interests.util

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.TypedValue

import de.caldetix.yana.profile.ui.R

class UI(context: Context) {

    val on: String = context.getString(R.string.on)

    val off: String = context.getString(R.string.off)

    /**
     * A key outside these twelve returns null from the map, and each value is nullable too, since
     * Context.getDrawable may return null.
     */
    val categories: Map<String, Drawable?> = mapOf(
        "music" to context.getDrawable(R.drawable.ic_music),
        "cars_motors" to context.getDrawable(R.drawable.ic_cars_transport),
        "people_shows" to context.getDrawable(R.drawable.ic_entertainment),
        "culture" to context.getDrawable(R.drawable.ic_culture),
        "digital_life" to context.getDrawable(R.drawable.ic_tech),
        "fashion_beauty_lifestyle" to context.getDrawable(R.drawable.ic_life_style),
        "travel" to context.getDrawable(R.drawable.ic_travel),
        "technology_science" to context.getDrawable(R.drawable.ic_science_edu),
        "politics" to context.getDrawable(R.drawable.ic_politics),
        "money_business" to context.getDrawable(R.drawable.ic_business),
        "news" to context.getDrawable(R.drawable.ic_news),
        "sports" to context.getDrawable(R.drawable.ic_sports)
    )

    val onOffColor: Int

    val subCategoryColor: Int

    init {
        // resolve the theme colors used for on/off and sub-category texts
        val value = TypedValue()
        // With resolveRefs set to true, references are followed, so value.data holds the final
        // color value.
        context.theme.resolveAttribute(
            R.attr.colorPrimary, value, true
        )
        // Copy the color out now, because the same TypedValue is reused and the next
        // resolveAttribute call overwrites it.
        onOffColor = value.data
        context.theme.resolveAttribute(
            R.attr.onSurfaceMediumEmphasis, value, true
        )
        subCategoryColor = value.data
    }
}
