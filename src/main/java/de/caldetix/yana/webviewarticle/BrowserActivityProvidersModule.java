/*
 * Turns the optional launch extras into the values the browser screen needs: an article read from
 * the "article" parcelable entry, a URL read from the "url" string entry, and a view model built
 * from that article. The methods are plain, and the Dagger factories below call them and reject
 * null returns.
 */
package de.caldetix.yana.webviewarticle;

import android.os.Bundle;

import de.caldetix.yana.internal.beans.BrowsableArticle;
import de.caldetix.yana.internal.utils.option.Option;

public class BrowserActivityProvidersModule {
    protected Option<BrowsableArticle> provideBrowsableArticle(final Option<Bundle> extras) {
        return extras.flatMap(bundle -> Option.ofObj(bundle.getParcelable("article"))).ofType(BrowsableArticle.class);
    }

    protected Option<String> provideUrlToOpen(final Option<Bundle> extras) {
        return extras.flatMap(Bundle -> Option.ofObj(Bundle.getString("url"))).ofType(String.class);
    }

    protected BrowserActivityViewModel provideBrowserActivityViewModel(final Option<BrowsableArticle> article,
                                                                       BrowserActivityViewModel_AutoFactory browserActivityViewModelFactory) {
        return browserActivityViewModelFactory.create(article);
    }
}
