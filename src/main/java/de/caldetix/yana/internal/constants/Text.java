package de.caldetix.yana.internal.constants;

/**
 * Text marks shared by the text views.
 */
public final class Text {

    /**
     * The ellipsis character, which ends shortened text.
     */
    public static final String ELLIPSIS = "\u2026";

    public static final String ELLIPSIS_STRING = ELLIPSIS;

    private Text() {
    }
}
