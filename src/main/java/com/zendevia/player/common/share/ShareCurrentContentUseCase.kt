/*
 * Shares the current feed element and reports the outcome as a typed Result instead of throwing.
 * It looks up the current element, tracks the share click and notifies the optional host listener,
 * then checks the share URL and opens a share chooser through the helper. Because tracking and the
 * listener run before the URL check, they fire even when sharing then fails on an empty URL. Each
 * failure path is sent to the error reporter before it returns.
 */
package com.zendevia.player.common.share

import android.content.ActivityNotFoundException
import com.zendevia.common.feed.FeedResource
import com.zendevia.datatracking.EventTracker
import com.zendevia.datatracking.TrackingEvent
import com.zendevia.error.sharecontent.ShareContentError
import com.zendevia.errorreporting.FwErrorReporter
import com.zendevia.feed.FeedRepository
import com.zendevia.logger.Logger
import com.zendevia.player.common.ShareContentHelper
import com.zendevia.uikit.getAnalyticsData

internal class ShareCurrentContentUseCase(
    private val eventTracker: EventTracker,
    private val hostAppShareClickListener: ShareClickListener?,
    private val feedResource: FeedResource,
    private val resourceProvider: ShareResourceProvider,
    private val logger: Logger,
    private val feedRepository: FeedRepository,
    private val shareHelper: ShareContentHelper,
    private val errorReporter: FwErrorReporter,
) {
    /**
     * Success or one of three failures; callers can branch on the sealed Error subclasses.
     */
    sealed class Result {
        object Success : Result()
        sealed class Error : Result() {
            object EmptyShareUrl : Error()
            object NoCurrentFeedElement : Error()
            object ActivityNotFound : Error()
        }
    }

    /**
     * Steps run in a fixed order, and the first failure returns at once, so later steps are
     * skipped.
     */
    operator fun invoke(): Result {
        val feedElement = feedRepository.getCurrentFeedElement()
        if (feedElement == null) {
            errorReporter.report(ShareContentError.SharingFailed())
            return Result.Error.NoCurrentFeedElement
        }
        eventTracker.track(TrackingEvent.VisitorEvent.ShareButtonClicked(feedElement.elementVariant))
        val analyticsData = feedElement.getAnalyticsData(feedResource)
        hostAppShareClickListener?.onShareButtonClicked(analyticsData)

        val shareUrl = feedElement.elementShareUrl
        // Both null and "" count as missing, so a blank-free but empty URL never reaches the
        // chooser.
        if (shareUrl.isNullOrEmpty()) {
            logger.e("Can not share the content, shareUrl is null")
            errorReporter.report(ShareContentError.EmptyShareUrl())
            return Result.Error.EmptyShareUrl
        }

        // Only ActivityNotFoundException is caught; any other exception from the helper propagates
        // to the caller.
        try {
            openShareChooser(shareUrl)
        } catch (e: ActivityNotFoundException) {
            errorReporter.report(ShareContentError.SharingFailed())
            logger.e("Cannot share the content, activity not found!")
            return Result.Error.ActivityNotFound
        }

        return Result.Success
    }

    /**
     * Title and description come from the resource provider on each call; only the URL varies with
     * the element.
     */
    private fun openShareChooser(shareUrl: String) {
        val shareModel = ShareContentHelper.ShareContentModel(
            shareTitle = resourceProvider.getShareTitle(),
            shareUrl = shareUrl,
            shareDescription = resourceProvider.getShareDescription(),
        )
        shareHelper.share(shareModel)
    }
}
