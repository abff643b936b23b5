/*
 * Chooses the content language. It returns the last language stored in preferences when that value
 * is present and non-empty, and otherwise the default content language from system info.
 */
package de.caldetix.yana.common.providers;

import androidx.annotation.NonNull;

import de.caldetix.yana.internal.providers.ILanguagePreferenceProvider;
import de.caldetix.yana.internal.providers.ISystemInfoProvider;
import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider;
import de.caldetix.yana.internal.utils.Preconditions;
import de.caldetix.yana.internal.utils.TextUtils;
import de.caldetix.yana.internal.utils.option.Option;

import javax.inject.Inject;

public final class LanguagePreferenceProvider implements ILanguagePreferenceProvider {

    @NonNull
    private final IPreferenceProvider mPreferenceProvider;

    @NonNull
    private final ISystemInfoProvider mSystemInfoProvider;

    @Inject
    public LanguagePreferenceProvider(@NonNull final IPreferenceProvider preferenceProvider,
                                      @NonNull final ISystemInfoProvider systemInfoProvider) {
        mPreferenceProvider = Preconditions.get(preferenceProvider);
        mSystemInfoProvider = Preconditions.get(systemInfoProvider);
    }

    @NonNull
    @Override
    public String getSavedOrDefault() {
        // orDefault receives a method reference, so the system default is only read when no usable
        // saved value exists.
        return getLastContentLanguage().orDefault(mSystemInfoProvider::getDefaultContentLanguage);
    }

    @NonNull
    private Option<String> getLastContentLanguage() {
        // Both null and the empty string count as no saved language, so an empty stored value
        // never reaches callers.
        return Option.ofObj(mPreferenceProvider.getLastContentLanguage())
                .filter(TextUtils::isNotEmpty);
    }
}
