package de.caldetix.yana.browser.customChromeTabs;

import de.caldetix.yana.browser.events.ArticleBrowse;
import de.caldetix.yana.internal.beans.BrowsableArticle;
import de.caldetix.yana.internal.utils.option.Option;

import rx.Observable;

/**
 * Stream provider for events that are triggered while browsing
 * inside Custom Chrome Tabs.
 */
public interface ICustomTabsEventStreamProvider {

    /**
     * Enum with all the available events
     */
    enum NavigationEvent {
        /**
         * Constant order defines ordinal() and compareTo(), so reordering these changes the result
         * of any code that relies on ordinals.
         */
        BROWSER_OPENED,
        BROWSER_CLOSED,
        BROWSER_HIDDEN,
        BROWSER_VISIBLE,
        PAGE_STARTED,
        PAGE_FINISHED,
        PAGE_FAILED,
        PAGE_ABORTED,
        UNSUPPORTED
    }

    /**
     * Registers the article that is being browsed.
     * @param article The current article
     */
    void registerArticle(BrowsableArticle article);

    /**
     * Returns an option with the currently registered article.
     * @return Option of BrowsableArticle
     */
    Option<BrowsableArticle> registeredArticle();

    /**
     * Exposes a stream of browsing events.
     * @return Observable of type ArticleBrowse
     */
    Observable<ArticleBrowse> getBrowsingEventStream();
}
