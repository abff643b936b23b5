package de.caldetix.yana.internal.providers

import android.app.Activity

/**
 * Gives the activity class that shows a stream (collection or explore story).
 */
interface IStreamActivityClassProvider {
    operator fun invoke(): Class<out Activity>
}
