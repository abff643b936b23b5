/*
 * Turns a list of articles into the three slots of NewsContent. Expired articles are dropped, at
 * most the mixed news widget's slot count of the rest is kept, and each one is built into a news
 * item and passed through the subclass's augmentNewsItem in turn. Age and expiry both come from
 * the injected time provider. For example, with a threshold of one hour, an article published
 * ninety minutes ago is dropped, while one published exactly an hour ago stays, since the check is
 * strictly greater.
 */
package de.caldetix.yana.bixby.utils

import de.caldetix.yana.bixby.IBixbyResources
import de.caldetix.yana.bixby.basicnews.BasicNews
import de.caldetix.yana.bixby.basicnews.EMPTY_BASIC_NEWS
import de.caldetix.yana.bixby.basicnews.NewsContent
import de.caldetix.yana.bixby.basicnews.NewsItem
import de.caldetix.yana.bixby.basicnews.NewsItemBuilder
import de.caldetix.yana.bixby.basicnews.Widgets
import de.caldetix.yana.bixby.basicnews.empty
import de.caldetix.yana.internal.beans.Article
import de.caldetix.yana.internal.models.IntentImmutable
import de.caldetix.yana.internal.providers.ITimeProvider
import de.caldetix.yana.internal.utils.asObj
import de.caldetix.yana.internal.utils.time.Time

import io.reactivex.Observable
import io.reactivex.Single

/**
 * Builds the news items of a card; subclasses give the taps and may add to each item.
 */
abstract class AbstractBasicNewsConverter(
    private val resources: IBixbyResources,
    private val time: ITimeProvider
) : IBixbyArticlesToBasicNewsConverter {

    /**
     * Requested only when at least one item exists, and set once on the whole BasicNews, not per
     * item.
     */
    protected abstract fun ctaButtonIntent(): IntentImmutable

    /**
     * Called once for each kept article while its item is built, giving that item's tap target.
     */
    protected abstract fun articleOpenIntent(article: Article): IntentImmutable

    /**
     * Receives the base item; concatMapSingle waits for each Single in turn, so item order follows
     * article order and an error from any one fails the whole convert.
     */
    protected abstract fun augmentNewsItem(article: Article, newsItem: NewsItem): Single<NewsItem>

    /**
     * The first fresh article is the big item; missing small items are left empty, and without any
     * fresh article the card has no content.
     */
    override fun convert(articles: List<Article>, expiryThreshold: Time): Single<BasicNews> =
        Observable.fromIterable(
            articles.filter { !hasExpired(it, expiryThreshold) }.take(Widgets.MIXED_NEWS.slotCount))
            .concatMapSingle { augmentNewsItem(it, newsItem(it)) }
            .toList()
            .map { items ->
                if (items.isEmpty()) {
                    // Reached when the list was empty or every article had expired;
                    // ctaButtonIntent is not called on this path.
                    EMPTY_BASIC_NEWS
                } else {
                    // With two fresh articles, items[0] and items[1] fill the first two slots and
                    // the third gets the empty item; any item past the third is not used.
                    BasicNews(
                        NewsContent(items[0], items.getOrElse(1) { empty }, items.getOrElse(2) { empty }),
                        ctaButtonIntent())
                }
            }

    /**
     * A missing image gives a null URL and a missing source an empty subtitle; the time text comes
     * from age().
     */
    private fun newsItem(article: Article) =
        NewsItemBuilder()
            .imageUrl(article.imageUrl().orNull())
            .headline(article.title())
            .subTitle(article.source().orDefault { "" })
            .time(age(article))
            .action(articleOpenIntent(article))
            .build()

    /**
     * Without a publish time the age is an empty string; otherwise the resources format the gap
     * between the publish time and now.
     */
    private fun age(article: Article): String =
        article.publishTime()
            .flatMap { resources.timeDifference(it, time.now()).asObj() }
            .orDefault { "" }

    // An article without publish time never expires.
    private fun hasExpired(article: Article, threshold: Time): Boolean =
        article.publishTime()
            .map { time.nowMillis() - it.time > threshold.milliseconds() }
            .orDefault { false }
}
