/*
 * Holds the fixed values of one on/off row: an id, a title, a second info line, the checked state,
 * and optional tap and long-tap actions that take a Boolean. The constructor is package-private,
 * so only code in this package creates instances. Each getter returns its stored field unchanged.
 * getType reports TOGGLE, which separates this row from the TEXT rows built in this package.
 */
package de.caldetix.yana.internal.ui.settings;

import androidx.annotation.NonNull;

import de.caldetix.yana.internal.utils.Preconditions;
import de.caldetix.yana.internal.utils.option.Consumer;
import de.caldetix.yana.internal.utils.option.Option;

/**
 * An on/off setting; its action gets the new value.
 */
public final class SwitchSettingsData extends SubtextSettingData<Boolean> {

    private final int mId;
    @NonNull private final String mTitle;
    @NonNull private final String mInfo;
    /**
     * This is the state at construction time. The field is final, so showing a flipped switch
     * needs a new instance.
     */
    private final boolean mIsChecked;
    @NonNull private final Option<Consumer<Boolean>> mAction;
    @NonNull private final Option<Consumer<Boolean>> mLongAction;

    SwitchSettingsData(final int id,
                       @NonNull final String title,
                       @NonNull final String info,
                       final boolean isChecked,
                       @NonNull final Option<Consumer<Boolean>> action,
                       @NonNull final Option<Consumer<Boolean>> longAction) {
        mId = id;
        mTitle = Preconditions.get(title);
        mInfo = Preconditions.get(info);
        mIsChecked = isChecked;
        mAction = Preconditions.get(action);
        mLongAction = Preconditions.get(longAction);
    }

    public boolean isChecked() { return mIsChecked; }

    @Override public int getId() { return mId; }

    @NonNull @Override public String getTitle() { return mTitle; }

    @NonNull @Override public String getInfo() { return mInfo; }

    @NonNull @Override public Option<Consumer<Boolean>> getAction() { return mAction; }

    @NonNull @Override public Option<Consumer<Boolean>> getLongAction() { return mLongAction; }

    @NonNull @Override public Type getType() { return Type.TOGGLE; }
}
