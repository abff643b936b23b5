// Stand-in for the Samsung SPage (Samsung Free / Bixby Home) card SDK (not served by any registry
// here): initialises only on a Samsung device with the SPage host installed; card contents pushed to
// it are kept in CardContentManager, where a test can read them.
package com.samsung.android.sdk.spage.card.event;

/** An event that the host sends about a card (for example a tap). */
public class Event {
    private final String eventName;
    private final int eventType;

    public Event(String eventName, int eventType) {
        this.eventName = eventName;
        this.eventType = eventType;
    }

    public String getEventName() {
        return eventName;
    }

    public int getEventType() {
        return eventType;
    }
}
