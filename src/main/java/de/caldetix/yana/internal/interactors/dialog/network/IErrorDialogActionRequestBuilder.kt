/*
 * Declares how to build the dialog requests that show the fetch/upload error dialog for an error
 * type, or hide it again. A show request is built either with an optional trigger or with an
 * action.
 */
package de.caldetix.yana.internal.interactors.dialog.network

import de.caldetix.yana.internal.interactors.dialog.DialogActionRequest
import de.caldetix.yana.internal.services.article.FetchOrUploadErrorType
import de.caldetix.yana.internal.services.article.Trigger
import de.caldetix.yana.internal.utils.option.Option
import rx.functions.Action0

/**
 * Builds the requests that show or hide the fetch/upload error dialog.
 */
interface IErrorDialogActionRequestBuilder {
    /**
     * This variant takes the trigger as an Option, so it can be none.
     */
    fun createShowDialogActionRequest(fetchOrUploadFailure: FetchOrUploadErrorType,
                                      trigger: Option<Trigger>,
                                      inProgress: Boolean): DialogActionRequest

    /**
     * Same as the trigger variant, but it takes an RxJava 1 Action0 instead of a trigger.
     */
    fun createShowDialogActionRequest(featOrUploadError: FetchOrUploadErrorType,
                                      action: Action0,
                                      inProgress: Boolean): DialogActionRequest

    /**
     * Takes no arguments, since hiding needs no error type.
     */
    fun createHideDialogActionRequest(): DialogActionRequest
}
