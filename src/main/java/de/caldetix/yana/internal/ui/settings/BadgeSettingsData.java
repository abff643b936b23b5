/*
 * Holds the data of one settings row: id, title, the counter shown in the badge, the
 * saved-articles view state, and the optional tap and long-press actions. All values are set once
 * in the constructor, and getType reports BADGE for every instance.
 */
package de.caldetix.yana.internal.ui.settings;

import androidx.annotation.NonNull;

import de.caldetix.yana.common.readitlater.ReadItLaterViewState;
import de.caldetix.yana.common.ui.settings.SettingsData;
import de.caldetix.yana.internal.utils.Preconditions;
import de.caldetix.yana.internal.utils.option.Consumer;
import de.caldetix.yana.internal.utils.option.Option;
import de.caldetix.yana.internal.utils.rx.Unit;

/**
 * A text setting with a counter badge, such as the unread saved articles.
 */
public final class BadgeSettingsData extends SettingsData<Unit> {

    private final int mId;
    @NonNull private final String mTitle;
    /**
     * Option lets a row have no tap action. Unit is the value handed to the action, since a tap on
     * this row carries no value.
     */
    @NonNull private final Option<Consumer<Unit>> mAction;
    /**
     * Stored as given with no range check, so zero or negative values are handed out by getCounter
     * unchanged.
     */
    private final int mCounter;
    @NonNull private final ReadItLaterViewState mViewState;
    @NonNull private final Option<Consumer<Unit>> mLongAction;

    BadgeSettingsData(final int id,
                      @NonNull final String title,
                      @NonNull final Option<Consumer<Unit>> action,
                      final int counter,
                      @NonNull final ReadItLaterViewState viewState,
                      @NonNull final Option<Consumer<Unit>> longAction) {
        mId = id;
        mTitle = Preconditions.get(title);
        mAction = Preconditions.get(action);
        mCounter = counter;
        mViewState = Preconditions.get(viewState);
        mLongAction = Preconditions.get(longAction);
    }

    public int getCounter() { return mCounter; }

    @NonNull public ReadItLaterViewState getViewState() { return mViewState; }

    @Override public int getId() { return mId; }

    @NonNull @Override public String getTitle() { return mTitle; }

    @NonNull @Override public Option<Consumer<Unit>> getAction() { return mAction; }

    @NonNull @Override public Option<Consumer<Unit>> getLongAction() { return mLongAction; }

    @NonNull @Override public Type getType() { return Type.BADGE; }
}
