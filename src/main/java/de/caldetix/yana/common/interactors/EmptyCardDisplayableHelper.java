package de.caldetix.yana.common.interactors;

import de.caldetix.yana.internal.pojos.Displayable;
import de.caldetix.yana.internal.utils.option.Option;

/**
 * Simple helper class to create the empty card displayable
 */
public final class EmptyCardDisplayableHelper {

    /**
     * Creates an empty card displayable
     * @return empty card displayable
     */
     public static Displayable createEmptyCardDisplayable() {
            // The id is the type's enum name, so every empty card has the same id; only one is
            // expected at a time, as EmptyCardInteractor asserts.
            return Displayable.builder()
                            .type(Displayable.Type.EMPTY)
                            .id(Displayable.Type.EMPTY.name())
                            .model(Option.none())
                            .build();
    }
}
