package de.caldetix.yana.uikit.util

import android.view.View
import java.lang.ref.WeakReference

/**
 * Keeps the last view it was given, weakly, so a recycled card is not held after its screen is gone.
 */
class PreviewProvider : IPreviewProvider {

    private var preview: WeakReference<View> = WeakReference(null)

    override fun set(view: View) {
        preview = WeakReference(view)
    }
}
