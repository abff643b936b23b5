package de.caldetix.yana.internal.ui.transition

import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorInt
import de.caldetix.yana.internal.models.IntentImmutable
import de.caldetix.yana.zeropage.R

/**
 * Carries how a text looks at one end of a shared element transition to the other end: the
 * starting screen puts it into the intent, the target screen keeps it on its view, where the
 * transition reads it.
 */
object ReflowText {

    private const val EXTRA_REFLOW_DATA = "EXTRA_REFLOW_DATA"
    private const val KEY_TEXT = "text"
    private const val KEY_TEXT_SIZE = "text_size"
    private const val KEY_TEXT_COLOR = "text_color"
    private const val KEY_BOUNDS = "bounds"

    /**
     * A view whose text can reflow during a transition.
     */
    abstract class Reflowable<T : View>(val view: T) {
        abstract val text: String
        abstract val textSize: Float
        @get:ColorInt
        abstract val textColor: Int
    }

    class ReflowableTextView(textView: TextView) : Reflowable<TextView>(textView) {
        override val text: String
            get() = view.text.toString()
        override val textSize: Float
            get() = view.textSize
        override val textColor: Int
            get() = view.currentTextColor
    }

    /**
     * Adds the look of the reflowable's text, and where it is on the screen, to the intent.
     */
    @JvmStatic
    fun addExtras(intent: IntentImmutable.Builder, reflowable: Reflowable<*>) {
        intent.withExtra(EXTRA_REFLOW_DATA, reflowable.toBundle())
    }

    /**
     * Keeps the data that the starting screen put into the intent on the view; nothing happens
     * when the intent carries none.
     */
    @JvmStatic
    fun setupReflow(intent: Intent, view: View) {
        intent.getBundleExtra(EXTRA_REFLOW_DATA)?.let { view.setTag(R.id.tag_reflow_data, it) }
    }

    /**
     * Keeps the current look of the reflowable's own text on its view.
     */
    @JvmStatic
    fun setupReflow(reflowable: Reflowable<*>) {
        reflowable.view.setTag(R.id.tag_reflow_data, reflowable.toBundle())
    }

    private fun Reflowable<*>.toBundle(): Bundle {
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        return Bundle().apply {
            putString(KEY_TEXT, text)
            putFloat(KEY_TEXT_SIZE, textSize)
            putInt(KEY_TEXT_COLOR, textColor)
            putParcelable(KEY_BOUNDS, Rect(location[0], location[1], location[0] + view.width, location[1] + view.height))
        }
    }
}
