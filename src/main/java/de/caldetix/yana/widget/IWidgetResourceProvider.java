package de.caldetix.yana.widget;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Date;

/**
 * Colours, sizes, texts and the default image of the top news widget rows.
 */
public interface IWidgetResourceProvider {

    int getTopNewsHeaderTextColor();

    int getTopNewsPublisherTextColor();

    /**
     * Corner radius of a row's image, in pixels.
     */
    int getTopNewsImageRadius();

    /**
     * The age of an article published at oldDate, seen at newDate; null when there is none.
     */
    @Nullable
    String timeDifference(@NonNull Date oldDate, @NonNull Date newDate);

    int getTopNewsDefaultImageResource();
}
