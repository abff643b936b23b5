// Stand-in for the Braze (Appboy) SDK (not served by any registry here): keeps the sessions, custom
// events, user attributes and push tokens it is given in memory, serves the content cards a test
// puts in, and posts the Braze push notifications it receives.
package com.appboy.events;

import com.appboy.models.cards.Card;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ContentCardsUpdatedEvent {
    private final List<Card> cards;

    public ContentCardsUpdatedEvent(List<Card> cards) {
        this.cards = Collections.unmodifiableList(new ArrayList<>(cards));
    }

    public List<Card> getAllCards() {
        return cards;
    }
}
