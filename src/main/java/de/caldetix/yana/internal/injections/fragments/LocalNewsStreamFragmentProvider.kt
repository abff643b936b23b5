package de.caldetix.yana.internal.injections.fragments

import dagger.Module
import dagger.Provides

import de.caldetix.yana.common.readitlater.mvi.processor.RilFeedbackProcessor
import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.stream.mvi.StreamResult
import de.caldetix.yana.stream.mvi.StreamRilFeedbackResult
import de.caldetix.yana.stream.mvi.StreamState

/**
 * Bindings of the local news stream tab that do not depend on the fragment.
 */
@Module
interface LocalNewsStreamFragmentProvider {
    companion object {
        /**
         * The tab of the local news stream is the one of the "local" stream type, which its
         * ExploreStoryModel carries.
         */
        @Provides
        fun categoryId(): String = "local"

        /**
         * Gives the card of an article saved to read later its feedback once the stream's state
         * has taken the change.
         */
        @Provides
        fun providesRilFeedbackProcessor(): IProcessor<StreamResult> =
            RilFeedbackProcessor(StreamState::class.java) { articleId: String -> StreamRilFeedbackResult(articleId) }
    }
}
