/*
 * Static checks on the card types a pager shows and on its current card type, both read from
 * ViewPagerInfo on each call. Nothing is kept between calls.
 */
package de.caldetix.yana.common.ui;

import de.caldetix.yana.common.ui.pojos.ViewPagerInfo;
import de.caldetix.yana.internal.pojos.Displayable;
import de.caldetix.yana.internal.utils.Preconditions;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Questions about the card types shown in the pager.
 */
public final class ViewPagerInfoUtils {

    private ViewPagerInfoUtils() { }

    public static boolean cardTypeIsPresent(final Displayable.Type type, final ViewPagerInfo info) {
        // True if at least one card of this type is in the list; duplicates don't matter.
        return info.getDisplayableTypes().contains(type);
    }

    public static boolean cardTypeIsCurrentCard(final Displayable.Type type, final ViewPagerInfo info) {
        return info.getCurrentItemType() == type;
    }

    public static boolean cardTypeIsNotCurrentCard(final Displayable.Type type, final ViewPagerInfo info) {
        return !cardTypeIsCurrentCard(type, info);
    }

    /**
     * True when the card right before the card of the given type is of one of the other types.
     */
    public static boolean cardTypeIsAfterAnyOfCardTypes(final Displayable.Type type,
                                                        final ViewPagerInfo info,
                                                        final Displayable.Type... before) {
        final List<Displayable.Type> types = info.getDisplayableTypes();
        // indexOf finds the first card of this type and gives -1 if there is none. Both -1 and 0
        // (no card before) give false. Example: types [A, B, C], type C and before {B}: the index
        // is 2, types[1] is B, so the result is true.
        final int index = types.indexOf(type);
        return index > 0 && Arrays.asList(before).contains(types.get(index - 1));
    }

    public static void asserCardTypeExistsOnlyOnce(final Displayable.Type type, final ViewPagerInfo info) {
        // No card of this type passes as well. Two or more fail the check, with a message naming
        // the type.
        Preconditions.checkState(Collections.frequency(info.getDisplayableTypes(), type) <= 1,
                                 "More than one card of type " + type);
    }
}
