package de.caldetix.yana.audiance.infonline;

import androidx.annotation.NonNull;

import de.caldetix.yana.internal.utils.option.Option;

/**
 * An empty Option means no event exists for the given code.
 */
public interface IMyNewsInfonlineFactory {
    /**
     * Creates an infonline event for the given code
     * @param code the code to map
     * @return option of {@link InfonlineEvent}
     */
    @NonNull Option<InfonlineEvent> createEvent(@NonNull String code);
}
