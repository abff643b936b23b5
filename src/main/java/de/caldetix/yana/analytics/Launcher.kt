package de.caldetix.yana.analytics

/**
 * Common enumeration of all available launchers and widgets in yana for
 * the analytics use-case to keep track from which pinned, direct or shortcut
 * the app event occurred.
 *
 * @param tag The launcher's string representation as tag
 */
enum class Launcher(val tag: String) {
    /**
     * The tag, not the entry name, is the launcher's string representation. Keep a tag unchanged
     * when renaming its entry so that values already recorded still match.
     */
    WIDGET("widget"),
    DIRECT("direct"),
    SHORTCUT("shortcut"),
    DEEPLINK("deeplink"),
    BREAKING_NEWS("breaking_news"),
    TOP_NEWS_PUSH("top_news_push"),
    NOTIFICATION("notification"),
    TN_WIDGET("tn_widget"),
    MN_WIDGET("mn_widget"),
    FOOTBALL_WIDGET("football_widget"),
    UPDAY_APP_WIDGET("upday_app_widget"),
    CARNIVAL("carnival")
}
