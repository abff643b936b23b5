package com.zendevia.uikit.util.impressions

import com.zendevia.di.Module
import com.zendevia.di.functions.module

/**
 * A new tracker per lookup, with the visibility threshold and duration given as parameters.
 */
val impressionsModule: Module = module {
    factory<ViewImpressionsTracker> { params ->
        ViewImpressionsTracker(
            params.get("IMPRESSION_VISIBILITY_PERCENTAGE_THRESHOLD_QUALIFIER"),
            params.get("IMPRESSION_DURATION_MILLIS_QUALIFIER")
        )
    }
    factory<RecyclerViewItemsImpressionsTracker> { params ->
        RecyclerViewItemsImpressionsTracker(
            params.get("IMPRESSION_VISIBILITY_PERCENTAGE_THRESHOLD_QUALIFIER"),
            params.get("IMPRESSION_DURATION_MILLIS_QUALIFIER")
        )
    }
}
