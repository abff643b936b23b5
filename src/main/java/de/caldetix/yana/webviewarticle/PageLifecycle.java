/*
 * Value type for one step of a web page load: the page URL and whether it is still loading.
 */
package de.caldetix.yana.webviewarticle;

public abstract class PageLifecycle {

    public static PageLifecycle create(final String url, final boolean isLoading) {
        return new AutoValue_PageLifecycle(url, isLoading);
    }

    public abstract String url();

    public abstract boolean isLoading();
}
