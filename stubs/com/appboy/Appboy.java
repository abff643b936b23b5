// Stand-in for the Braze (Appboy) SDK (not served by any registry here): keeps the sessions, custom
// events, user attributes and push tokens it is given in memory, serves the content cards a test
// puts in, and posts the Braze push notifications it receives.
package com.appboy;

import android.app.Activity;
import android.content.Context;

import com.appboy.configuration.AppboyConfig;
import com.appboy.events.ContentCardsUpdatedEvent;
import com.appboy.events.IEventSubscriber;
import com.appboy.models.cards.Card;
import com.appboy.models.outgoing.AppboyProperties;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class Appboy {
    private static Appboy instance;
    private static volatile AppboyConfig config = new AppboyConfig.Builder().build();
    private static volatile boolean disabled;

    /** Custom events as "name" or "name {properties}", in order. */
    public final List<String> customEvents = Collections.synchronizedList(new ArrayList<>());
    public final List<String> pushTokens = Collections.synchronizedList(new ArrayList<>());
    public volatile int openSessions;
    public volatile int flushes;

    private final List<IEventSubscriber<ContentCardsUpdatedEvent>> cardSubscribers = new CopyOnWriteArrayList<>();
    private List<Card> contentCards;
    private AppboyUser currentUser = new AppboyUser(null);

    protected Appboy() {
    }

    public static boolean configure(Context context, AppboyConfig appboyConfig) {
        config = appboyConfig;
        return true;
    }

    public static AppboyConfig getConfiguration() {
        return config;
    }

    public static synchronized Appboy getInstance(Context context) {
        if (instance == null) {
            instance = new Appboy();
        }
        return instance;
    }

    public static void enableSdk(Context context) {
        disabled = false;
    }

    /** While disabled, the SDK takes nothing in. */
    public static void disableSdk(Context context) {
        disabled = true;
    }

    public static boolean isDisabled() {
        return disabled;
    }

    public boolean openSession(Activity activity) {
        if (disabled) {
            return false;
        }
        openSessions++;
        return true;
    }

    public boolean closeSession(Activity activity) {
        if (disabled || openSessions == 0) {
            return false;
        }
        openSessions--;
        return true;
    }

    public synchronized AppboyUser getCurrentUser() {
        return currentUser;
    }

    public synchronized void changeUser(String userId) {
        if (!disabled && userId != null && !userId.equals(currentUser.getUserId())) {
            currentUser = new AppboyUser(userId);
        }
    }

    public boolean logCustomEvent(String eventName, AppboyProperties properties) {
        if (disabled) {
            return false;
        }
        customEvents.add(properties == null ? eventName : eventName + " " + properties);
        return true;
    }

    public void requestImmediateDataFlush() {
        if (!disabled) {
            flushes++;
        }
    }

    public void registerAppboyPushMessages(String registrationId) {
        if (!disabled) {
            pushTokens.add(registrationId);
        }
    }

    /** Stand-in only: the cards that the Braze server holds for this user now. */
    public void setContentCards(List<Card> cards) {
        synchronized (this) {
            if (contentCards != null) {
                Card.markRemoved(contentCards, cards);
            }
            contentCards = new ArrayList<>(cards);
        }
    }

    /** Null until the cards were fetched once. */
    public synchronized List<Card> getCachedContentCards() {
        return contentCards == null ? null : new ArrayList<>(contentCards);
    }

    /** Hands the current cards to every subscriber. */
    public void requestContentCardsRefresh(boolean fromOfflineStorage) {
        // The fromOfflineStorage flag is ignored in this stub, unlike Braze, which serves its
        // locally cached cards when it is true and asks the server for new ones when it is false.
        if (disabled) {
            return;
        }
        List<Card> cards;
        synchronized (this) {
            if (contentCards == null) {
                contentCards = new ArrayList<>();
            }
            contentCards.removeIf(Card::isDismissed);
            cards = new ArrayList<>(contentCards);
        }
        ContentCardsUpdatedEvent event = new ContentCardsUpdatedEvent(cards);
        for (IEventSubscriber<ContentCardsUpdatedEvent> subscriber : cardSubscribers) {
            subscriber.trigger(event);
        }
    }

    public void subscribeToContentCardsUpdates(IEventSubscriber<ContentCardsUpdatedEvent> subscriber) {
        cardSubscribers.add(subscriber);
    }

    public <T> void removeSingleSubscription(IEventSubscriber<T> subscriber, Class<T> eventClass) {
        // The event class is ignored in this stub, unlike Braze, which uses it to choose the list
        // of subscriptions to remove from.
        cardSubscribers.remove(subscriber);
    }
}
