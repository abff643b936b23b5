/*
 * Holds two private string constants and declares no other members.
 */
package com.zendevia.common.feed;

public final class FeedElementKt {

    private static final String JPG = "jpg";
    private static final String FRAMELESS = "frameless";


}
