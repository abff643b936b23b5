/*
 * Turns articles into news items for the widget by building on the abstract base converter, which
 * supplies the button intent, the article intent and a label step. Both intents start from a fresh
 * openHomeIntent builder, and the article intent also carries the article id. augmentNewsItem asks
 * the label use case for a field and falls back to EMPTY_LABEL_FIELD when nothing arrives.
 * labelizeNewsItem then either clears the label or stores an uppercased copy of it.
 */
package de.caldetix.yana.bixby.basicnews

import android.content.Intent

import de.caldetix.yana.bixby.IBixbyResources
import de.caldetix.yana.bixby.utils.AbstractBasicNewsConverter
import de.caldetix.yana.internal.beans.Article
import de.caldetix.yana.internal.models.IntentImmutable
import de.caldetix.yana.internal.providers.ITimeProvider

import io.reactivex.Single

import javax.inject.Inject

class MixedNewsArticlesToBasicNewsConverter @Inject constructor(
        resources: IBixbyResources,
        time: ITimeProvider,
        private val labelFieldUseCase: BixbyLabelFieldUseCase) : AbstractBasicNewsConverter(resources, time) {

    override fun ctaButtonIntent() = openHomeIntent().build()

    override fun articleOpenIntent(article: Article) = openIntent(article)

    /**
     * If the use case finishes without a value, toSingle puts EMPTY_LABEL_FIELD in its place, so
     * the Single still emits and the item gets no label.
     */
    override fun augmentNewsItem(article: Article, newsItem: NewsItem): Single<NewsItem> =
            labelFieldUseCase.execute(article)
                    .toSingle(EMPTY_LABEL_FIELD)
                    .map { labelField ->
                        labelizeNewsItem(newsItem, labelField)
                    }

    private fun labelizeNewsItem(item: NewsItem,
                                 field: LabelField): NewsItem =
            if (field == EMPTY_LABEL_FIELD) {
                item.copy(label = null)
            } else {
                // Only the text is uppercased and the two numbers stay as they are, so ("sport",
                // 1, 2) becomes ("SPORT", 1, 2).
                item.copy(label = field.copy(label =
                field.label.uppercase()))
            }

    private fun openIntent(article: Article): IntentImmutable {
        // openHomeIntent makes a new builder on each call, so this extra never reaches the intent
        // built by ctaButtonIntent.
        val b = openHomeIntent()
        b.withExtra("OPEN_ARTICLE", article.id())
        return b.build()
    }

    /**
     * Returns the builder before build() so callers can add extras. CLEAR_TASK together with
     * NEW_TASK clears any existing task for the activity before it starts.
     */
    private fun openHomeIntent() =
            IntentImmutable
                    .Builder()
                    .withAction("de.caldetix.yana.OPEN_UPDAY_HOME")
                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    .withExtra("de.caldetix.yana.extra.LAUNCHER_ID", "de.caldetix.yana.paperdude")
}
