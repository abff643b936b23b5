/*
 * Builds the welcome screen in code: a centred vertical column of title, text and button fills a
 * white frame. It starts GONE, so whoever hosts it must show it. Because it is clickable, it takes
 * touches that would otherwise reach the views beneath it.
 */
package de.caldetix.yana.welcome.ui

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import de.caldetix.yana.zeropage.R

/**
 * The welcome screen shown over the home screen on the first start; its button calls [onDone].
 */
class WelcomeScreenView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * Read at click time, so it can be assigned after construction; the default does nothing.
     */
    var onDone: () -> Unit = {}

    init {
        visibility = GONE
        isClickable = true
        setBackgroundResource(android.R.color.white)
        addView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            addView(TextView(context).apply {
                id = R.id.welcome_title
                setText(R.string.welcome_title)
                // A plain float textSize is taken in sp, so the title is 24 sp.
                textSize = TITLE_SIZE
                gravity = Gravity.CENTER
            })
            addView(TextView(context).apply {
                setText(R.string.welcome_text)
                gravity = Gravity.CENTER
            })
            addView(Button(context).apply {
                id = R.id.welcome_button
                setText(R.string.welcome_button)
                setOnClickListener { onDone() }
            })
        }, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    private companion object {
        const val TITLE_SIZE = 24f
    }
}
