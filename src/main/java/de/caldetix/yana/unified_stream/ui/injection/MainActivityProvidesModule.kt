package de.caldetix.yana.unified_stream.ui.injection

import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.unified_stream.MainActivityResult

/**
 * Returns a processor that overrides nothing, so only the defaults declared by IProcessor apply.
 */
class MainActivityProvidesModule {

    fun bindShareArticleProcessor(): IProcessor<MainActivityResult> =
        object : IProcessor<MainActivityResult> {
        }
}
