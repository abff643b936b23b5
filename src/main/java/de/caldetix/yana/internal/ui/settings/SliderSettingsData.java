/*
 * Holds one slider setting row: id, title, optional tap and long-press actions, the range offered,
 * and a function that turns an integer value into the info text. All of these are fixed in the
 * constructor, and getType reports SLIDER for every instance.
 */
package de.caldetix.yana.internal.ui.settings;

import androidx.annotation.NonNull;

import de.caldetix.yana.common.models.SliderRange;
import de.caldetix.yana.common.ui.settings.SettingsData;
import de.caldetix.yana.internal.utils.Preconditions;
import de.caldetix.yana.internal.utils.option.Consumer;
import de.caldetix.yana.internal.utils.option.Function;
import de.caldetix.yana.internal.utils.option.Option;

/**
 * A setting chosen on a range; its info line is computed from the chosen value.
 */
public final class SliderSettingsData extends SettingsData<SliderRange> {

    private final int mId;
    @NonNull private final String mTitle;
    /**
     * Actions are typed on SliderRange, matching the SettingsData type parameter, so a handler
     * receives a SliderRange rather than the Unit of the badge row.
     */
    @NonNull private final Option<Consumer<SliderRange>> mAction;
    @NonNull private final Option<Consumer<SliderRange>> mLongAction;
    /**
     * Maps an integer value to its info line, so the text is computed anew for each value rather
     * than stored.
     */
    @NonNull private final Function<Integer, String> mInfo;
    @NonNull private final SliderRange mRange;

    SliderSettingsData(final int id,
                       @NonNull final String title,
                       @NonNull final Option<Consumer<SliderRange>> action,
                       @NonNull final Option<Consumer<SliderRange>> longAction,
                       @NonNull final Function<Integer, String> info,
                       @NonNull final SliderRange range) {
        mId = id;
        mTitle = Preconditions.get(title);
        mAction = Preconditions.get(action);
        mLongAction = Preconditions.get(longAction);
        mInfo = Preconditions.get(info);
        mRange = Preconditions.get(range);
    }

    @NonNull public Function<Integer, String> getInfo() { return mInfo; }

    @NonNull public SliderRange getRange() { return mRange; }

    @Override public int getId() { return mId; }

    @NonNull @Override public String getTitle() { return mTitle; }

    @NonNull @Override public Option<Consumer<SliderRange>> getAction() { return mAction; }

    @NonNull @Override public Option<Consumer<SliderRange>> getLongAction() { return mLongAction; }

    @NonNull @Override public Type getType() { return Type.SLIDER; }
}
