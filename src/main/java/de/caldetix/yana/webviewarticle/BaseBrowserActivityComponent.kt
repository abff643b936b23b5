/*
 * Defines an abstract component whose Builder, a UpdayBuilder for BrowserActivity, receives the
 * activity's Bundle extras.
 */
package de.caldetix.yana.webviewarticle

import android.os.Bundle
import de.caldetix.yana.injection.UpdayBuilder
import de.caldetix.yana.internal.utils.option.Option

internal abstract class BaseBrowserActivityComponent {
    abstract class Builder : UpdayBuilder<BrowserActivity>() {
        /**
         * Extras come as an Option of Bundle, not a nullable Bundle.
         */
        abstract fun bundle(extras: Option<Bundle>)
    }
}
