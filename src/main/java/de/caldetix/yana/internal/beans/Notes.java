/*
 * Note kinds, each carrying a string id equal to its constant name and a flag for category
 * visibility. getNoteByValue maps an id string back to its constant.
 */
package de.caldetix.yana.internal.beans;

import de.caldetix.yana.internal.utils.ListUtils;
import de.caldetix.yana.internal.utils.Preconditions;
import de.caldetix.yana.internal.utils.option.Option;

import java.util.Arrays;

public enum Notes {

    FUNNY("FUNNY", true, false),
    GOOD_TO_KNOW("GOOD_TO_KNOW", true, false),
    REAL_LIFE("REAL_LIFE", true, false),
    WTF("WTF", true, false),
    TRENDING_SOCIAL("TRENDING_SOCIAL", true, true),
    EDITORS_PICK("EDITORS_PICK", true, false),
    LOCAL("LOCAL", true, true),
    SPONSORED("SPONSORED", true, true);

    /**
     * Passes through Preconditions.get before being stored.
     */
    private final String mId;
    private final boolean mCategoryVisible;

    Notes(final String id, final boolean verified, final boolean categoryVisible) {
        mId = Preconditions.get(id);
        mCategoryVisible = categoryVisible;
    }

    public String getId() {
        return mId;
    }

    /**
     * True only for TRENDING_SOCIAL, LOCAL and SPONSORED.
     */
    public boolean isCategoryVisible() {
        return mCategoryVisible;
    }

    @SuppressWarnings({"WeakerAccess", "unused"})
    public static Option<Notes> getNoteByValue(final String value) {
        return ListUtils.find(Arrays.asList(Notes.values()), notes -> notes.getId().equals(value));
    }
}
