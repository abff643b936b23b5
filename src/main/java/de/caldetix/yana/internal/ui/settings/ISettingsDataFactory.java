package de.caldetix.yana.internal.ui.settings;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import de.caldetix.yana.common.models.SliderRange;
import de.caldetix.yana.common.readitlater.ReadItLaterViewState;
import de.caldetix.yana.common.ui.settings.SettingsData;
import de.caldetix.yana.internal.utils.option.Action;
import de.caldetix.yana.internal.utils.option.Consumer;
import de.caldetix.yana.internal.utils.option.Function;

/**
 * The id fixes a setting's position in the adapter (ascending id order) and its identity, so a
 * setting created with an id already present replaces the earlier one. Text parameters are string
 * resource ids, turned into strings when the data is created. Callbacks given here run on user
 * interaction. Overloads without an action produce settings that react to no tap.
 */
public interface ISettingsDataFactory {
    /**
     * Creates a simple text settings.
     * @param id - id which identifies this type of object.
     * @param text - main text identifier.
     * @param onTap - on tap action.
     */
    @NonNull
    SettingsData createTextSetting(int id, @StringRes int text, @NonNull Action onTap);

    /**
     * Creates a two text settings.
     * @param id - id which identifies this type of object.
     * @param text - main text identifier.
     * @param additionalText - additional text which will be displayed near notification.
     * @param onTap - on tap action.
     */
    @NonNull
    SettingsData createTextSetting(int id, @StringRes int text, @NonNull String additionalText, @NonNull Action onTap);

    /**
     * Creates a two text settings.
     * @param id - id which identifies this type of object.
     * @param text - main text identifier.
     * @param additionalText - additional text which will be displayed near notification.
     * @param onTap - on tap action.
     * @param onLongTap - on long tap action.
     */
    @NonNull
    SettingsData createTextSetting(int id, @StringRes int text,
                                   @NonNull String additionalText,
                                   @NonNull Action onTap,
                                   @NonNull Action onLongTap);

    /**
     * Creates a two text settings.
     * @param id - id which identifies this type of object.
     * @param text - main text identifier.
     * @param additionalText - additional text which will be displayed near notification.
     */
    @NonNull
    SettingsData createTextSetting(int id, @StringRes int text,
                                   @NonNull String additionalText);

    /**
     * Creates a switch settings.
     * @param id - id which identifies this type of object.
     * @param text - main text identifier.
     * @param info - additional information which is concatenated to the message.
     * @param onTap - a callback which will be triggered when an action ends.
     * @param isChecked - if it's true than, the switch will appear enabled if not it's disabled.
     */
    @NonNull
    SettingsData createSwitchSettingsData(final int id,
                                          @StringRes int text,
                                          @NonNull String info,
                                          @NonNull Consumer<Boolean> onTap,
                                          final boolean isChecked);

    /**
     * Creates a slider settings data.
     * @param id - id which identifies this type of object.
     * @param text - main text identifier.
     * @param info - information string builder.
     * @param onSlide - action triggered when user slides item.
     * @param range - range.
     */
    @NonNull
    SettingsData createSlideSettingsData(final int id,
                                         @StringRes int text,
                                         @NonNull Function<Integer, String> info,
                                         @NonNull Consumer<SliderRange> onSlide,
                                         @NonNull final SliderRange range);

    /**
     * Creates a headline.
     * @param id - id which identifies this type of object.
     * @param text - main text identifier.
     */
    @NonNull
    SettingsData createHeadline(final int id,
                                @StringRes int text);

    /**
     * Creates Badge settings.
     * @param id - id which identifies this type of object.
     * @param text - main text identifier.
     * @param onTap - action triggered when a user taps a view.
     * @param counter - counter value which should be displayed.
     * @param viewState - view state.
     */
    @NonNull
    SettingsData createBadgeSettings(final int id,
                                @StringRes int text,
                                @NonNull Action onTap,
                                final int counter,
                                @NonNull ReadItLaterViewState viewState);
}
