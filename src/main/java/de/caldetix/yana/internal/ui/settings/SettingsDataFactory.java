/*
 * Builds the settings row data used by the settings list, turning string resource ids into text
 * through the resource provider. Each method picks one row type and wraps the given callbacks in
 * Option values. Plain Action callbacks are adapted to consumers that ignore their Unit argument,
 * and a callback slot that is not supplied becomes Option.none().
 */
package de.caldetix.yana.internal.ui.settings;

import androidx.annotation.MenuRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import de.caldetix.yana.common.models.SliderRange;
import de.caldetix.yana.common.readitlater.ReadItLaterViewState;
import de.caldetix.yana.common.ui.settings.SettingsData;
import de.caldetix.yana.internal.providers.IResourceProvider;
import de.caldetix.yana.internal.utils.Preconditions;
import de.caldetix.yana.internal.utils.option.Action;
import de.caldetix.yana.internal.utils.option.Consumer;
import de.caldetix.yana.internal.utils.option.Function;
import de.caldetix.yana.internal.utils.option.Option;
import de.caldetix.yana.internal.utils.rx.Unit;

import javax.inject.Inject;

public final class SettingsDataFactory implements ISettingsDataFactory {
    @NonNull private final IResourceProvider mResourceProvider;

    /**
     * Class constructor.
     * @param resourceProvider - a resource provider which allows to get string from resources.
     */
    @Inject
    public SettingsDataFactory(@NonNull final IResourceProvider resourceProvider) {
        mResourceProvider = Preconditions.get(resourceProvider);
    }

    @NonNull
    @Override
    public SettingsData createTextSetting(@MenuRes final int id,
                                             @StringRes final int text,
                                             @NonNull final Action onTap) {
        Preconditions.checkNotNull(onTap, "OnTap action cannot be null.");
        // The Action is wrapped in a consumer that ignores its Unit argument, matching the type
        // TextSettingsData expects. The second callback slot is left empty.
        return new TextSettingsData(id,
                mResourceProvider.getString(text),
                Option.ofObj(unit -> onTap.accept()),
                Option.<Consumer<Unit>>none());
    }

    @NonNull
    @Override
    public SettingsData createTextSetting(@MenuRes final int id,
                                             @StringRes final int text,
                                             @NonNull final String additionalText,
                                             @NonNull final Action onTap) {
        Preconditions.checkNotNull(onTap, "OnTap action cannot be null.");
        // Two-text row with a tap action only; the long-tap slot is left empty, unlike the
        // five-argument overload below.
        return new TwoTextSettingData(id,
                mResourceProvider.getString(text),
                Preconditions.get(additionalText),
                Option.ofObj(unit -> onTap.accept()),
                Option.<Consumer<Unit>>none());
    }

    @NonNull
    @Override
    public SettingsData createTextSetting(@MenuRes final int id,
                                          @StringRes final int text,
                                          @NonNull final String additionalText,
                                          @NonNull final Action onTap,
                                          @NonNull final Action onLongTap) {
        Preconditions.checkNotNull(onTap, "OnTap action cannot be null.");
        Preconditions.checkNotNull(onLongTap, "OnLongTap action cannot be null.");
        // Both callbacks are wrapped in the same way, with the tap action in the fourth slot and
        // the long-tap action in the fifth.
        return new TwoTextSettingData(id,
                mResourceProvider.getString(text),
                Preconditions.get(additionalText),
                Option.ofObj(unit -> onTap.accept()),
                Option.ofObj(unit -> onLongTap.accept()));
    }

    @NonNull
    @Override
    public SettingsData createTextSetting(@MenuRes final int id,
                                          @StringRes final int text,
                                          @NonNull final String additionalText) {
        // With both callback slots empty, this row has no actions attached.
        return new TwoTextSettingData(id,
                mResourceProvider.getString(text),
                Preconditions.get(additionalText),
                Option.none(),
                Option.none());
    }

    @NonNull
    @Override
    public SettingsData createSwitchSettingsData(final int id,
                                                 @StringRes final int text,
                                                 @NonNull final String info,
                                                 @NonNull final Consumer<Boolean> onTap,
                                                 final boolean isChecked) {
        // The Boolean consumer is passed on unchanged, because the switch reports its checked
        // state to it; the second callback slot is empty.
        return new SwitchSettingsData(id,
                mResourceProvider.getString(text),
                Preconditions.get(info),
                isChecked,
                Option.ofObj(Preconditions.get(onTap)),
                Option.none());
    }

    @NonNull
    @Override
    public SettingsData createSlideSettingsData(final int id,
                                                @StringRes final int text,
                                                @NonNull final Function<Integer, String> info,
                                                @NonNull final Consumer<SliderRange> onSlide,
                                                @NonNull final SliderRange range) {
        // The method reference adapts the Function to the label-building type that
        // SliderSettingsData takes; the range is passed on as given.
        return new SliderSettingsData(id,
                mResourceProvider.getString(text),
                Option.ofObj(Preconditions.get(onSlide)),
                Option.none(),
                info::invoke,
                range);
    }

    @NonNull
    @Override
    public SettingsData createHeadline(final int id, @StringRes final int text) {
        // Headlines carry text only, so both callback slots are empty.
        return new HeadlineSettingsData(id,
                mResourceProvider.getString(text),
                Option.none(),
                Option.none());
    }

    @NonNull
    @Override
    public SettingsData createBadgeSettings(final int id,
                                            @StringRes final int text,
                                            @NonNull final Action onTap,
                                            final int counter,
                                            @NonNull final ReadItLaterViewState viewState) {

        // The counter and view state are stored as given, and the tap Action is wrapped into a
        // Unit consumer like the text rows.
        return new BadgeSettingsData(id,
                mResourceProvider.getString(text),
                Option.ofObj(unit -> onTap.accept()),
                counter,
                viewState,
                Option.none());
    }
}
