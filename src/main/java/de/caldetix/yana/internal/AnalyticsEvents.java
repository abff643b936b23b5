package de.caldetix.yana.internal;

/**
 * Values sent with the analytics events.
 */
public final class AnalyticsEvents {

    private AnalyticsEvents() {
    }

    /**
     * The client that sent a deep link; compared by name with the link's client parameter.
     */
    public enum DeepLinkClient {

        Carnival,

        APP,

        WEATHER_WIDGET
    }

    /**
     * The type of a push notification, sent by name.
     */
    public enum PushNotificationType {

        breaking,

        topnews
    }

    /**
     * The size of the card an article was opened from; no caller sets one yet.
     */
    public enum CardTypeSize {
    }
}
