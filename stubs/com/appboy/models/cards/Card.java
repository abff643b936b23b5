// Stand-in for the Braze (Appboy) SDK (not served by any registry here): keeps the sessions, custom
// events, user attributes and push tokens it is given in memory, serves the content cards a test
// puts in, and posts the Braze push notifications it receives.
package com.appboy.models.cards;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** A content card; it counts its impressions and clicks. */
public class Card {
    private final String id;
    private final Map<String, String> extras;
    private final long expiresAt;
    private final boolean dismissibleByUser;
    private volatile boolean removed;
    private volatile boolean dismissed;
    private volatile int impressions;
    private volatile int clicks;

    /** @param expiresAt seconds since the epoch after which the card is expired, or -1 for never */
    public Card(String id, Map<String, String> extras, long expiresAt, boolean dismissibleByUser) {
        this.id = id;
        this.extras = Collections.unmodifiableMap(new HashMap<>(extras));
        this.expiresAt = expiresAt;
        this.dismissibleByUser = dismissibleByUser;
    }

    public String getId() {
        return id;
    }

    public Map<String, String> getExtras() {
        return extras;
    }

    public boolean isExpired() {
        return expiresAt != -1 && expiresAt * 1000 < System.currentTimeMillis();
    }

    /** True once the server no longer serves the card. */
    public boolean isRemoved() {
        return removed;
    }

    void setRemoved() {
        removed = true;
    }

    public boolean isDismissibleByUser() {
        return dismissibleByUser;
    }

    public boolean isDismissed() {
        return dismissed;
    }

    public void setIsDismissed(boolean isDismissed) {
        dismissed = isDismissed;
    }

    public boolean logImpression() {
        impressions++;
        return true;
    }

    public boolean logClick() {
        clicks++;
        return true;
    }

    public int getImpressionCount() {
        return impressions;
    }

    public int getClickCount() {
        return clicks;
    }

    /** Marks the cards that a new card set no longer holds as removed. */
    public static void markRemoved(Iterable<Card> oldCards, Iterable<Card> newCards) {
        java.util.Set<String> kept = new java.util.HashSet<>();
        for (Card card : newCards) {
            kept.add(card.getId());
        }
        for (Card card : oldCards) {
            if (!kept.contains(card.getId())) {
                card.setRemoved();
            }
        }
    }
}
