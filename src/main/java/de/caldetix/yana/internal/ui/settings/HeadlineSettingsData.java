/*
 * A headline row that reuses every field of TextSettingsData and differs only in getType, which
 * reports HEADLINE.
 */
package de.caldetix.yana.internal.ui.settings;

import androidx.annotation.NonNull;

import de.caldetix.yana.internal.utils.option.Consumer;
import de.caldetix.yana.internal.utils.option.Option;
import de.caldetix.yana.internal.utils.rx.Unit;

/**
 * The title of a group of settings.
 */
final class HeadlineSettingsData extends TextSettingsData {

    HeadlineSettingsData(final int id,
                         @NonNull final String title,
                         @NonNull final Option<Consumer<Unit>> action,
                         @NonNull final Option<Consumer<Unit>> longAction) {
        // id, title and both actions go to TextSettingsData unchanged, so any checks on them are
        // that class's.
        super(id, title, action, longAction);
    }

    @NonNull @Override public Type getType() { return Type.HEADLINE; }
}
