// Stand-in for the Braze (Appboy) SDK (not served by any registry here): keeps the sessions, custom
// events, user attributes and push tokens it is given in memory, serves the content cards a test
// puts in, and posts the Braze push notifications it receives.
package com.appboy.models.cards;

import java.util.Map;

public class CaptionedImageCard extends Card {
    private final String title;
    private final String description;
    private final String imageUrl;
    private final float aspectRatio;
    private final String url;

    public CaptionedImageCard(String id, Map<String, String> extras, long expiresAt, boolean dismissibleByUser,
                              String title, String description, String imageUrl, float aspectRatio, String url) {
        super(id, extras, expiresAt, dismissibleByUser);
        this.title = title;
        this.description = description;
        this.imageUrl = imageUrl;
        this.aspectRatio = aspectRatio;
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public float getAspectRatio() {
        return aspectRatio;
    }

    public String getUrl() {
        return url;
    }
}
