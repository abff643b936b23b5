/*
 * An abstract view model that turns one Article into the values an article card displays:
 * publisher, title, image, read-it-later status, elapsed publish time and title line limit. Most
 * values are read straight from the article or from injected providers on each call, so repeated
 * calls can give different results. Subclasses must supply the preview text and may override the
 * default title line count.
 */
package de.caldetix.yana.internal.viewmodels

import android.text.Spannable

import de.caldetix.yana.common.readitlater.IArticleMarkedAsReadItLaterUseCase
import de.caldetix.yana.common.utils.helpers.TimeHelper
import de.caldetix.yana.imagepreview.model.ArticleImage
import de.caldetix.yana.imagepreview.usecase.IGetArticleImageUseCase
import de.caldetix.yana.internal.beans.Article
import de.caldetix.yana.internal.providers.IDeviceCapabilitiesProvider
import de.caldetix.yana.internal.providers.INavigationProvider
import de.caldetix.yana.internal.providers.IResourceProvider
import de.caldetix.yana.internal.providers.ITimeProvider
import de.caldetix.yana.internal.providers.interfaces.ISchedulerProvider
import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.internal.utils.option.Option
import de.caldetix.yana.viewmodel.AbstractViewModel
import de.caldetix.yana.zeropage.R

import io.reactivex.Maybe

import rx.Single

abstract class ArticleCardViewModel
/**
 * schedulerProvider goes only to the base class, while schedulersV2 is kept for subclasses.
 */
internal constructor(
    val article: Article,
    private val navigation: INavigationProvider,
    protected val resourceProvider: IResourceProvider,
    private val time: ITimeProvider,
    schedulerProvider: ISchedulerProvider,
    protected val schedulersV2: ISchedulers,
    private val deviceCapabilities: IDeviceCapabilitiesProvider,
    private val getArticleImage: IGetArticleImageUseCase,
    private val isMarkedUseCase: IArticleMarkedAsReadItLaterUseCase
) : AbstractViewModel(schedulerProvider, true) {

    // Gives null when the article has no source.
    fun getPublisher(): String? {
        return article.source().orNull()
    }

    fun getTitle(): String {
        return article.title()
    }

    fun getImage(): Maybe<ArticleImage>{
        return getArticleImage.articleImage(article)
    }

    fun isMarkedAsReadItLater() = isMarkedUseCase.execute(article)

    // CardVM has to do transformation from the article to a human readable time offset.
    fun getTimestamp(): String = getElapsedPublishTime()
            .orDefault({ "" })

    // Resolves to an empty Option when the article has no publish time or TimeHelper gives no
    // difference, and getTimestamp then shows an empty string.
    private fun getElapsedPublishTime(): Option<String> = article.publishTime()
            .flatMap { articlePublishDate ->
                TimeHelper.getTimeDifference(articlePublishDate, time.now(), resourceProvider)
            }

    // Returns a plain Int through the overridable getDefaultMaxLines.
    fun getTitleMaxLinesOnceAndStream(): Int = getDefaultMaxLines()

    fun isTablet() = deviceCapabilities.isTablet

    protected open fun getDefaultMaxLines(): Int = resourceProvider
            .getInteger(R.integer.article_title_max_lines)

    // The read-it-later action is shown only on devices that are not tablets.
    fun showReadItLater() = !isTablet()

    // Only the error state carries data, namely the Throwable that caused it.
    sealed class OperationStateModel {
        object InitStateModel : OperationStateModel()
        object InProgressStateModel : OperationStateModel()
        object SuccessStateModel : OperationStateModel()
        data class ErrorStateModel(val error: Throwable) : OperationStateModel()
    }

    // Uses an RxJava 1 Single, while getImage returns an RxJava 2 Maybe.
    abstract fun getPreviewText(): Single<Spannable>
}
