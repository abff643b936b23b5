/*
 * Holds the fixed values of a one-line setting row: an id, a title, and optional tap and long-tap
 * actions over Unit, because a tap carries no value. Unlike TwoTextSettingData, this row has no
 * info line, yet both report Type.TEXT. So getType alone cannot tell the two apart.
 */
package de.caldetix.yana.internal.ui.settings;

import androidx.annotation.NonNull;

import de.caldetix.yana.common.ui.settings.SettingsData;
import de.caldetix.yana.internal.utils.Preconditions;
import de.caldetix.yana.internal.utils.option.Consumer;
import de.caldetix.yana.internal.utils.option.Option;
import de.caldetix.yana.internal.utils.rx.Unit;

/**
 * A setting of one line of text, with a tap and a long tap action.
 */
class TextSettingsData extends SettingsData<Unit> {

    private final int mId;
    @NonNull private final String mTitle;
    /**
     * An empty Option stands for a row without a tap action, while the Option itself is annotated
     * NonNull.
     */
    @NonNull private final Option<Consumer<Unit>> mAction;
    @NonNull private final Option<Consumer<Unit>> mLongAction;

    TextSettingsData(final int id,
                     @NonNull final String title,
                     @NonNull final Option<Consumer<Unit>> action,
                     @NonNull final Option<Consumer<Unit>> longAction) {
        mId = id;
        mTitle = Preconditions.get(title);
        mAction = Preconditions.get(action);
        mLongAction = Preconditions.get(longAction);
    }

    @Override public int getId() { return mId; }

    @NonNull @Override public String getTitle() { return mTitle; }

    @NonNull @Override public Option<Consumer<Unit>> getAction() { return mAction; }

    @NonNull @Override public Option<Consumer<Unit>> getLongAction() { return mLongAction; }

    @NonNull @Override public Type getType() { return Type.TEXT; }
}
