/*
 * Default RecyclerView item animations, except that changed items get no change animation.
 */
package de.caldetix.yana.internal.ui.views

import androidx.recyclerview.widget.DefaultItemAnimator

class ItemAnimator : DefaultItemAnimator() {
    init {
        supportsChangeAnimations = false
    }
}
