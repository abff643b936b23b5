/*
 * Contract for coordinating the home screen's pages and its parent pager. It covers which page is
 * current, requests to switch pages or to open an article on the news tabs, and streams that
 * report those changes. Every stream has an RxJava 1 Observable form, and the current-page and
 * page-change streams also have an RxJava 2 Flowable form.
 */
package de.caldetix.yana.internal.navigation

import de.caldetix.yana.common.models.deeplink.ArticleToOpenData
import de.caldetix.yana.internal.utils.option.Option
import de.caldetix.yana.internal.utils.rx.Unit

import io.reactivex.Flowable

import rx.Observable

interface IHomeNavigationInteractor {
    fun scrollParentBy(offset: Float)

    val currentPage: Option<HomePage>

    val navigatePageStream: Observable<HomePageChange>

    val navigatePageStreamV2: Flowable<HomePageChange>

    val currentPageOnceAndStream: Observable<Option<HomePage>>

    val currentPageOnceAndStreamV2: Flowable<Option<HomePage>>

    val myNewsOpenStream: Observable<String>

    val topNewsOpenStream: Observable<ArticleToOpenData>

    val fakeDragStream: Observable<Float>

    val beginFakeDragStream: Observable<Unit>

    val endFakeDragStream: Observable<Unit>

    fun goToMyNewsArticle(articleId: String, openedBy: OpenedBy)

    fun goToTopNewsArticle(articleId: String, openedBy: OpenedBy)

    fun goToTopNewsArticle(articleId: String, sourceId: Option<String>, openedBy: OpenedBy)

    fun goToPage(page: HomePage, openedBy: OpenedBy)

    fun initialize(page: HomePage, animate: Boolean)

    fun initialize(page: HomePage, animate: Boolean, openedBy: OpenedBy)

    fun beginParentViewPagerDrag()

    fun endParentViewPagerDrag()

    /**
     * Each page has a display name and a pager index. The display name is exposed to Java through
     * a getter named getName.
     */
    enum class HomePage(@get:JvmName("getName") val homePageName: String, val index: Int) {
        MAIN("Home", 0),
        TOPNEWS("Top News", 1),
        MYNEWS("My News", 2),
        PROFILE("Profile", 3);

        companion object {
            /**
             * Maps a pager index back to a page, so 1 gives TOPNEWS. An index with no matching
             * case gives an empty Option rather than an exception.
             */
            fun fromIndex(index: Int): Option<HomePage> = when (index) {
                0 -> Option.ofObj(MAIN)
                1 -> Option.ofObj(TOPNEWS)
                2 -> Option.ofObj(MYNEWS)
                else -> Option.none()
            }
        }
    }

    /**
     * Being sealed lets a when over the navigation origin be exhaustive. Only TAP carries data,
     * the id of the tapped article.
     */
    sealed class OpenedBy {
        object NAV_BAR : OpenedBy()
        data class TAP(val articleId: String) : OpenedBy()
        object INTENT : OpenedBy()
        object BACK : OpenedBy()
        object UNKNOWN : OpenedBy()
    }
}
