package de.caldetix.yana.uikit.organisms

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline

/**
 * The guideline's distance from the start of its parent, in pixels.
 */
var Guideline.guideBegin: Int
    get() = (layoutParams as ConstraintLayout.LayoutParams).guideBegin
    set(value) = setGuidelineBegin(value)
