/*
 * Implements the status bar interface with methods that do nothing, so callers can use it wherever
 * the status bar must stay unchanged.
 */
package de.caldetix.yana.internal.providers

import de.caldetix.yana.common.providers.interfaces.IStatusBarProvider
import de.caldetix.yana.common.providers.interfaces.StatusBarColorScheme

import javax.inject.Inject

class NoOpStatusBarProvider @Inject constructor() : IStatusBarProvider {
    // Does nothing; all status bar changes are ignored

    override fun setBackgroundColor(color: Int) {
    }

    override fun setBackgroundColorRes(colorRes: Int) {
    }

    override fun setColorScheme(statusBarColorScheme: StatusBarColorScheme) {
    }
}
