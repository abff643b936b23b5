/*
 * Declares the StreamActivity injector, which also supplies deep-dive builders. Its builder
 * accepts the explore story model and the edition before the component is built.
 */
package de.caldetix.yana.internal.injections.activities.stream

import dagger.android.AndroidInjector

import de.caldetix.yana.activities.StreamActivity
import de.caldetix.yana.common.models.tags.ExploreStoryModel
import de.caldetix.yana.internal.injections.activities.home.IMyNewsDeepDiveComponentBuilderFactory
import de.caldetix.yana.internal.utils.option.Option

interface StreamActivityComponent : AndroidInjector<StreamActivity>,
    IMyNewsDeepDiveComponentBuilderFactory {

    /**
     * Callers set the two values below on this builder before it builds the injector.
     */
    abstract class Builder : AndroidInjector.Builder<StreamActivity>() {
        /**
         * Accepts null.
         */
        abstract fun exploreStoryModel(exploreStoryModel: ExploreStoryModel?)
        /**
         * Nullable Option, so the edition can arrive as null or as an Option.
         */
        abstract fun edition(edition: Option<String>?)
    }
}
