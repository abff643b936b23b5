/*
 * Declares the video feed's one failure, a LoadingFailed singleton that is also an FwError.
 */
package com.zendevia.error.videofeed;

import com.zendevia.error.FwError;

public interface VideoFeedError extends FwError {

    final class LoadingFailed implements VideoFeedError {

        public static final LoadingFailed INSTANCE = new LoadingFailed();

        private LoadingFailed() {}
    }
}
