package de.caldetix.yana.stream.ui

import de.caldetix.yana.internal.models.utils.BundleImmutableConverterAndroidUtils
import de.caldetix.yana.mvi.LocalDispatch
import de.caldetix.yana.stream.toStoryModel

/**
 * The stream of one main category, shown as a tab of My News. Its "stream_data" argument names
 * the category.
 */
@LocalDispatch
internal class MyNewsStreamFragment : StreamFragment() {

    /**
     * The id of the category this tab shows.
     */
    val categoryId: String
        get() = BundleImmutableConverterAndroidUtils.from(arguments)
            .flatMap { it.toStoryModel() }
            .map { it.requestId }
            .orDefault { "" }
}
