/*
 * Reads the package name, as an Option, and the overlay permission from the injected context.
 */
package de.caldetix.yana.internal.providers

import android.content.Context
import android.provider.Settings

import de.caldetix.yana.internal.utils.asObj
import de.caldetix.yana.internal.utils.option.Option

import javax.inject.Inject

class ContextProvider @Inject constructor(
    private val context: Context
) : IContextProvider {

    override fun getPackageName(): Option<String> = context.packageName.asObj()

    /**
     * Settings.canDrawOverlays exists from API 23 on.
     */
    override fun canDrawOverlays(): Boolean = Settings.canDrawOverlays(context)
}
