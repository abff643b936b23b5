/*
 * Describes an article fetch failure as an error type plus its Trigger.
 */
package de.caldetix.yana.internal.services.article

data class ArticleFetchFailure(val errorType: FetchOrUploadErrorType,
                          val trigger: Trigger)
