/*
 * Turns a fetch or upload failure into a DialogActionRequest that shows or hides an error dialog.
 * Each show request carries a message from the resource provider, a fixed retry label, a retry
 * action and a dialog type. When inProgress is set, the message switches to the loading text and
 * the type switches to PROGRESS; otherwise the error text and ACTION are used. The retry action is
 * either passed in directly or built from a Trigger. A built action logs the user in if needed and
 * then either fetches top news or reloads articles for that trigger, while a hide request carries
 * no appearance.
 */
package de.caldetix.yana.common.interactors.dialog.network

import de.caldetix.yana.common.R
import de.caldetix.yana.internal.Constants
import de.caldetix.yana.internal.interactors.dialog.DialogActionRequest
import de.caldetix.yana.internal.interactors.dialog.DialogAppearance
import de.caldetix.yana.internal.interactors.dialog.DialogVisibility
import de.caldetix.yana.internal.interactors.dialog.network.IErrorDialogActionRequestBuilder
import de.caldetix.yana.internal.providers.IResourceProvider
import de.caldetix.yana.internal.services.IUserLoginService
import de.caldetix.yana.internal.services.article.FetchOrUploadErrorType
import de.caldetix.yana.internal.services.article.IArticleUpdater
import de.caldetix.yana.internal.services.article.ITopNewsArticlesService
import de.caldetix.yana.internal.services.article.Trigger
import de.caldetix.yana.internal.utils.option.Option

import javax.inject.Inject

import rx.functions.Action0

import timber.log.Timber

class ErrorDialogActionRequestBuilder @Inject constructor(
    private val resourceProvider: IResourceProvider,
    private val topNewsArticlesService: ITopNewsArticlesService,
    private val loginService: IUserLoginService,
    private val articleUpdater: IArticleUpdater
    ) : IErrorDialogActionRequestBuilder {

    /**
     * Show request whose retry action is built from the trigger; with an empty trigger the dialog
     * ends up with no action function.
     */
    override fun createShowDialogActionRequest(fetchOrUploadFailure: FetchOrUploadErrorType,
                                               trigger: Option<Trigger>,
                                               inProgress: Boolean): DialogActionRequest =
            DialogActionRequest(
                    createShowDialogAppearance(fetchOrUploadFailure, trigger, inProgress),
                    DialogVisibility.SHOW)

    /**
     * Same as the trigger variant, but the caller supplies the retry action, so no login check or
     * reload is wired in here.
     */
    override fun createShowDialogActionRequest(featOrUploadError: FetchOrUploadErrorType,
                                               action: Action0,
                                               inProgress: Boolean): DialogActionRequest =
            DialogActionRequest(
                    createShowDialogAppearance(featOrUploadError, action, inProgress),
                    DialogVisibility.SHOW)

    /**
     * Appearance is null, so only the HIDE visibility tells this apart from a show request.
     */
    override fun createHideDialogActionRequest(): DialogActionRequest =
            DialogActionRequest(
                    appearance = null,
                    visibility = DialogVisibility.HIDE)

    /**
     * map applies toAction only when a trigger is present, and orNull turns an absent trigger into
     * a null actionFunc, while message and type still follow inProgress.
     */
    private fun createShowDialogAppearance(
            type: FetchOrUploadErrorType,
            trigger: Option<Trigger>,
            inProgress: Boolean): DialogAppearance =
            DialogAppearance(
                    message = toMessage(type, inProgress),
                    actionMessage = toActionMessage(),
                    actionFunc = trigger.map(::toAction).orNull(),
                    type = toDialogType(inProgress))

    private fun createShowDialogAppearance(
            type: FetchOrUploadErrorType,
            action: Action0,
            inProgress: Boolean): DialogAppearance =
            DialogAppearance(
                    message = toMessage(type, inProgress),
                    actionMessage = toActionMessage(),
                    actionFunc = action,
                    type = toDialogType(inProgress))

    private fun toAction(trigger: Trigger) =
            when (trigger) {
                // Only this trigger goes to the top-news service; every other trigger value
                // reloads articles through the updater, passing that trigger on.
                Trigger.NTK_AND_BREAKING_ONLY -> fetchNtkAndBreakingOnly()
                else -> fetchAll(trigger)
            }

    private fun fetchAll(trigger: Trigger) = Action0 {
        // Login is requested before the reload call, so reloadArticles runs only after loginUser
        // has returned.
        if (!loginService.isLoggedIn()) {
            loginService.loginUser()
        }

        articleUpdater.reloadArticles(trigger)
    }

    /**
     * Mirrors fetchAll, but it fetches only top news and does not use any trigger.
     */
    private fun fetchNtkAndBreakingOnly() = Action0 {
        if (!loginService.isLoggedIn()) {
            loginService.loginUser()
        }

        topNewsArticlesService.fetchArticles()
    }

    /**
     * The same inProgress flag also picks the loading text in toMessage, so PROGRESS always pairs
     * with the loading message and ACTION with an error message.
     */
    private fun toDialogType(inProgress: Boolean) =
            when {
                inProgress -> Constants.Dialog.Type.PROGRESS
                else -> Constants.Dialog.Type.ACTION
            }

    private fun toActionMessage() =
            resourceProvider.getString(R.string.article_offline_retry)

    private fun toMessage(type: FetchOrUploadErrorType, inProgress: Boolean) =
            when {
                inProgress -> toLoadingMsg()
                else -> toErrorMessage(type)
            }

    private fun toLoadingMsg() =
            resourceProvider.getString(R.string.snackbar_error_loading)

    private fun toErrorMessage(type: FetchOrUploadErrorType) =
            when(type) {
                // The escaped string is passed as a format argument into the offline message
                // resource.
                FetchOrUploadErrorType.OFFLINE -> resourceProvider.getString(R.string.snackbar_error_offline, "\uD83D\uDE30")
                FetchOrUploadErrorType.NETWORK -> resourceProvider.getString(R.string.snackbar_error_connectivity)
                // HTTP, UNKNOWN and CONVERSION all share the backend error message.
                FetchOrUploadErrorType.HTTP,
                FetchOrUploadErrorType.UNKNOWN,
                FetchOrUploadErrorType.CONVERSION -> resourceProvider.getString(R.string.snackbar_error_backend)
                else -> {
                    // Any other type is logged as an error but still gets the backend message, so
                    // the dialog is never left without text.
                    Timber.e("Unsupported Fetch Error Type: %s", type)
                    resourceProvider.getString(R.string.snackbar_error_backend)
                }
            }
}
